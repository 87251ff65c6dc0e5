/*
 * Binds the splash layout's view tree to typed fields, so callers reach its fifteen child views
 * without looking each one up by id. Callers get an instance in one of two ways: inflate builds
 * the layout and hands its root to bind, or bind is called directly on a view tree that already
 * exists. bind resolves every id in a fixed order. It either returns a binding with all fields
 * filled or throws, naming the first id it could not find. An instance only holds references and
 * changes none of the views.
 */
package com.dalladex.policephotosuit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalladex.policephotosuit.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Root of the layout, kept private so the only way to reach it is getRoot, which returns it with
   * its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup in bind and is
   * non-null afterwards, so callers can use them without null checks.
   */
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final TextView adPlacement;

  @NonNull
  public final LottieAnimationView animationViewAd;

  @NonNull
  public final LottieAnimationView animationViewBeauty2;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ShimmerLayout loadingAdBannerAnimation;

  @NonNull
  public final RelativeLayout loadingAdBannerLayout;

  @NonNull
  public final RelativeLayout relLottieAd;

  @NonNull
  public final ShimmerLayout shimmerAdText;

  @NonNull
  public final ShimmerLayout shimmerText;

  @NonNull
  public final RelativeLayout splashScreen;

  @NonNull
  public final RelativeLayout startLayout;

  @NonNull
  public final TextView startText;

  /**
   * Private, so every instance comes from bind, which has already rejected any null lookup before
   * calling this.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adLayout,
      @NonNull TextView adPlacement, @NonNull LottieAnimationView animationViewAd,
      @NonNull LottieAnimationView animationViewBeauty2, @NonNull CardView cardView,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView imageview,
      @NonNull ShimmerLayout loadingAdBannerAnimation, @NonNull RelativeLayout loadingAdBannerLayout,
      @NonNull RelativeLayout relLottieAd, @NonNull ShimmerLayout shimmerAdText,
      @NonNull ShimmerLayout shimmerText, @NonNull RelativeLayout splashScreen,
      @NonNull RelativeLayout startLayout, @NonNull TextView startText) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adPlacement = adPlacement;
    this.animationViewAd = animationViewAd;
    this.animationViewBeauty2 = animationViewBeauty2;
    this.cardView = cardView;
    this.flAdplaceholder = flAdplaceholder;
    this.imageview = imageview;
    this.loadingAdBannerAnimation = loadingAdBannerAnimation;
    this.loadingAdBannerLayout = loadingAdBannerLayout;
    this.relLottieAd = relLottieAd;
    this.shimmerAdText = shimmerAdText;
    this.shimmerText = shimmerText;
    this.splashScreen = splashScreen;
    this.startLayout = startLayout;
    this.startText = startText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root is the view a caller attaches to a window or container; every field above is a view
    // found beneath it.
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout params
    // suited to parent while returning the layout root itself. With attach set to true it would
    // return parent, and bind would then look in, and cast, the wrong view.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here, so callers
      // must pass a parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Lookups run in the order of the constructor's parameters, and that order decides which id is
    // reported when several are absent. If both ad_placement and card_view are missing, the error
    // names ad_placement, because its check comes first.
    missingId: {
      id = R.id.adLayout;
      // findChildViewById takes its return type from the assignment, so a view of another class
      // under this id fails with ClassCastException rather than returning null.
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ad_placement;
      TextView adPlacement = ViewBindings.findChildViewById(rootView, id);
      if (adPlacement == null) {
        break missingId;
      }

      id = R.id.animation_view_ad;
      LottieAnimationView animationViewAd = ViewBindings.findChildViewById(rootView, id);
      if (animationViewAd == null) {
        break missingId;
      }

      id = R.id.animation_view_beauty2;
      LottieAnimationView animationViewBeauty2 = ViewBindings.findChildViewById(rootView, id);
      if (animationViewBeauty2 == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.loading_ad_banner_animation;
      ShimmerLayout loadingAdBannerAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdBannerAnimation == null) {
        break missingId;
      }

      id = R.id.loading_ad_banner_layout;
      RelativeLayout loadingAdBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdBannerLayout == null) {
        break missingId;
      }

      id = R.id.rel_lottie_ad;
      RelativeLayout relLottieAd = ViewBindings.findChildViewById(rootView, id);
      if (relLottieAd == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_text;
      ShimmerLayout shimmerAdText = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdText == null) {
        break missingId;
      }

      id = R.id.shimmer_text;
      ShimmerLayout shimmerText = ViewBindings.findChildViewById(rootView, id);
      if (shimmerText == null) {
        break missingId;
      }

      id = R.id.splashScreen;
      RelativeLayout splashScreen = ViewBindings.findChildViewById(rootView, id);
      if (splashScreen == null) {
        break missingId;
      }

      id = R.id.start_layout;
      RelativeLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.start_text;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; binding any other root throws
      // ClassCastException here even when every child was found.
      return new ActivitySplashBinding((RelativeLayout) rootView, adLayout, adPlacement,
          animationViewAd, animationViewBeauty2, cardView, flAdplaceholder, imageview,
          loadingAdBannerAnimation, loadingAdBannerLayout, relLottieAd, shimmerAdText, shimmerText,
          splashScreen, startLayout, startText);
    }
    // This line is reached only through a break, so id holds the first missing id; getResourceName
    // turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
