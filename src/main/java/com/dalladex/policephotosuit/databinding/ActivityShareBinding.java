/*
 * Binds the views of the activity_share layout into one object with a final field for each, so
 * screen code reaches buttons, image views, ad containers and the yes and no buttons without
 * repeated id lookups. Either inflate builds the view tree from the layout and passes its root to
 * bind. bind looks up each child by id in a fixed order, stopping at the first absent one with a
 * NullPointerException that names it, and otherwise passes every view with the root to the private
 * constructor. shareLayoutActivity is not looked up: it is the root, cast to RelativeLayout, so a
 * returned binding never holds null.
 */
package com.dalladex.policephotosuit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

public final class ActivityShareBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; the same object is exposed as shareLayoutActivity.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout ids as written, so this one keeps the capital letter of
   * R.id.Relative, and ScreenShortLayoutShare below comes from the id ScreenShort_Layout_share.
   */
  @NonNull
  public final RelativeLayout Relative;

  @NonNull
  public final RelativeLayout ScreenShortLayoutShare;

  @NonNull
  public final ImageView adImg;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LottieAnimationView animationViewAd;

  @NonNull
  public final LottieAnimationView animationViewLoading2;

  @NonNull
  public final TextView appName;

  @NonNull
  public final CardView cardIcon1;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final RelativeLayout fullscreenAdLayout;

  @NonNull
  public final ImageButton home;

  @NonNull
  public final ImageView imageViewOutput;

  @NonNull
  public final ImageView imgApp;

  /**
   * Both no and yes must exist in the layout, since bind treats every looked-up view as required.
   */
  @NonNull
  public final Button no;

  @NonNull
  public final ImageView outPutImageShow;

  @NonNull
  public final RelativeLayout relApp;

  @NonNull
  public final RelativeLayout relExitAd;

  @NonNull
  public final RelativeLayout relLottieAd;

  @NonNull
  public final ImageButton save;

  @NonNull
  public final ImageButton saveAdIcon;

  @NonNull
  public final RelativeLayout saveLayout;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final ImageButton shareAdIcon;

  /**
   * Not a child lookup but the root view itself; see bind.
   */
  @NonNull
  public final RelativeLayout shareLayoutActivity;

  @NonNull
  public final RelativeLayout takeScreenShortLayout;

  @NonNull
  public final RelativeLayout takeScreenShortLayoutParent;

  @NonNull
  public final TextView tempName;

  @NonNull
  public final TextView textAdLoading;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button waterMarkLayout;

  @NonNull
  public final Button yes;

  /**
   * Private, so only bind builds an instance. Many parameters share a type, such as Relative and
   * ScreenShortLayoutShare, or takeScreenShortLayout and takeScreenShortLayoutParent, so a
   * reordered argument list in bind would still compile and wire the wrong view to a field; the
   * order here and at the call must match.
   */
  private ActivityShareBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout Relative,
      @NonNull RelativeLayout ScreenShortLayoutShare, @NonNull ImageView adImg,
      @NonNull RelativeLayout adLayout, @NonNull FrameLayout adViewContainer,
      @NonNull LottieAnimationView animationViewAd,
      @NonNull LottieAnimationView animationViewLoading2, @NonNull TextView appName,
      @NonNull CardView cardIcon1, @NonNull CardView cardView,
      @NonNull FrameLayout flAdplaceholder, @NonNull RelativeLayout fullscreenAdLayout,
      @NonNull ImageButton home, @NonNull ImageView imageViewOutput, @NonNull ImageView imgApp,
      @NonNull Button no, @NonNull ImageView outPutImageShow, @NonNull RelativeLayout relApp,
      @NonNull RelativeLayout relExitAd, @NonNull RelativeLayout relLottieAd,
      @NonNull ImageButton save, @NonNull ImageButton saveAdIcon,
      @NonNull RelativeLayout saveLayout, @NonNull TextView saveText, @NonNull ImageButton share,
      @NonNull ImageButton shareAdIcon, @NonNull RelativeLayout shareLayoutActivity,
      @NonNull RelativeLayout takeScreenShortLayout,
      @NonNull RelativeLayout takeScreenShortLayoutParent, @NonNull TextView tempName,
      @NonNull TextView textAdLoading, @NonNull TextView title, @NonNull Button waterMarkLayout,
      @NonNull Button yes) {
    // Plain stores with no checks, since bind has already proved every argument non-null.
    this.rootView = rootView;
    this.Relative = Relative;
    this.ScreenShortLayoutShare = ScreenShortLayoutShare;
    this.adImg = adImg;
    this.adLayout = adLayout;
    this.adViewContainer = adViewContainer;
    this.animationViewAd = animationViewAd;
    this.animationViewLoading2 = animationViewLoading2;
    this.appName = appName;
    this.cardIcon1 = cardIcon1;
    this.cardView = cardView;
    this.flAdplaceholder = flAdplaceholder;
    this.fullscreenAdLayout = fullscreenAdLayout;
    this.home = home;
    this.imageViewOutput = imageViewOutput;
    this.imgApp = imgApp;
    this.no = no;
    this.outPutImageShow = outPutImageShow;
    this.relApp = relApp;
    this.relExitAd = relExitAd;
    this.relLottieAd = relLottieAd;
    this.save = save;
    this.saveAdIcon = saveAdIcon;
    this.saveLayout = saveLayout;
    this.saveText = saveText;
    this.share = share;
    this.shareAdIcon = shareAdIcon;
    this.shareLayoutActivity = shareLayoutActivity;
    this.takeScreenShortLayout = takeScreenShortLayout;
    this.takeScreenShortLayoutParent = takeScreenShortLayoutParent;
    this.tempName = tempName;
    this.textAdLoading = textAdLoading;
    this.title = title;
    this.waterMarkLayout = waterMarkLayout;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, for a caller that places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root; a given
    // parent still supplies the root's layout parameters. Attaching happens only through addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing a required view fails here, at
    // inflation, instead of at first use.
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Labelled block: each absent view breaks out with id left on that view's id, and the success
    // path returns from inside, so the lines after the block run only on failure. If home were
    // missing, the lookups from Relative through fullscreenAdLayout succeed, id becomes R.id.home,
    // and imageViewOutput onward are never searched.
    missingId: {
      id = R.id.Relative;
      // findChildViewById searches the children of the root for the id and yields null when no
      // view has it; the declared type drives an unchecked cast, so a view of another class
      // carrying this id would fail with ClassCastException.
      RelativeLayout Relative = ViewBindings.findChildViewById(rootView, id);
      if (Relative == null) {
        break missingId;
      }

      id = R.id.ScreenShort_Layout_share;
      RelativeLayout ScreenShortLayoutShare = ViewBindings.findChildViewById(rootView, id);
      if (ScreenShortLayoutShare == null) {
        break missingId;
      }

      id = R.id.ad_img;
      ImageView adImg = ViewBindings.findChildViewById(rootView, id);
      if (adImg == null) {
        break missingId;
      }

      id = R.id.adLayout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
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

      id = R.id.animation_view_loading_2;
      LottieAnimationView animationViewLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLoading2 == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.card_icon1;
      CardView cardIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon1 == null) {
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

      id = R.id.fullscreenAdLayout;
      RelativeLayout fullscreenAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenAdLayout == null) {
        break missingId;
      }

      id = R.id.home;
      ImageButton home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.imageView_output;
      ImageView imageViewOutput = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOutput == null) {
        break missingId;
      }

      id = R.id.img_app;
      ImageView imgApp = ViewBindings.findChildViewById(rootView, id);
      if (imgApp == null) {
        break missingId;
      }

      id = R.id.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.out_put_image_show;
      ImageView outPutImageShow = ViewBindings.findChildViewById(rootView, id);
      if (outPutImageShow == null) {
        break missingId;
      }

      id = R.id.rel_app;
      RelativeLayout relApp = ViewBindings.findChildViewById(rootView, id);
      if (relApp == null) {
        break missingId;
      }

      id = R.id.rel_exitAd;
      RelativeLayout relExitAd = ViewBindings.findChildViewById(rootView, id);
      if (relExitAd == null) {
        break missingId;
      }

      id = R.id.rel_lottie_ad;
      RelativeLayout relLottieAd = ViewBindings.findChildViewById(rootView, id);
      if (relLottieAd == null) {
        break missingId;
      }

      id = R.id.save;
      ImageButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.save_ad_icon;
      ImageButton saveAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (saveAdIcon == null) {
        break missingId;
      }

      id = R.id.save_layout;
      RelativeLayout saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      id = R.id.save_text;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.share;
      ImageButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_ad_icon;
      ImageButton shareAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareAdIcon == null) {
        break missingId;
      }

      // Taken from the root, not looked up, and placed in the order of the field list; a root that
      // is not a RelativeLayout throws ClassCastException here instead of the missing-view error.
      RelativeLayout shareLayoutActivity = (RelativeLayout) rootView;

      id = R.id.take_screen_short_layout;
      RelativeLayout takeScreenShortLayout = ViewBindings.findChildViewById(rootView, id);
      if (takeScreenShortLayout == null) {
        break missingId;
      }

      id = R.id.take_screen_short_layout_parent;
      RelativeLayout takeScreenShortLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (takeScreenShortLayoutParent == null) {
        break missingId;
      }

      id = R.id.temp_name;
      TextView tempName = ViewBindings.findChildViewById(rootView, id);
      if (tempName == null) {
        break missingId;
      }

      id = R.id.text_adLoading;
      TextView textAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (textAdLoading == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.waterMarkLayout;
      Button waterMarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkLayout == null) {
        break missingId;
      }

      // Last check; passing it means every child lookup succeeded.
      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root appears twice: once cast as the private root and once as shareLayoutActivity.
      return new ActivityShareBinding((RelativeLayout) rootView, Relative, ScreenShortLayoutShare,
          adImg, adLayout, adViewContainer, animationViewAd, animationViewLoading2, appName,
          cardIcon1, cardView, flAdplaceholder, fullscreenAdLayout, home, imageViewOutput, imgApp,
          no, outPutImageShow, relApp, relExitAd, relLottieAd, save, saveAdIcon, saveLayout,
          saveText, share, shareAdIcon, shareLayoutActivity, takeScreenShortLayout,
          takeScreenShortLayoutParent, tempName, textAdLoading, title, waterMarkLayout, yes);
    }
    // Converts the numeric id left by the failed lookup into its resource name, so the error
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the name appended, so the binding either comes back
    // complete or not at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
