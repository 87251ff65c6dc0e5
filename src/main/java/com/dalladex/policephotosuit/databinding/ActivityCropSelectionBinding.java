/*
 * Binds the views of the crop-selection layout to typed final fields, so an activity can reach
 * them without repeated id lookups. Callers either inflate the layout through an inflate overload,
 * which ends in bind, or hand an already inflated root straight to bind. bind looks up fifteen
 * child views by id in a fixed order. It calls the private constructor only when every one of them
 * is found. The first missing id ends the build with an exception naming that id, and the finished
 * object holds nothing but the references it was given.
 */
package com.dalladex.policephotosuit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalladex.policephotosuit.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements ViewBinding, so generic code can take the layout's top view through getRoot.
 */
public final class ActivityCropSelectionBinding implements ViewBinding {
  /**
   * This is the root view given to bind, cast there to RelativeLayout, so a layout whose root is
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout DialogBoxLayout;

  @NonNull
  public final RelativeLayout adLayout2;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LottieAnimationView animationViewAd;

  @NonNull
  public final LottieAnimationView animationViewLoading;

  @NonNull
  public final FrameLayout flAdplaceholder3;

  @NonNull
  public final ImageView frontScreen;

  @NonNull
  public final TextView info;

  @NonNull
  public final FrameLayout magazineScrollview;

  @NonNull
  public final Button no;

  @NonNull
  public final RelativeLayout relAd;

  @NonNull
  public final RelativeLayout relLottieAd;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textAdLoading;

  @NonNull
  public final Button yes;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null.
   */
  private ActivityCropSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout DialogBoxLayout, @NonNull RelativeLayout adLayout2,
      @NonNull FrameLayout adViewContainer, @NonNull LottieAnimationView animationViewAd,
      @NonNull LottieAnimationView animationViewLoading, @NonNull FrameLayout flAdplaceholder3,
      @NonNull ImageView frontScreen, @NonNull TextView info,
      @NonNull FrameLayout magazineScrollview, @NonNull Button no, @NonNull RelativeLayout relAd,
      @NonNull RelativeLayout relLottieAd, @NonNull TabLayout tabLayout,
      @NonNull TextView textAdLoading, @NonNull Button yes) {
    this.rootView = rootView;
    this.DialogBoxLayout = DialogBoxLayout;
    this.adLayout2 = adLayout2;
    this.adViewContainer = adViewContainer;
    this.animationViewAd = animationViewAd;
    this.animationViewLoading = animationViewLoading;
    this.flAdplaceholder3 = flAdplaceholder3;
    this.frontScreen = frontScreen;
    this.info = info;
    this.magazineScrollview = magazineScrollview;
    this.no = no;
    this.relAd = relAd;
    this.relLottieAd = relLottieAd;
    this.tabLayout = tabLayout;
    this.textAdLoading = textAdLoading;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object passed to bind, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityCropSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters that need a parent are not applied, and the
    // view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below when asked.
    // The parent is still passed so that layout parameters for the root are generated from it.
    View root = inflater.inflate(R.layout.activity_crop_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks a required view throws instead
    // of returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityCropSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from any lookup skips the return and falls to the error code below, with id still
    // holding the id that failed. For example, if front_screen is absent, the six lookups before
    // it succeed, id is R.id.front_screen, and the message names that resource.
    missingId: {
      id = R.id.DialogBoxLayout;
      // Searches the views beneath rootView for this id; a null result means the inflated layout
      // has no such view.
      RelativeLayout DialogBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (DialogBoxLayout == null) {
        break missingId;
      }

      id = R.id.adLayout2;
      RelativeLayout adLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (adLayout2 == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.animation_view_ad;
      LottieAnimationView animationViewAd = ViewBindings.findChildViewById(rootView, id);
      if (animationViewAd == null) {
        break missingId;
      }

      id = R.id.animation_view_loading;
      LottieAnimationView animationViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLoading == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder3;
      FrameLayout flAdplaceholder3 = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder3 == null) {
        break missingId;
      }

      id = R.id.front_screen;
      ImageView frontScreen = ViewBindings.findChildViewById(rootView, id);
      if (frontScreen == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.magazineScrollview;
      FrameLayout magazineScrollview = ViewBindings.findChildViewById(rootView, id);
      if (magazineScrollview == null) {
        break missingId;
      }

      id = R.id.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.rel_ad;
      RelativeLayout relAd = ViewBindings.findChildViewById(rootView, id);
      if (relAd == null) {
        break missingId;
      }

      id = R.id.rel_lottie_ad;
      RelativeLayout relLottieAd = ViewBindings.findChildViewById(rootView, id);
      if (relLottieAd == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_adLoading;
      TextView textAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (textAdLoading == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout, which matches the return
      // type of getRoot.
      return new ActivityCropSelectionBinding((RelativeLayout) rootView, DialogBoxLayout,
          adLayout2, adViewContainer, animationViewAd, animationViewLoading, flAdplaceholder3,
          frontScreen, info, magazineScrollview, no, relAd, relLottieAd, tabLayout, textAdLoading,
          yes);
    }
    // Turns the numeric id into its full package:type/name resource name, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps every field of a built binding non-null, as
    // the annotations declare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
