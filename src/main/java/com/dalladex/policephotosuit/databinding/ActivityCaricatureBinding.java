/*
 * Binds the views declared in the activity_caricature layout to typed, final fields, so callers
 * can reach each view directly instead of looking it up by id. A layout is turned into a binding
 * either through one of the two inflate overloads, which inflate the layout and pass its root to
 * bind, or by calling bind on a root that is already inflated. bind looks up every required id
 * beneath that root in a fixed order, and the private constructor runs only after all of the
 * lookups have succeeded. Each field is set once at construction and never reassigned. If any view
 * is absent, or the root is not a RelativeLayout, an exception is thrown and no binding is
 * returned.
 */
package com.dalladex.policephotosuit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalladex.policephotosuit.R;

/**
 * One binding object holds the views of one inflated layout. Field names follow the layout ids
 * with underscores removed and the next letter capitalized, and an initial capital is kept; for
 * example R.id.cartoon_0_text becomes cartoon0Text and R.id.ColorEffect_seekBar_layout becomes
 * ColorEffectSeekBarLayout.
 */
public final class ActivityCaricatureBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. getRoot returns it, and it is the same object
   * that caricatureActivityLayout holds.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.Brightness, which is not one of the ids the id-to-name rule changes, so the
   * field keeps the capital B. Contrast and Saturation follow the same pattern.
   */
  @NonNull
  public final RelativeLayout Brightness;

  @NonNull
  public final RelativeLayout ColorEffectSeekBarLayout;

  @NonNull
  public final RelativeLayout Contrast;

  @NonNull
  public final RelativeLayout DialogBoxLayout;

  @NonNull
  public final RelativeLayout Saturation;

  @NonNull
  public final RelativeLayout adLayout2;

  /**
   * Bound from R.id.ad_view_container; the name shows the underscore rule dropping two
   * underscores.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout addTextLayout;

  @NonNull
  public final ImageButton adjustButton;

  @NonNull
  public final TextView adjustText;

  /**
   * The type comes from the Lottie library imported above. bind checks it through the same generic
   * lookup as the platform widgets.
   */
  @NonNull
  public final LottieAnimationView animationViewAd;

  /**
   * Bound from R.id.animation_view_loading_2; the trailing digit joins the name directly, giving
   * animationViewLoading2.
   */
  @NonNull
  public final LottieAnimationView animationViewLoading2;

  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final RelativeLayout bannerAdLayout;

  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final SeekBar brightseek;

  /**
   * No id lookup fills this field. bind casts the root view itself into it, so it is the same
   * object as rootView and as the value returned by getRoot.
   */
  @NonNull
  public final RelativeLayout caricatureActivityLayout;

  @NonNull
  public final ImageButton cartoon0;

  @NonNull
  public final TextView cartoon0Text;

  @NonNull
  public final ImageButton cartoon1;

  @NonNull
  public final TextView cartoon1Text;

  @NonNull
  public final ImageButton cartoon2;

  @NonNull
  public final TextView cartoon2Text;

  @NonNull
  public final ImageButton cartoon3;

  @NonNull
  public final TextView cartoon3Text;

  /**
   * The cartoon button fields run 0, 1, 2, 3, 5, 6 because they mirror exactly the ids that bind
   * looks up.
   */
  @NonNull
  public final ImageButton cartoon5;

  @NonNull
  public final TextView cartoon5Text;

  @NonNull
  public final ImageButton cartoon6;

  @NonNull
  public final TextView cartoon6Text;

  @NonNull
  public final LinearLayout cartoonButtons;

  /**
   * The spelling follows the layout id R.id.cartton_effectLayout as it stands. Renaming the field
   * alone would not match the id that bind resolves.
   */
  @NonNull
  public final RelativeLayout carttonEffectLayout;

  @NonNull
  public final SeekBar contrastseek;

  @NonNull
  public final ImageButton effect;

  @NonNull
  public final RelativeLayout effectLayoutee;

  @NonNull
  public final TextView effectText;

  @NonNull
  public final FrameLayout flAdplaceholder2;

  @NonNull
  public final ImageButton flip;

  @NonNull
  public final TextView flipText;

  @NonNull
  public final ImageButton frames;

  @NonNull
  public final TextView framesText;

  @NonNull
  public final ImageView frontScreen;

  @NonNull
  public final GridView gridViewBg;

  @NonNull
  public final RelativeLayout gridViewBgLayout;

  @NonNull
  public final GridView gridViewCaricature;

  @NonNull
  public final RelativeLayout gridViewCaricatureLayout;

  @NonNull
  public final TextView info;

  /**
   * Bound from R.id.no. Like yes below, it is a plain Button rather than an ImageButton, so the
   * lookup's inferred type must match the layout's widget class.
   */
  @NonNull
  public final Button no;

  @NonNull
  public final ImageView opencvImg;

  @NonNull
  public final RelativeLayout relLottieAd;

  /**
   * Bound from R.id.root_layout, found beneath the root. It is therefore a view separate from
   * rootView and caricatureActivityLayout, despite the similar name.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final SeekBar saturationseek;

  @NonNull
  public final ImageButton save;

  @NonNull
  public final RelativeLayout saveLayout;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final RelativeLayout stickerLayout;

  @NonNull
  public final TextView textAdLoading;

  @NonNull
  public final TextView textbright;

  @NonNull
  public final TextView textcontrast;

  @NonNull
  public final TextView textsat;

  @NonNull
  public final LinearLayout topLayer;

  @NonNull
  public final Button yes;

  /**
   * Private, so instances come only from bind. By the time it runs, bind has checked every
   * argument for null, which is what the NonNull annotations on the parameters reflect.
   */
  private ActivityCaricatureBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Brightness, @NonNull RelativeLayout ColorEffectSeekBarLayout,
      @NonNull RelativeLayout Contrast, @NonNull RelativeLayout DialogBoxLayout,
      @NonNull RelativeLayout Saturation, @NonNull RelativeLayout adLayout2,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout addTextLayout,
      @NonNull ImageButton adjustButton, @NonNull TextView adjustText,
      @NonNull LottieAnimationView animationViewAd,
      @NonNull LottieAnimationView animationViewLoading2,
      @NonNull RelativeLayout backgroundLayout, @NonNull RelativeLayout bannerAdLayout,
      @NonNull LinearLayout bottomButtons, @NonNull SeekBar brightseek,
      @NonNull RelativeLayout caricatureActivityLayout, @NonNull ImageButton cartoon0,
      @NonNull TextView cartoon0Text, @NonNull ImageButton cartoon1,
      @NonNull TextView cartoon1Text, @NonNull ImageButton cartoon2,
      @NonNull TextView cartoon2Text, @NonNull ImageButton cartoon3,
      @NonNull TextView cartoon3Text, @NonNull ImageButton cartoon5,
      @NonNull TextView cartoon5Text, @NonNull ImageButton cartoon6,
      @NonNull TextView cartoon6Text, @NonNull LinearLayout cartoonButtons,
      @NonNull RelativeLayout carttonEffectLayout, @NonNull SeekBar contrastseek,
      @NonNull ImageButton effect, @NonNull RelativeLayout effectLayoutee,
      @NonNull TextView effectText, @NonNull FrameLayout flAdplaceholder2,
      @NonNull ImageButton flip, @NonNull TextView flipText, @NonNull ImageButton frames,
      @NonNull TextView framesText, @NonNull ImageView frontScreen, @NonNull GridView gridViewBg,
      @NonNull RelativeLayout gridViewBgLayout, @NonNull GridView gridViewCaricature,
      @NonNull RelativeLayout gridViewCaricatureLayout, @NonNull TextView info,
      @NonNull Button no, @NonNull ImageView opencvImg, @NonNull RelativeLayout relLottieAd,
      @NonNull RelativeLayout rootLayout, @NonNull SeekBar saturationseek,
      @NonNull ImageButton save, @NonNull RelativeLayout saveLayout, @NonNull TextView saveText,
      @NonNull ImageView selectedImage, @NonNull RelativeLayout stickerLayout,
      @NonNull TextView textAdLoading, @NonNull TextView textbright,
      @NonNull TextView textcontrast, @NonNull TextView textsat, @NonNull LinearLayout topLayer,
      @NonNull Button yes) {
    // Each assignment stores the reference once into a final field. The references cannot be
    // rebound afterwards, though the views themselves stay mutable for callers.
    this.rootView = rootView;
    this.Brightness = Brightness;
    this.ColorEffectSeekBarLayout = ColorEffectSeekBarLayout;
    this.Contrast = Contrast;
    this.DialogBoxLayout = DialogBoxLayout;
    this.Saturation = Saturation;
    this.adLayout2 = adLayout2;
    this.adViewContainer = adViewContainer;
    this.addTextLayout = addTextLayout;
    this.adjustButton = adjustButton;
    this.adjustText = adjustText;
    this.animationViewAd = animationViewAd;
    this.animationViewLoading2 = animationViewLoading2;
    this.backgroundLayout = backgroundLayout;
    this.bannerAdLayout = bannerAdLayout;
    this.bottomButtons = bottomButtons;
    this.brightseek = brightseek;
    // This receives the same object as rootView above, because bind passes the cast root for both
    // parameters.
    this.caricatureActivityLayout = caricatureActivityLayout;
    this.cartoon0 = cartoon0;
    this.cartoon0Text = cartoon0Text;
    this.cartoon1 = cartoon1;
    this.cartoon1Text = cartoon1Text;
    this.cartoon2 = cartoon2;
    this.cartoon2Text = cartoon2Text;
    this.cartoon3 = cartoon3;
    this.cartoon3Text = cartoon3Text;
    this.cartoon5 = cartoon5;
    this.cartoon5Text = cartoon5Text;
    this.cartoon6 = cartoon6;
    this.cartoon6Text = cartoon6Text;
    this.cartoonButtons = cartoonButtons;
    this.carttonEffectLayout = carttonEffectLayout;
    this.contrastseek = contrastseek;
    this.effect = effect;
    this.effectLayoutee = effectLayoutee;
    this.effectText = effectText;
    this.flAdplaceholder2 = flAdplaceholder2;
    this.flip = flip;
    this.flipText = flipText;
    this.frames = frames;
    this.framesText = framesText;
    this.frontScreen = frontScreen;
    this.gridViewBg = gridViewBg;
    this.gridViewBgLayout = gridViewBgLayout;
    this.gridViewCaricature = gridViewCaricature;
    this.gridViewCaricatureLayout = gridViewCaricatureLayout;
    this.info = info;
    this.no = no;
    this.opencvImg = opencvImg;
    this.relLottieAd = relLottieAd;
    this.rootLayout = rootLayout;
    this.saturationseek = saturationseek;
    this.save = save;
    this.saveLayout = saveLayout;
    this.saveText = saveText;
    this.selectedImage = selectedImage;
    this.stickerLayout = stickerLayout;
    this.textAdLoading = textAdLoading;
    this.textbright = textbright;
    this.textcontrast = textcontrast;
    this.textsat = textsat;
    this.topLayer = topLayer;
    this.yes = yes;
  }

  /**
   * Returns the view given to bind. A caller who needs the whole inflated layout uses this rather
   * than any field, because the root is the only view that contains every other bound view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The layout is inflated without parent
   * layout params, and the returned root is left detached.
   */
  @NonNull
  public static ActivityCaricatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added to it.
   * When attachToParent is false, parent may be null or non-null; a non-null parent only supplies
   * layout params to the inflation.
   */
  @NonNull
  public static ActivityCaricatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when the caller asked to attach. With false the inflater
    // returns the layout's own root rather than the parent, and that root is what bind needs to
    // search.
    View root = inflater.inflate(R.layout.activity_caricature, parent, false);
    // Attachment happens here instead, after inflation. The root joins the parent's children while
    // the returned binding still wraps the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces from bind as an exception, so an inflate call either returns a
    // complete binding or throws.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only on a view this class
   * inflated. The root must itself be a RelativeLayout, or the cast below throws
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static ActivityCaricatureBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the exception below with its id.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw at the end.
    // Before each lookup, id is set to the id being tried, so at the jump it names the first
    // absent view. For example, if cartoon_3 is missing, id equals R.id.cartoon_3 when the break
    // runs, and every later lookup is skipped.
    missingId: {
      id = R.id.Brightness;
      // findChildViewById searches the children of rootView and their descendants, but not
      // rootView itself, and it returns null when nothing matches. The assignment's declared type
      // is inferred for the generic result, so a view that has this id but a different class fails
      // with ClassCastException rather than breaking out.
      RelativeLayout Brightness = ViewBindings.findChildViewById(rootView, id);
      if (Brightness == null) {
        break missingId;
      }

      // The layout id mixes capitals and underscores (ColorEffect_seekBar_layout), while the Java
      // variable uses the converted name. A maintainer searching the layout should search for the
      // id, not the field name.
      id = R.id.ColorEffect_seekBar_layout;
      RelativeLayout ColorEffectSeekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ColorEffectSeekBarLayout == null) {
        break missingId;
      }

      id = R.id.Contrast;
      RelativeLayout Contrast = ViewBindings.findChildViewById(rootView, id);
      if (Contrast == null) {
        break missingId;
      }

      id = R.id.DialogBoxLayout;
      RelativeLayout DialogBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (DialogBoxLayout == null) {
        break missingId;
      }

      id = R.id.Saturation;
      RelativeLayout Saturation = ViewBindings.findChildViewById(rootView, id);
      if (Saturation == null) {
        break missingId;
      }

      id = R.id.adLayout2;
      RelativeLayout adLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (adLayout2 == null) {
        break missingId;
      }

      // Checks run in the order written. When several views are absent, only the first one in this
      // order is reported, and fixing it may reveal the next one on a later run.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.addTextLayout;
      RelativeLayout addTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (addTextLayout == null) {
        break missingId;
      }

      id = R.id.adjustButton;
      ImageButton adjustButton = ViewBindings.findChildViewById(rootView, id);
      if (adjustButton == null) {
        break missingId;
      }

      id = R.id.adjustText;
      TextView adjustText = ViewBindings.findChildViewById(rootView, id);
      if (adjustText == null) {
        break missingId;
      }

      id = R.id.animation_view_ad;
      LottieAnimationView animationViewAd = ViewBindings.findChildViewById(rootView, id);
      if (animationViewAd == null) {
        break missingId;
      }

      // Same pattern as every lookup: set id, search, break on null. Keeping the id assignment
      // before each search is what makes the final error message accurate.
      id = R.id.animation_view_loading_2;
      LottieAnimationView animationViewLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLoading2 == null) {
        break missingId;
      }

      id = R.id.backgroundLayout;
      RelativeLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.bannerAdLayout;
      RelativeLayout bannerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdLayout == null) {
        break missingId;
      }

      id = R.id.bottom_buttons;
      LinearLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.brightseek;
      SeekBar brightseek = ViewBindings.findChildViewById(rootView, id);
      if (brightseek == null) {
        break missingId;
      }

      // The root needs no lookup or null check because it is the method's own argument. It is cast
      // rather than searched for, since the child search above never matches the root view itself.
      RelativeLayout caricatureActivityLayout = (RelativeLayout) rootView;

      id = R.id.cartoon_0;
      ImageButton cartoon0 = ViewBindings.findChildViewById(rootView, id);
      if (cartoon0 == null) {
        break missingId;
      }

      id = R.id.cartoon_0_text;
      TextView cartoon0Text = ViewBindings.findChildViewById(rootView, id);
      if (cartoon0Text == null) {
        break missingId;
      }

      id = R.id.cartoon_1;
      ImageButton cartoon1 = ViewBindings.findChildViewById(rootView, id);
      if (cartoon1 == null) {
        break missingId;
      }

      id = R.id.cartoon_1_text;
      TextView cartoon1Text = ViewBindings.findChildViewById(rootView, id);
      if (cartoon1Text == null) {
        break missingId;
      }

      id = R.id.cartoon_2;
      ImageButton cartoon2 = ViewBindings.findChildViewById(rootView, id);
      if (cartoon2 == null) {
        break missingId;
      }

      id = R.id.cartoon_2_text;
      TextView cartoon2Text = ViewBindings.findChildViewById(rootView, id);
      if (cartoon2Text == null) {
        break missingId;
      }

      id = R.id.cartoon_3;
      ImageButton cartoon3 = ViewBindings.findChildViewById(rootView, id);
      if (cartoon3 == null) {
        break missingId;
      }

      id = R.id.cartoon_3_text;
      TextView cartoon3Text = ViewBindings.findChildViewById(rootView, id);
      if (cartoon3Text == null) {
        break missingId;
      }

      // After cartoon_3 the lookups continue with cartoon_5, matching the cartoon fields declared
      // in the class.
      id = R.id.cartoon_5;
      ImageButton cartoon5 = ViewBindings.findChildViewById(rootView, id);
      if (cartoon5 == null) {
        break missingId;
      }

      id = R.id.cartoon_5_text;
      TextView cartoon5Text = ViewBindings.findChildViewById(rootView, id);
      if (cartoon5Text == null) {
        break missingId;
      }

      id = R.id.cartoon_6;
      ImageButton cartoon6 = ViewBindings.findChildViewById(rootView, id);
      if (cartoon6 == null) {
        break missingId;
      }

      id = R.id.cartoon_6_text;
      TextView cartoon6Text = ViewBindings.findChildViewById(rootView, id);
      if (cartoon6Text == null) {
        break missingId;
      }

      id = R.id.cartoon_buttons;
      LinearLayout cartoonButtons = ViewBindings.findChildViewById(rootView, id);
      if (cartoonButtons == null) {
        break missingId;
      }

      // The id string keeps the cartton spelling of the layout, so this lookup succeeds only while
      // the layout uses that exact id.
      id = R.id.cartton_effectLayout;
      RelativeLayout carttonEffectLayout = ViewBindings.findChildViewById(rootView, id);
      if (carttonEffectLayout == null) {
        break missingId;
      }

      id = R.id.contrastseek;
      SeekBar contrastseek = ViewBindings.findChildViewById(rootView, id);
      if (contrastseek == null) {
        break missingId;
      }

      id = R.id.effect;
      ImageButton effect = ViewBindings.findChildViewById(rootView, id);
      if (effect == null) {
        break missingId;
      }

      id = R.id.effectLayoutee;
      RelativeLayout effectLayoutee = ViewBindings.findChildViewById(rootView, id);
      if (effectLayoutee == null) {
        break missingId;
      }

      id = R.id.effectText;
      TextView effectText = ViewBindings.findChildViewById(rootView, id);
      if (effectText == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder2;
      FrameLayout flAdplaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder2 == null) {
        break missingId;
      }

      id = R.id.flip;
      ImageButton flip = ViewBindings.findChildViewById(rootView, id);
      if (flip == null) {
        break missingId;
      }

      id = R.id.flipText;
      TextView flipText = ViewBindings.findChildViewById(rootView, id);
      if (flipText == null) {
        break missingId;
      }

      id = R.id.frames;
      ImageButton frames = ViewBindings.findChildViewById(rootView, id);
      if (frames == null) {
        break missingId;
      }

      id = R.id.framesText;
      TextView framesText = ViewBindings.findChildViewById(rootView, id);
      if (framesText == null) {
        break missingId;
      }

      id = R.id.front_screen;
      ImageView frontScreen = ViewBindings.findChildViewById(rootView, id);
      if (frontScreen == null) {
        break missingId;
      }

      // The grid lookups return the GridView widgets themselves; the surrounding
      // gridView_bg_layout and gridView_caricature_layout containers are found by separate lookups
      // with their own ids.
      id = R.id.gridView_bg;
      GridView gridViewBg = ViewBindings.findChildViewById(rootView, id);
      if (gridViewBg == null) {
        break missingId;
      }

      id = R.id.gridView_bg_layout;
      RelativeLayout gridViewBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridViewBgLayout == null) {
        break missingId;
      }

      id = R.id.gridView_caricature;
      GridView gridViewCaricature = ViewBindings.findChildViewById(rootView, id);
      if (gridViewCaricature == null) {
        break missingId;
      }

      id = R.id.gridView_caricature_layout;
      RelativeLayout gridViewCaricatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridViewCaricatureLayout == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.opencvImg;
      ImageView opencvImg = ViewBindings.findChildViewById(rootView, id);
      if (opencvImg == null) {
        break missingId;
      }

      id = R.id.rel_lottie_ad;
      RelativeLayout relLottieAd = ViewBindings.findChildViewById(rootView, id);
      if (relLottieAd == null) {
        break missingId;
      }

      // This id is found beneath the root, so it must belong to a descendant. If the layout gave
      // root_layout to the top-level view instead, this lookup would return null and the method
      // would throw.
      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.saturationseek;
      SeekBar saturationseek = ViewBindings.findChildViewById(rootView, id);
      if (saturationseek == null) {
        break missingId;
      }

      id = R.id.save;
      ImageButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.saveLayout;
      RelativeLayout saveLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveLayout == null) {
        break missingId;
      }

      id = R.id.saveText;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.selected_image;
      ImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      id = R.id.stickerLayout;
      RelativeLayout stickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickerLayout == null) {
        break missingId;
      }

      id = R.id.text_adLoading;
      TextView textAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (textAdLoading == null) {
        break missingId;
      }

      id = R.id.textbright;
      TextView textbright = ViewBindings.findChildViewById(rootView, id);
      if (textbright == null) {
        break missingId;
      }

      id = R.id.textcontrast;
      TextView textcontrast = ViewBindings.findChildViewById(rootView, id);
      if (textcontrast == null) {
        break missingId;
      }

      id = R.id.textsat;
      TextView textsat = ViewBindings.findChildViewById(rootView, id);
      if (textsat == null) {
        break missingId;
      }

      id = R.id.topLayer;
      LinearLayout topLayer = ViewBindings.findChildViewById(rootView, id);
      if (topLayer == null) {
        break missingId;
      }

      // Last required lookup. Control reaches the constructor call only if this and every earlier
      // lookup returned non-null.
      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root is cast a second time here and passed both as rootView and, through
      // caricatureActivityLayout, as a field, so both references point to one object.
      return new ActivityCaricatureBinding((RelativeLayout) rootView, Brightness,
          ColorEffectSeekBarLayout, Contrast, DialogBoxLayout, Saturation, adLayout2,
          adViewContainer, addTextLayout, adjustButton, adjustText, animationViewAd,
          animationViewLoading2, backgroundLayout, bannerAdLayout, bottomButtons, brightseek,
          caricatureActivityLayout, cartoon0, cartoon0Text, cartoon1, cartoon1Text, cartoon2,
          cartoon2Text, cartoon3, cartoon3Text, cartoon5, cartoon5Text, cartoon6, cartoon6Text,
          cartoonButtons, carttonEffectLayout, contrastseek, effect, effectLayoutee, effectText,
          flAdplaceholder2, flip, flipText, frames, framesText, frontScreen, gridViewBg,
          gridViewBgLayout, gridViewCaricature, gridViewCaricatureLayout, info, no, opencvImg,
          relLottieAd, rootLayout, saturationseek, save, saveLayout, saveText, selectedImage,
          stickerLayout, textAdLoading, textbright, textcontrast, textsat, topLayer, yes);
    }
    // Reached only through a break, with id holding the failed lookup's id. getResourceName turns
    // that integer into the readable package:type/entry form, for example a name ending in id/yes
    // when the yes button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException carrying the resolved name, so a caller
    // never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
