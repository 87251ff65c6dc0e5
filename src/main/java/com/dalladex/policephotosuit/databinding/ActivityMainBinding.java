/*
 * Gives typed access to the views of the activity_main layout, so callers read fields instead of
 * calling findViewById. A caller gets an instance from inflate, which builds the layout and can
 * attach it to a parent, or from bind, which takes a root that is already inflated. bind looks up
 * each required child by resource ID in a fixed order. If a child is absent, it throws a
 * NullPointerException that names that ID; otherwise it hands every view to the private
 * constructor, which only stores them. The instance holds nothing else, and getRoot returns the
 * same RelativeLayout that bind received.
 */
package com.dalladex.policephotosuit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalladex.policephotosuit.R;

/**
 * Every reference is final and set once in the constructor, so the fields keep pointing at the
 * objects found when bind ran even if the view tree is changed or rebuilt afterwards.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to meet the ViewBinding contract; it is the same
   * object as activityMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the other fields, this is not a looked-up child: bind casts the root itself into it, so
   * activityMain == getRoot() for every instance.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LottieAnimationView animationViewAd;

  @NonNull
  public final TextView appname;

  @NonNull
  public final RelativeLayout appsAdsLayout;

  @NonNull
  public final ImageButton armyphotosuit;

  @NonNull
  public final TextView armyphotosuitText;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageButton camera;

  @NonNull
  public final TextView cameraText;

  /**
   * The nine cards card_icon1 through card_icon9 are each required; bind fails if any one of them
   * is missing from the layout.
   */
  @NonNull
  public final CardView cardIcon1;

  @NonNull
  public final CardView cardIcon2;

  @NonNull
  public final CardView cardIcon3;

  @NonNull
  public final CardView cardIcon4;

  @NonNull
  public final CardView cardIcon5;

  @NonNull
  public final CardView cardIcon6;

  @NonNull
  public final CardView cardIcon7;

  @NonNull
  public final CardView cardIcon8;

  @NonNull
  public final CardView cardIcon9;

  /**
   * Separate from the numbered cards; it is looked up by its own card_view ID.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout catButtons;

  @NonNull
  public final ImageButton fight;

  @NonNull
  public final TextView fightText;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView frontScreenChoose;

  @NonNull
  public final ImageButton gallery;

  @NonNull
  public final TextView galleryText;

  @NonNull
  public final ImageView imgBgStore;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgCaricature;

  @NonNull
  public final ImageView imgCreation;

  @NonNull
  public final ImageView imgForeign;

  @NonNull
  public final ImageView imgFrames;

  @NonNull
  public final ImageView imgIndian;

  @NonNull
  public final ImageView imgKids;

  @NonNull
  public final ImageView imgMagazine;

  @NonNull
  public final ImageButton kidsphotoeditor;

  @NonNull
  public final TextView kidsphotoeditorText;

  /**
   * Typed as Button, while the other tappable controls here are ImageButtons, so the layout must
   * declare a Button (or a subclass) at this ID or bind fails with a cast error.
   */
  @NonNull
  public final Button moreapps;

  @NonNull
  public final ImageView policy;

  @NonNull
  public final ImageButton privacyConsent;

  @NonNull
  public final RelativeLayout relChooseImg;

  @NonNull
  public final RelativeLayout relLottieAd;

  @NonNull
  public final TextView textBgstore;

  @NonNull
  public final TextView textCamera;

  @NonNull
  public final TextView textCaricature;

  @NonNull
  public final TextView textCreation;

  @NonNull
  public final TextView textForeign;

  @NonNull
  public final TextView textFrames;

  @NonNull
  public final TextView textIndian;

  @NonNull
  public final TextView textKids;

  @NonNull
  public final TextView textMagazine;

  @NonNull
  public final TextView textSel;

  @NonNull
  public final TextView waterMarkButtonText;

  @NonNull
  public final RelativeLayout waterMarkLayout;

  /**
   * Only bind calls this. The arguments are positional and many share a type, such as the many
   * TextViews, so swapping two of them in the call inside bind would still compile but would wire
   * the wrong widgets to the fields; keep that call in the same order as this list.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull RelativeLayout adLayout,
      @NonNull LottieAnimationView animationViewAd, @NonNull TextView appname,
      @NonNull RelativeLayout appsAdsLayout, @NonNull ImageButton armyphotosuit,
      @NonNull TextView armyphotosuitText, @NonNull LinearLayout buttonLayout,
      @NonNull ImageButton camera, @NonNull TextView cameraText, @NonNull CardView cardIcon1,
      @NonNull CardView cardIcon2, @NonNull CardView cardIcon3, @NonNull CardView cardIcon4,
      @NonNull CardView cardIcon5, @NonNull CardView cardIcon6, @NonNull CardView cardIcon7,
      @NonNull CardView cardIcon8, @NonNull CardView cardIcon9, @NonNull CardView cardView,
      @NonNull RelativeLayout catButtons, @NonNull ImageButton fight, @NonNull TextView fightText,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView frontScreenChoose,
      @NonNull ImageButton gallery, @NonNull TextView galleryText, @NonNull ImageView imgBgStore,
      @NonNull ImageView imgCamera, @NonNull ImageView imgCaricature,
      @NonNull ImageView imgCreation, @NonNull ImageView imgForeign, @NonNull ImageView imgFrames,
      @NonNull ImageView imgIndian, @NonNull ImageView imgKids, @NonNull ImageView imgMagazine,
      @NonNull ImageButton kidsphotoeditor, @NonNull TextView kidsphotoeditorText,
      @NonNull Button moreapps, @NonNull ImageView policy, @NonNull ImageButton privacyConsent,
      @NonNull RelativeLayout relChooseImg, @NonNull RelativeLayout relLottieAd,
      @NonNull TextView textBgstore, @NonNull TextView textCamera,
      @NonNull TextView textCaricature, @NonNull TextView textCreation,
      @NonNull TextView textForeign, @NonNull TextView textFrames, @NonNull TextView textIndian,
      @NonNull TextView textKids, @NonNull TextView textMagazine, @NonNull TextView textSel,
      @NonNull TextView waterMarkButtonText, @NonNull RelativeLayout waterMarkLayout) {
    // No null checks are done here because the annotations are not enforced at runtime; non-null
    // values are guaranteed only because bind returns early through the error path whenever a
    // lookup yields null.
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.adLayout = adLayout;
    this.animationViewAd = animationViewAd;
    this.appname = appname;
    this.appsAdsLayout = appsAdsLayout;
    this.armyphotosuit = armyphotosuit;
    this.armyphotosuitText = armyphotosuitText;
    this.buttonLayout = buttonLayout;
    this.camera = camera;
    this.cameraText = cameraText;
    this.cardIcon1 = cardIcon1;
    this.cardIcon2 = cardIcon2;
    this.cardIcon3 = cardIcon3;
    this.cardIcon4 = cardIcon4;
    this.cardIcon5 = cardIcon5;
    this.cardIcon6 = cardIcon6;
    this.cardIcon7 = cardIcon7;
    this.cardIcon8 = cardIcon8;
    this.cardIcon9 = cardIcon9;
    this.cardView = cardView;
    this.catButtons = catButtons;
    this.fight = fight;
    this.fightText = fightText;
    this.flAdplaceholder = flAdplaceholder;
    this.frontScreenChoose = frontScreenChoose;
    this.gallery = gallery;
    this.galleryText = galleryText;
    this.imgBgStore = imgBgStore;
    this.imgCamera = imgCamera;
    this.imgCaricature = imgCaricature;
    this.imgCreation = imgCreation;
    this.imgForeign = imgForeign;
    this.imgFrames = imgFrames;
    this.imgIndian = imgIndian;
    this.imgKids = imgKids;
    this.imgMagazine = imgMagazine;
    this.kidsphotoeditor = kidsphotoeditor;
    this.kidsphotoeditorText = kidsphotoeditorText;
    this.moreapps = moreapps;
    this.policy = policy;
    this.privacyConsent = privacyConsent;
    this.relChooseImg = relChooseImg;
    this.relLottieAd = relLottieAd;
    this.textBgstore = textBgstore;
    this.textCamera = textCamera;
    this.textCaricature = textCaricature;
    this.textCreation = textCreation;
    this.textForeign = textForeign;
    this.textFrames = textFrames;
    this.textIndian = textIndian;
    this.textKids = textKids;
    this.textMagazine = textMagazine;
    this.textSel = textSel;
    this.waterMarkButtonText = waterMarkButtonText;
    this.waterMarkLayout = waterMarkLayout;
  }

  /**
   * Returns the view that was passed to bind, which is what an activity hands to setContentView or
   * what a parent keeps in its hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the result is a detached tree. Because no parent is
   * given, LayoutInflater cannot resolve the layout parameters declared on the root element and
   * drops them.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be given only so that the root's XML layout parameters are built for that parent
   * type. attachToParent decides whether this method also adds the root to it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because LayoutInflater returns the parent instead
    // of the new root when it attaches; attaching by hand below keeps root pointing at the
    // layout's own top view for bind.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent set to true needs a non-null parent; with a null parent the addView call
    // throws a NullPointerException before any binding is done.
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind on the fresh root means an inflated layout that lacks a view fails with the
    // same message as a direct bind call.
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout at the top of activity_main; any other view type fails
   * with a ClassCastException at the first cast, before any child is searched.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID of the lookup that failed is still set after
    // break and can be named in the exception.
    int id;
    // The block either returns a finished binding at its end or is left by break, so the code
    // after it runs only when a required view is missing.
    missingId: {
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.adLayout;
      // findChildViewById searches the children under rootView and returns null when none has this
      // ID. The return type is taken from the variable, so a view of another class at this ID
      // throws ClassCastException here rather than reaching the missing-view message.
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      // Lookups run top to bottom and stop at the first miss, so if both adLayout and appname were
      // absent the exception would name only adLayout.
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.animation_view_ad;
      LottieAnimationView animationViewAd = ViewBindings.findChildViewById(rootView, id);
      if (animationViewAd == null) {
        break missingId;
      }

      id = R.id.appname;
      TextView appname = ViewBindings.findChildViewById(rootView, id);
      if (appname == null) {
        break missingId;
      }

      id = R.id.appsAds_layout;
      RelativeLayout appsAdsLayout = ViewBindings.findChildViewById(rootView, id);
      if (appsAdsLayout == null) {
        break missingId;
      }

      id = R.id.armyphotosuit;
      ImageButton armyphotosuit = ViewBindings.findChildViewById(rootView, id);
      if (armyphotosuit == null) {
        break missingId;
      }

      id = R.id.armyphotosuit_text;
      TextView armyphotosuitText = ViewBindings.findChildViewById(rootView, id);
      if (armyphotosuitText == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.camera;
      ImageButton camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.camera_text;
      TextView cameraText = ViewBindings.findChildViewById(rootView, id);
      if (cameraText == null) {
        break missingId;
      }

      // The card lookups run in numeric order, so with card_icon3 and card_icon7 both missing the
      // error reports card_icon3.
      id = R.id.card_icon1;
      CardView cardIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon1 == null) {
        break missingId;
      }

      id = R.id.card_icon2;
      CardView cardIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon2 == null) {
        break missingId;
      }

      id = R.id.card_icon3;
      CardView cardIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon3 == null) {
        break missingId;
      }

      id = R.id.card_icon4;
      CardView cardIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon4 == null) {
        break missingId;
      }

      id = R.id.card_icon5;
      CardView cardIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon5 == null) {
        break missingId;
      }

      id = R.id.card_icon6;
      CardView cardIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon6 == null) {
        break missingId;
      }

      id = R.id.card_icon7;
      CardView cardIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon7 == null) {
        break missingId;
      }

      id = R.id.card_icon8;
      CardView cardIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon8 == null) {
        break missingId;
      }

      id = R.id.card_icon9;
      CardView cardIcon9 = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon9 == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cat_buttons;
      RelativeLayout catButtons = ViewBindings.findChildViewById(rootView, id);
      if (catButtons == null) {
        break missingId;
      }

      id = R.id.fight;
      ImageButton fight = ViewBindings.findChildViewById(rootView, id);
      if (fight == null) {
        break missingId;
      }

      id = R.id.fight_text;
      TextView fightText = ViewBindings.findChildViewById(rootView, id);
      if (fightText == null) {
        break missingId;
      }

      // The placeholder frame must be a FrameLayout or one of its subclasses for this typed lookup
      // to succeed.
      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.front_screen_choose;
      ImageView frontScreenChoose = ViewBindings.findChildViewById(rootView, id);
      if (frontScreenChoose == null) {
        break missingId;
      }

      id = R.id.gallery;
      ImageButton gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.gallery_text;
      TextView galleryText = ViewBindings.findChildViewById(rootView, id);
      if (galleryText == null) {
        break missingId;
      }

      id = R.id.img_bgStore;
      ImageView imgBgStore = ViewBindings.findChildViewById(rootView, id);
      if (imgBgStore == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_caricature;
      ImageView imgCaricature = ViewBindings.findChildViewById(rootView, id);
      if (imgCaricature == null) {
        break missingId;
      }

      id = R.id.img_creation;
      ImageView imgCreation = ViewBindings.findChildViewById(rootView, id);
      if (imgCreation == null) {
        break missingId;
      }

      id = R.id.img_foreign;
      ImageView imgForeign = ViewBindings.findChildViewById(rootView, id);
      if (imgForeign == null) {
        break missingId;
      }

      id = R.id.img_frames;
      ImageView imgFrames = ViewBindings.findChildViewById(rootView, id);
      if (imgFrames == null) {
        break missingId;
      }

      id = R.id.img_indian;
      ImageView imgIndian = ViewBindings.findChildViewById(rootView, id);
      if (imgIndian == null) {
        break missingId;
      }

      id = R.id.img_kids;
      ImageView imgKids = ViewBindings.findChildViewById(rootView, id);
      if (imgKids == null) {
        break missingId;
      }

      id = R.id.img_magazine;
      ImageView imgMagazine = ViewBindings.findChildViewById(rootView, id);
      if (imgMagazine == null) {
        break missingId;
      }

      id = R.id.kidsphotoeditor;
      ImageButton kidsphotoeditor = ViewBindings.findChildViewById(rootView, id);
      if (kidsphotoeditor == null) {
        break missingId;
      }

      id = R.id.kidsphotoeditor_text;
      TextView kidsphotoeditorText = ViewBindings.findChildViewById(rootView, id);
      if (kidsphotoeditorText == null) {
        break missingId;
      }

      // The cast is to Button, so an ImageButton placed at moreapps would fail here, because
      // ImageButton is not a Button subclass.
      id = R.id.moreapps;
      Button moreapps = ViewBindings.findChildViewById(rootView, id);
      if (moreapps == null) {
        break missingId;
      }

      id = R.id.policy;
      ImageView policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.privacy_consent;
      ImageButton privacyConsent = ViewBindings.findChildViewById(rootView, id);
      if (privacyConsent == null) {
        break missingId;
      }

      id = R.id.rel_chooseImg;
      RelativeLayout relChooseImg = ViewBindings.findChildViewById(rootView, id);
      if (relChooseImg == null) {
        break missingId;
      }

      id = R.id.rel_lottie_ad;
      RelativeLayout relLottieAd = ViewBindings.findChildViewById(rootView, id);
      if (relLottieAd == null) {
        break missingId;
      }

      id = R.id.text_bgstore;
      TextView textBgstore = ViewBindings.findChildViewById(rootView, id);
      if (textBgstore == null) {
        break missingId;
      }

      id = R.id.text_camera;
      TextView textCamera = ViewBindings.findChildViewById(rootView, id);
      if (textCamera == null) {
        break missingId;
      }

      id = R.id.text_caricature;
      TextView textCaricature = ViewBindings.findChildViewById(rootView, id);
      if (textCaricature == null) {
        break missingId;
      }

      id = R.id.text_creation;
      TextView textCreation = ViewBindings.findChildViewById(rootView, id);
      if (textCreation == null) {
        break missingId;
      }

      id = R.id.text_foreign;
      TextView textForeign = ViewBindings.findChildViewById(rootView, id);
      if (textForeign == null) {
        break missingId;
      }

      id = R.id.text_frames;
      TextView textFrames = ViewBindings.findChildViewById(rootView, id);
      if (textFrames == null) {
        break missingId;
      }

      id = R.id.text_indian;
      TextView textIndian = ViewBindings.findChildViewById(rootView, id);
      if (textIndian == null) {
        break missingId;
      }

      id = R.id.text_kids;
      TextView textKids = ViewBindings.findChildViewById(rootView, id);
      if (textKids == null) {
        break missingId;
      }

      id = R.id.text_magazine;
      TextView textMagazine = ViewBindings.findChildViewById(rootView, id);
      if (textMagazine == null) {
        break missingId;
      }

      id = R.id.text_sel;
      TextView textSel = ViewBindings.findChildViewById(rootView, id);
      if (textSel == null) {
        break missingId;
      }

      id = R.id.waterMarkButtonText;
      TextView waterMarkButtonText = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkButtonText == null) {
        break missingId;
      }

      // This is the last check; once it passes, every local passed to the constructor below is
      // non-null.
      id = R.id.waterMarkLayout;
      RelativeLayout waterMarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkLayout == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; it is the same object as activityMain,
      // so both fields refer to one view.
      return new ActivityMainBinding((RelativeLayout) rootView, activityMain, adLayout,
          animationViewAd, appname, appsAdsLayout, armyphotosuit, armyphotosuitText, buttonLayout,
          camera, cameraText, cardIcon1, cardIcon2, cardIcon3, cardIcon4, cardIcon5, cardIcon6,
          cardIcon7, cardIcon8, cardIcon9, cardView, catButtons, fight, fightText, flAdplaceholder,
          frontScreenChoose, gallery, galleryText, imgBgStore, imgCamera, imgCaricature,
          imgCreation, imgForeign, imgFrames, imgIndian, imgKids, imgMagazine, kidsphotoeditor,
          kidsphotoeditorText, moreapps, policy, privacyConsent, relChooseImg, relLottieAd,
          textBgstore, textCamera, textCaricature, textCreation, textForeign, textFrames,
          textIndian, textKids, textMagazine, textSel, waterMarkButtonText, waterMarkLayout);
    }
    // Turns the numeric ID back into its full resource name for the message, such as
    // "com.dalladex.policephotosuit:id/adLayout" when adLayout is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is used, so neither bind nor the inflate overloads declare it. The
    // message is the fixed prefix followed by the full resource name built just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
