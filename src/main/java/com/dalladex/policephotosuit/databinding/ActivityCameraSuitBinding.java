/*
 * Binds the views of the activity_camera_suit layout to typed, final fields so callers can reach
 * them without their own id lookups. Both inflate overloads inflate the layout and hand the root
 * to bind. bind looks up each required child by id and builds the object only when every lookup
 * succeeds; otherwise it throws, naming the first id it could not find. The root must be a
 * RelativeLayout, and getRoot returns that same view, which is also exposed as rootTop. Once
 * built, the object only holds references and does no further lookups.
 */
package com.dalladex.policephotosuit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalladex.policephotosuit.R;
import com.otaliastudios.cameraview.CameraView;

/**
 * Instances can only be made through bind, because the constructor is private; every field is
 * final and set once there, so a binding never points at a different view afterwards.
 */
public final class ActivityCameraSuitBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object stored in rootTop.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewLoading;

  @NonNull
  public final ScrollView backgroundImagesScroll;

  @NonNull
  public final LinearLayout bottomCameraLayout;

  @NonNull
  public final ImageButton cameraBackButton;

  @NonNull
  public final ImageButton captureCameraButton;

  @NonNull
  public final ImageButton flipCameraButton;

  @NonNull
  public final ScrollView foreignImageScrollView;

  @NonNull
  public final HorizontalScrollView horizontalForeign;

  @NonNull
  public final CameraView previewCamera;

  @NonNull
  public final RelativeLayout relForeignSuits;

  @NonNull
  public final RelativeLayout relLottieAd;

  /**
   * Not found by id: bind sets it to the root view itself, so it and getRoot always refer to one
   * object.
   */
  @NonNull
  public final RelativeLayout rootTop;

  @NonNull
  public final ImageButton suitCameraButton;

  @NonNull
  public final ImageView suitCameraImageView;

  @NonNull
  public final TextView textCanada;

  @NonNull
  public final TextView textChina;

  @NonNull
  public final TextView textCommando;

  @NonNull
  public final TextView textKorea;

  @NonNull
  public final TextView textPakistan;

  @NonNull
  public final TextView textRussia;

  @NonNull
  public final TextView textUk;

  @NonNull
  public final RelativeLayout topbanner;

  @NonNull
  public final ScrollView womenImagesScroll;

  /**
   * Only stores references; bind has already checked every child for null before calling this, so
   * no check is repeated here.
   */
  private ActivityCameraSuitBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationViewLoading,
      @NonNull ScrollView backgroundImagesScroll, @NonNull LinearLayout bottomCameraLayout,
      @NonNull ImageButton cameraBackButton, @NonNull ImageButton captureCameraButton,
      @NonNull ImageButton flipCameraButton, @NonNull ScrollView foreignImageScrollView,
      @NonNull HorizontalScrollView horizontalForeign, @NonNull CameraView previewCamera,
      @NonNull RelativeLayout relForeignSuits, @NonNull RelativeLayout relLottieAd,
      @NonNull RelativeLayout rootTop, @NonNull ImageButton suitCameraButton,
      @NonNull ImageView suitCameraImageView, @NonNull TextView textCanada,
      @NonNull TextView textChina, @NonNull TextView textCommando, @NonNull TextView textKorea,
      @NonNull TextView textPakistan, @NonNull TextView textRussia, @NonNull TextView textUk,
      @NonNull RelativeLayout topbanner, @NonNull ScrollView womenImagesScroll) {
    this.rootView = rootView;
    this.animationViewLoading = animationViewLoading;
    this.backgroundImagesScroll = backgroundImagesScroll;
    this.bottomCameraLayout = bottomCameraLayout;
    this.cameraBackButton = cameraBackButton;
    this.captureCameraButton = captureCameraButton;
    this.flipCameraButton = flipCameraButton;
    this.foreignImageScrollView = foreignImageScrollView;
    this.horizontalForeign = horizontalForeign;
    this.previewCamera = previewCamera;
    this.relForeignSuits = relForeignSuits;
    this.relLottieAd = relLottieAd;
    this.rootTop = rootTop;
    this.suitCameraButton = suitCameraButton;
    this.suitCameraImageView = suitCameraImageView;
    this.textCanada = textCanada;
    this.textChina = textChina;
    this.textCommando = textCommando;
    this.textKorea = textKorea;
    this.textPakistan = textPakistan;
    this.textRussia = textRussia;
    this.textUk = textUk;
    this.topbanner = topbanner;
    this.womenImagesScroll = womenImagesScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraSuitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraSuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view manually below, so inflation uses parent only to build the
    // root's layout params; bind then runs on the root whether or not it was attached.
    View root = inflater.inflate(R.layout.activity_camera_suit, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order, and findChildViewById searches only beneath rootView,
   * returning null when nothing has the id. Because id is overwritten before each lookup, after a
   * break it holds exactly the id that failed. For example, if previewCamera is absent, the first
   * eight lookups pass, id equals R.id.previewCamera, and the message names that resource.
   */
  @NonNull
  public static ActivityCameraSuitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The block ends with a return, so its end is only left by a break; the code after it
    // therefore runs only when a view is missing.
    missingId: {
      id = R.id.animation_view_loading;
      LottieAnimationView animationViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLoading == null) {
        break missingId;
      }

      id = R.id.background_images_scroll;
      ScrollView backgroundImagesScroll = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImagesScroll == null) {
        break missingId;
      }

      id = R.id.bottomCameraLayout;
      LinearLayout bottomCameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomCameraLayout == null) {
        break missingId;
      }

      id = R.id.cameraBackButton;
      ImageButton cameraBackButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraBackButton == null) {
        break missingId;
      }

      id = R.id.captureCameraButton;
      ImageButton captureCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (captureCameraButton == null) {
        break missingId;
      }

      id = R.id.flipCameraButton;
      ImageButton flipCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (flipCameraButton == null) {
        break missingId;
      }

      id = R.id.foreignImageScrollView;
      ScrollView foreignImageScrollView = ViewBindings.findChildViewById(rootView, id);
      if (foreignImageScrollView == null) {
        break missingId;
      }

      id = R.id.horizontal_foreign;
      HorizontalScrollView horizontalForeign = ViewBindings.findChildViewById(rootView, id);
      if (horizontalForeign == null) {
        break missingId;
      }

      id = R.id.previewCamera;
      CameraView previewCamera = ViewBindings.findChildViewById(rootView, id);
      if (previewCamera == null) {
        break missingId;
      }

      id = R.id.rel_foreignSuits;
      RelativeLayout relForeignSuits = ViewBindings.findChildViewById(rootView, id);
      if (relForeignSuits == null) {
        break missingId;
      }

      id = R.id.rel_lottie_ad;
      RelativeLayout relLottieAd = ViewBindings.findChildViewById(rootView, id);
      if (relLottieAd == null) {
        break missingId;
      }

      // This is the root itself, not a child lookup, so it needs no null check. A root that is not
      // a RelativeLayout throws ClassCastException here, after the earlier lookups have run.
      RelativeLayout rootTop = (RelativeLayout) rootView;

      id = R.id.suitCameraButton;
      ImageButton suitCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (suitCameraButton == null) {
        break missingId;
      }

      id = R.id.suitCameraImageView;
      ImageView suitCameraImageView = ViewBindings.findChildViewById(rootView, id);
      if (suitCameraImageView == null) {
        break missingId;
      }

      id = R.id.text_canada;
      TextView textCanada = ViewBindings.findChildViewById(rootView, id);
      if (textCanada == null) {
        break missingId;
      }

      id = R.id.text_china;
      TextView textChina = ViewBindings.findChildViewById(rootView, id);
      if (textChina == null) {
        break missingId;
      }

      id = R.id.text_commando;
      TextView textCommando = ViewBindings.findChildViewById(rootView, id);
      if (textCommando == null) {
        break missingId;
      }

      id = R.id.text_korea;
      TextView textKorea = ViewBindings.findChildViewById(rootView, id);
      if (textKorea == null) {
        break missingId;
      }

      id = R.id.text_pakistan;
      TextView textPakistan = ViewBindings.findChildViewById(rootView, id);
      if (textPakistan == null) {
        break missingId;
      }

      id = R.id.text_russia;
      TextView textRussia = ViewBindings.findChildViewById(rootView, id);
      if (textRussia == null) {
        break missingId;
      }

      id = R.id.text_uk;
      TextView textUk = ViewBindings.findChildViewById(rootView, id);
      if (textUk == null) {
        break missingId;
      }

      id = R.id.topbanner;
      RelativeLayout topbanner = ViewBindings.findChildViewById(rootView, id);
      if (topbanner == null) {
        break missingId;
      }

      id = R.id.women_images_scroll;
      ScrollView womenImagesScroll = ViewBindings.findChildViewById(rootView, id);
      if (womenImagesScroll == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root is cast again for rootView
      // and also passed as rootTop, so both fields share one object.
      return new ActivityCameraSuitBinding((RelativeLayout) rootView, animationViewLoading,
          backgroundImagesScroll, bottomCameraLayout, cameraBackButton, captureCameraButton,
          flipCameraButton, foreignImageScrollView, horizontalForeign, previewCamera,
          relForeignSuits, relLottieAd, rootTop, suitCameraButton, suitCameraImageView, textCanada,
          textChina, textCommando, textKorea, textPakistan, textRussia, textUk, topbanner,
          womenImagesScroll);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and it throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so a caller that catches only other exception
    // types will not intercept a layout missing one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
