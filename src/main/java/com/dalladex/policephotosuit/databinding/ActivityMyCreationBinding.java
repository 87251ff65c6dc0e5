/*
 * Binds the views of the activity_my_creation layout into one object, so an activity can reach
 * each child through a final field instead of repeated id lookups. Either inflate builds the view
 * tree from the layout and hands its root to bind. bind looks up each required child by id in a
 * fixed order and passes them all to the private constructor. A null lookup ends bind with a
 * NullPointerException naming the missing id, so a returned binding never holds a null field.
 * relMain is not looked up: it is the root itself.
 */
package com.dalladex.policephotosuit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalladex.policephotosuit.R;

public final class ActivityMyCreationBinding implements ViewBinding {
  /**
   * Same object as relMain; getRoot returns it so the caller can place the whole inflated tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LottieAnimationView animationViewLoading;

  @NonNull
  public final LottieAnimationView animationViewLoading2;

  @NonNull
  public final TextView gifImages;

  @NonNull
  public final GridView gridView1;

  @NonNull
  public final GridView gridViewGif;

  @NonNull
  public final TextView images;

  @NonNull
  public final LinearLayout rel;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout relAd;

  @NonNull
  public final RelativeLayout relLottieAd;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView textAdLoading;

  /**
   * Private, so instances come only from bind, which has already checked every view for null; the
   * constructor itself checks nothing.
   */
  private ActivityMyCreationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull LottieAnimationView animationViewLoading,
      @NonNull LottieAnimationView animationViewLoading2, @NonNull TextView gifImages,
      @NonNull GridView gridView1, @NonNull GridView gridViewGif, @NonNull TextView images,
      @NonNull LinearLayout rel, @NonNull RelativeLayout rel1, @NonNull RelativeLayout relAd,
      @NonNull RelativeLayout relLottieAd, @NonNull RelativeLayout relMain,
      @NonNull TextView textAdLoading) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.animationViewLoading = animationViewLoading;
    this.animationViewLoading2 = animationViewLoading2;
    this.gifImages = gifImages;
    this.gridView1 = gridView1;
    this.gridViewGif = gridViewGif;
    this.images = images;
    this.rel = rel;
    this.rel1 = rel1;
    this.relAd = relAd;
    this.relLottieAd = relLottieAd;
    this.relMain = relMain;
    this.textAdLoading = textAdLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, for a caller that places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so it returns the layout's own root; a given parent
    // still supplies the root's layout parameters. Attaching is done by addView below, so a caller
    // passing attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCreationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that view's id;
    // the success path returns from inside, so the code after the block runs only when a view is
    // missing. For example, if gif_images is absent, id is R.id.gif_images and the later lookups
    // never run.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.animation_view_loading;
      LottieAnimationView animationViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLoading == null) {
        break missingId;
      }

      id = R.id.animation_view_loading_2;
      LottieAnimationView animationViewLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLoading2 == null) {
        break missingId;
      }

      id = R.id.gif_images;
      TextView gifImages = ViewBindings.findChildViewById(rootView, id);
      if (gifImages == null) {
        break missingId;
      }

      id = R.id.gridView1;
      GridView gridView1 = ViewBindings.findChildViewById(rootView, id);
      if (gridView1 == null) {
        break missingId;
      }

      id = R.id.gridView_gif;
      GridView gridViewGif = ViewBindings.findChildViewById(rootView, id);
      if (gridViewGif == null) {
        break missingId;
      }

      id = R.id.images;
      TextView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.rel;
      LinearLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.rel1;
      RelativeLayout rel1 = ViewBindings.findChildViewById(rootView, id);
      if (rel1 == null) {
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

      // The root counts as relMain, so this cast throws ClassCastException rather than the
      // missing-view error if the layout's root is not a RelativeLayout.
      RelativeLayout relMain = (RelativeLayout) rootView;

      id = R.id.text_adLoading;
      TextView textAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (textAdLoading == null) {
        break missingId;
      }

      return new ActivityMyCreationBinding((RelativeLayout) rootView, adViewContainer,
          animationViewLoading, animationViewLoading2, gifImages, gridView1, gridViewGif, images,
          rel, rel1, relAd, relLottieAd, relMain, textAdLoading);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
