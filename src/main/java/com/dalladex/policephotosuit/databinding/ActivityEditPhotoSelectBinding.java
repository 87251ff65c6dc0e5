/*
 * Connects the views of the activity_edit_photo_select layout to typed final fields, so callers
 * reach them without doing their own lookups. The static inflate overloads build the view tree,
 * optionally attach it to a parent, and hand it to bind. bind looks up 62 required IDs under the
 * root, takes the root itself as a RelativeLayout, and passes everything to the private
 * constructor. If any lookup comes back null, bind stops at that ID and throws a
 * NullPointerException naming it, so a returned binding always holds non-null references. Nothing
 * changes after construction, so each binding belongs to exactly one inflated tree.
 */
package com.dalladex.policephotosuit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.gms.ads.AdView;

/**
 * Holds 63 public view references plus the private root. Every field is final and set once by the
 * constructor, so a binding cannot be pointed at another tree after bind returns; a new inflation
 * needs a new binding.
 */
public final class ActivityEditPhotoSelectBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as editPhotoActivity, because
   * bind passes the cast root in both positions.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Starts with a capital letter because its ID is R.id.KidsLayout. It is a RelativeLayout and a
   * separate view from the LinearLayout fields kidsLayout1 and kidsLayout2, so the three must keep
   * their own IDs and types in the layout.
   */
  @NonNull
  public final RelativeLayout KidsLayout;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final RelativeLayout adLayout3;

  /**
   * The three AdView fields come from three separate IDs, adView1 to adView3. Each one is
   * required, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final AdView adView1;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final AdView adView3;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Typed as LottieAnimationView, so the layout must declare that class or a subclass under this
   * ID. A plain ImageView there would fail with a ClassCastException in bind, not with the
   * missing-view error.
   */
  @NonNull
  public final LottieAnimationView animationViewLoading;

  @NonNull
  public final LottieAnimationView animationViewLoading2;

  @NonNull
  public final RelativeLayout bannerBottomAd;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * camera and gallery are ImageButtons, while cameraText and galleryText are separate TextViews
   * with their own IDs. Each button and each label is checked on its own, and all four must exist.
   */
  @NonNull
  public final ImageButton camera;

  @NonNull
  public final RelativeLayout cameraButtonViewLayout;

  @NonNull
  public final ImageButton cameraForeignPoliceButton;

  @NonNull
  public final ImageButton cameraIndianPoliceButton;

  @NonNull
  public final LinearLayout cameraPoliceLayout;

  @NonNull
  public final LinearLayout cameraPoliceLayout2;

  @NonNull
  public final TextView cameraText;

  @NonNull
  public final ImageButton cameraWomenPoliceButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardViewAd;

  /**
   * The seven cardviewMenforeign fields share their suffixes (Canada, China, Commando, Korea,
   * Pakistan, Russia, Uk) with the seven menforeign ImageView fields further down. bind looks each
   * one up by its own ID, so the pairing exists only in the names.
   */
  @NonNull
  public final CardView cardviewMenforeignCanada;

  @NonNull
  public final CardView cardviewMenforeignChina;

  @NonNull
  public final CardView cardviewMenforeignCommando;

  @NonNull
  public final CardView cardviewMenforeignKorea;

  @NonNull
  public final CardView cardviewMenforeignPakistan;

  @NonNull
  public final CardView cardviewMenforeignRussia;

  @NonNull
  public final CardView cardviewMenforeignUk;

  @NonNull
  public final RelativeLayout catButtons;

  /**
   * The only field not found by an ID lookup: bind fills it by casting the root, so it always
   * equals getRoot().
   */
  @NonNull
  public final RelativeLayout editPhotoActivity;

  /**
   * The three FrameLayout placeholders, fl_adplaceholder through fl_adplaceholder3, are resolved
   * separately and are each required.
   */
  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final FrameLayout flAdplaceholder2;

  @NonNull
  public final FrameLayout flAdplaceholder3;

  @NonNull
  public final ImageView frontScreen;

  @NonNull
  public final ImageView frontScreenChoose;

  @NonNull
  public final ImageButton gallery;

  @NonNull
  public final TextView galleryText;

  @NonNull
  public final ImageButton kidsAnimal;

  @NonNull
  public final ImageButton kidsBoyPolice;

  @NonNull
  public final ImageButton kidsFancy;

  @NonNull
  public final ImageButton kidsGirlPolice;

  @NonNull
  public final LinearLayout kidsLayout1;

  @NonNull
  public final LinearLayout kidsLayout2;

  @NonNull
  public final RelativeLayout magazineLayout;

  @NonNull
  public final ImageButton menForeignButton;

  @NonNull
  public final ImageView menforeignCanada;

  @NonNull
  public final ImageView menforeignChina;

  @NonNull
  public final ImageView menforeignCommando;

  @NonNull
  public final ImageView menforeignKorea;

  @NonNull
  public final ImageView menforeignPakistan;

  @NonNull
  public final ImageView menforeignRussia;

  @NonNull
  public final ImageView menforeignUk;

  @NonNull
  public final LinearLayout policeLayout;

  @NonNull
  public final RelativeLayout relAd;

  @NonNull
  public final RelativeLayout relChooseImg;

  @NonNull
  public final RelativeLayout relLottieAd;

  @NonNull
  public final RelativeLayout relMenforeigncat;

  @NonNull
  public final TextView textAdLoading;

  @NonNull
  public final TextView textPakistan;

  @NonNull
  public final TextView textSel;

  @NonNull
  public final ImageButton womenForeignButton;

  @NonNull
  public final ImageButton womenForeignButtonCam;

  /**
   * Private, so the only way to get an instance is through bind, which ensures every argument is
   * non-null. Many parameters share a type, for example ten CardViews and twelve ImageButtons.
   * Swapping two of them still compiles and silently binds fields to the wrong views, so the call
   * in bind must follow this list exactly.
   */
  private ActivityEditPhotoSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout KidsLayout, @NonNull RelativeLayout adLayout,
      @NonNull RelativeLayout adLayout3, @NonNull AdView adView1, @NonNull AdView adView2,
      @NonNull AdView adView3, @NonNull FrameLayout adViewContainer,
      @NonNull LottieAnimationView animationViewLoading,
      @NonNull LottieAnimationView animationViewLoading2, @NonNull RelativeLayout bannerBottomAd,
      @NonNull LinearLayout buttonLayout, @NonNull ImageButton camera,
      @NonNull RelativeLayout cameraButtonViewLayout,
      @NonNull ImageButton cameraForeignPoliceButton,
      @NonNull ImageButton cameraIndianPoliceButton, @NonNull LinearLayout cameraPoliceLayout,
      @NonNull LinearLayout cameraPoliceLayout2, @NonNull TextView cameraText,
      @NonNull ImageButton cameraWomenPoliceButton, @NonNull CardView cardView,
      @NonNull CardView cardView3, @NonNull CardView cardViewAd,
      @NonNull CardView cardviewMenforeignCanada,
      @NonNull CardView cardviewMenforeignChina,
      @NonNull CardView cardviewMenforeignCommando,
      @NonNull CardView cardviewMenforeignKorea,
      @NonNull CardView cardviewMenforeignPakistan,
      @NonNull CardView cardviewMenforeignRussia,
      @NonNull CardView cardviewMenforeignUk, @NonNull RelativeLayout catButtons,
      @NonNull RelativeLayout editPhotoActivity, @NonNull FrameLayout flAdplaceholder,
      @NonNull FrameLayout flAdplaceholder2, @NonNull FrameLayout flAdplaceholder3,
      @NonNull ImageView frontScreen, @NonNull ImageView frontScreenChoose,
      @NonNull ImageButton gallery, @NonNull TextView galleryText,
      @NonNull ImageButton kidsAnimal, @NonNull ImageButton kidsBoyPolice,
      @NonNull ImageButton kidsFancy, @NonNull ImageButton kidsGirlPolice,
      @NonNull LinearLayout kidsLayout1, @NonNull LinearLayout kidsLayout2,
      @NonNull RelativeLayout magazineLayout, @NonNull ImageButton menForeignButton,
      @NonNull ImageView menforeignCanada, @NonNull ImageView menforeignChina,
      @NonNull ImageView menforeignCommando, @NonNull ImageView menforeignKorea,
      @NonNull ImageView menforeignPakistan, @NonNull ImageView menforeignRussia,
      @NonNull ImageView menforeignUk, @NonNull LinearLayout policeLayout,
      @NonNull RelativeLayout relAd, @NonNull RelativeLayout relChooseImg,
      @NonNull RelativeLayout relLottieAd, @NonNull RelativeLayout relMenforeigncat,
      @NonNull TextView textAdLoading, @NonNull TextView textPakistan, @NonNull TextView textSel,
      @NonNull ImageButton womenForeignButton, @NonNull ImageButton womenForeignButtonCam) {
    // The assignments do no null checks of their own; the non-null guarantee rests entirely on
    // bind leaving early for any missing view.
    this.rootView = rootView;
    this.KidsLayout = KidsLayout;
    this.adLayout = adLayout;
    this.adLayout3 = adLayout3;
    this.adView1 = adView1;
    this.adView2 = adView2;
    this.adView3 = adView3;
    this.adViewContainer = adViewContainer;
    this.animationViewLoading = animationViewLoading;
    this.animationViewLoading2 = animationViewLoading2;
    this.bannerBottomAd = bannerBottomAd;
    this.buttonLayout = buttonLayout;
    this.camera = camera;
    this.cameraButtonViewLayout = cameraButtonViewLayout;
    this.cameraForeignPoliceButton = cameraForeignPoliceButton;
    this.cameraIndianPoliceButton = cameraIndianPoliceButton;
    this.cameraPoliceLayout = cameraPoliceLayout;
    this.cameraPoliceLayout2 = cameraPoliceLayout2;
    this.cameraText = cameraText;
    this.cameraWomenPoliceButton = cameraWomenPoliceButton;
    this.cardView = cardView;
    this.cardView3 = cardView3;
    this.cardViewAd = cardViewAd;
    this.cardviewMenforeignCanada = cardviewMenforeignCanada;
    this.cardviewMenforeignChina = cardviewMenforeignChina;
    this.cardviewMenforeignCommando = cardviewMenforeignCommando;
    this.cardviewMenforeignKorea = cardviewMenforeignKorea;
    this.cardviewMenforeignPakistan = cardviewMenforeignPakistan;
    this.cardviewMenforeignRussia = cardviewMenforeignRussia;
    this.cardviewMenforeignUk = cardviewMenforeignUk;
    this.catButtons = catButtons;
    this.editPhotoActivity = editPhotoActivity;
    this.flAdplaceholder = flAdplaceholder;
    this.flAdplaceholder2 = flAdplaceholder2;
    this.flAdplaceholder3 = flAdplaceholder3;
    this.frontScreen = frontScreen;
    this.frontScreenChoose = frontScreenChoose;
    this.gallery = gallery;
    this.galleryText = galleryText;
    this.kidsAnimal = kidsAnimal;
    this.kidsBoyPolice = kidsBoyPolice;
    this.kidsFancy = kidsFancy;
    this.kidsGirlPolice = kidsGirlPolice;
    this.kidsLayout1 = kidsLayout1;
    this.kidsLayout2 = kidsLayout2;
    this.magazineLayout = magazineLayout;
    this.menForeignButton = menForeignButton;
    this.menforeignCanada = menforeignCanada;
    this.menforeignChina = menforeignChina;
    this.menforeignCommando = menforeignCommando;
    this.menforeignKorea = menforeignKorea;
    this.menforeignPakistan = menforeignPakistan;
    this.menforeignRussia = menforeignRussia;
    this.menforeignUk = menforeignUk;
    this.policeLayout = policeLayout;
    this.relAd = relAd;
    this.relChooseImg = relChooseImg;
    this.relLottieAd = relLottieAd;
    this.relMenforeigncat = relMenforeigncat;
    this.textAdLoading = textAdLoading;
    this.textPakistan = textPakistan;
    this.textSel = textSel;
    this.womenForeignButton = womenForeignButton;
    this.womenForeignButtonCam = womenForeignButtonCam;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate(inflater, null, false). With no parent, the root's layout_ attributes
   * are not turned into layout parameters at inflation time, and the tree is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityEditPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException after the tree has already been inflated. When attachToParent is false,
   * parent only supplies layout parameters for the root.
   */
  @NonNull
  public static ActivityEditPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, whatever attachToParent is. With true, inflate would
    // return the parent instead of the layout root, and bind would then search and cast the wrong
    // view. Attaching is done by hand just below instead.
    View root = inflater.inflate(R.layout.activity_edit_photo_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any View but expects the root of this layout: a RelativeLayout with all 62 IDs present
   * beneath it, each of the declared type. An absent ID gives the NullPointerException below. A
   * view of the wrong class gives a ClassCastException where it is assigned. A root of another
   * class gives a ClassCastException at the cast, which is reached only once every lookup before
   * it has succeeded.
   */
  @NonNull
  public static ActivityEditPhotoSelectBinding bind(@NonNull View rootView) {
    // Any required view that is absent breaks out to the error below with its ID.
    int id;
    // id is declared outside the labeled block so that, after a break, it still holds the ID of
    // the lookup that failed. Each step writes id before searching, which keeps the error message
    // pointing at the right view.
    missingId: {
      // findChildViewById searches the views inside rootView. The result type is taken from the
      // local variable, so the call compiles for any View subclass and the type check happens at
      // runtime, on assignment.
      id = R.id.KidsLayout;
      RelativeLayout KidsLayout = ViewBindings.findChildViewById(rootView, id);
      if (KidsLayout == null) {
        break missingId;
      }

      id = R.id.adLayout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.adLayout3;
      RelativeLayout adLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (adLayout3 == null) {
        break missingId;
      }

      // Checks run one at a time in this fixed order and stop at the first null. If adView1 and
      // camera were both absent, only adView1 would be named; camera would be reported only after
      // adView1 was restored.
      id = R.id.adView1;
      AdView adView1 = ViewBindings.findChildViewById(rootView, id);
      if (adView1 == null) {
        break missingId;
      }

      id = R.id.adView2;
      AdView adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.adView3;
      AdView adView3 = ViewBindings.findChildViewById(rootView, id);
      if (adView3 == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // Field names drop underscores from the IDs: animation_view_loading becomes
      // animationViewLoading and animation_view_loading_2 becomes animationViewLoading2. Search by
      // the ID form when looking in the layout file.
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

      id = R.id.banner_bottom_ad;
      RelativeLayout bannerBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomAd == null) {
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

      id = R.id.cameraButtonViewLayout;
      RelativeLayout cameraButtonViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraButtonViewLayout == null) {
        break missingId;
      }

      id = R.id.cameraForeignPoliceButton;
      ImageButton cameraForeignPoliceButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraForeignPoliceButton == null) {
        break missingId;
      }

      id = R.id.cameraIndianPoliceButton;
      ImageButton cameraIndianPoliceButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraIndianPoliceButton == null) {
        break missingId;
      }

      id = R.id.cameraPoliceLayout;
      LinearLayout cameraPoliceLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraPoliceLayout == null) {
        break missingId;
      }

      id = R.id.cameraPoliceLayout2;
      LinearLayout cameraPoliceLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (cameraPoliceLayout2 == null) {
        break missingId;
      }

      id = R.id.camera_text;
      TextView cameraText = ViewBindings.findChildViewById(rootView, id);
      if (cameraText == null) {
        break missingId;
      }

      id = R.id.cameraWomenPoliceButton;
      ImageButton cameraWomenPoliceButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraWomenPoliceButton == null) {
        break missingId;
      }

      // bind checks only the IDs listed here. Any other view in the layout, whatever its ID, is
      // ignored and gets no field.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.card_view_ad;
      CardView cardViewAd = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAd == null) {
        break missingId;
      }

      id = R.id.cardview_menforeign_canada;
      CardView cardviewMenforeignCanada = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMenforeignCanada == null) {
        break missingId;
      }

      id = R.id.cardview_menforeign_china;
      CardView cardviewMenforeignChina = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMenforeignChina == null) {
        break missingId;
      }

      id = R.id.cardview_menforeign_commando;
      CardView cardviewMenforeignCommando = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMenforeignCommando == null) {
        break missingId;
      }

      id = R.id.cardview_menforeign_korea;
      CardView cardviewMenforeignKorea = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMenforeignKorea == null) {
        break missingId;
      }

      id = R.id.cardview_menforeign_pakistan;
      CardView cardviewMenforeignPakistan = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMenforeignPakistan == null) {
        break missingId;
      }

      id = R.id.cardview_menforeign_russia;
      CardView cardviewMenforeignRussia = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMenforeignRussia == null) {
        break missingId;
      }

      id = R.id.cardview_menforeign_uk;
      CardView cardviewMenforeignUk = ViewBindings.findChildViewById(rootView, id);
      if (cardviewMenforeignUk == null) {
        break missingId;
      }

      // catButtons is the last lookup before the root is taken. Only when it succeeds does the
      // cast below run, so a root of the wrong type surfaces there rather than at the return.
      id = R.id.cat_buttons;
      RelativeLayout catButtons = ViewBindings.findChildViewById(rootView, id);
      if (catButtons == null) {
        break missingId;
      }

      // No lookup is done for this field; the root itself is cast to RelativeLayout. A root of any
      // other class throws a ClassCastException here, not the missing-view error.
      RelativeLayout editPhotoActivity = (RelativeLayout) rootView;

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder2;
      FrameLayout flAdplaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder2 == null) {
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

      id = R.id.kids_animal;
      ImageButton kidsAnimal = ViewBindings.findChildViewById(rootView, id);
      if (kidsAnimal == null) {
        break missingId;
      }

      id = R.id.kids_boy_police;
      ImageButton kidsBoyPolice = ViewBindings.findChildViewById(rootView, id);
      if (kidsBoyPolice == null) {
        break missingId;
      }

      id = R.id.kids_fancy;
      ImageButton kidsFancy = ViewBindings.findChildViewById(rootView, id);
      if (kidsFancy == null) {
        break missingId;
      }

      id = R.id.kids_girl_police;
      ImageButton kidsGirlPolice = ViewBindings.findChildViewById(rootView, id);
      if (kidsGirlPolice == null) {
        break missingId;
      }

      id = R.id.kidsLayout1;
      LinearLayout kidsLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (kidsLayout1 == null) {
        break missingId;
      }

      id = R.id.kidsLayout2;
      LinearLayout kidsLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (kidsLayout2 == null) {
        break missingId;
      }

      id = R.id.magazineLayout;
      RelativeLayout magazineLayout = ViewBindings.findChildViewById(rootView, id);
      if (magazineLayout == null) {
        break missingId;
      }

      id = R.id.menForeignButton;
      ImageButton menForeignButton = ViewBindings.findChildViewById(rootView, id);
      if (menForeignButton == null) {
        break missingId;
      }

      // The menforeign ImageViews are looked up in the same order as their cardviewMenforeign
      // counterparts above, Canada through Uk.
      id = R.id.menforeign_canada;
      ImageView menforeignCanada = ViewBindings.findChildViewById(rootView, id);
      if (menforeignCanada == null) {
        break missingId;
      }

      id = R.id.menforeign_china;
      ImageView menforeignChina = ViewBindings.findChildViewById(rootView, id);
      if (menforeignChina == null) {
        break missingId;
      }

      id = R.id.menforeign_commando;
      ImageView menforeignCommando = ViewBindings.findChildViewById(rootView, id);
      if (menforeignCommando == null) {
        break missingId;
      }

      id = R.id.menforeign_korea;
      ImageView menforeignKorea = ViewBindings.findChildViewById(rootView, id);
      if (menforeignKorea == null) {
        break missingId;
      }

      id = R.id.menforeign_pakistan;
      ImageView menforeignPakistan = ViewBindings.findChildViewById(rootView, id);
      if (menforeignPakistan == null) {
        break missingId;
      }

      id = R.id.menforeign_russia;
      ImageView menforeignRussia = ViewBindings.findChildViewById(rootView, id);
      if (menforeignRussia == null) {
        break missingId;
      }

      id = R.id.menforeign_uk;
      ImageView menforeignUk = ViewBindings.findChildViewById(rootView, id);
      if (menforeignUk == null) {
        break missingId;
      }

      id = R.id.policeLayout;
      LinearLayout policeLayout = ViewBindings.findChildViewById(rootView, id);
      if (policeLayout == null) {
        break missingId;
      }

      id = R.id.rel_ad;
      RelativeLayout relAd = ViewBindings.findChildViewById(rootView, id);
      if (relAd == null) {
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

      id = R.id.rel_menforeigncat;
      RelativeLayout relMenforeigncat = ViewBindings.findChildViewById(rootView, id);
      if (relMenforeigncat == null) {
        break missingId;
      }

      id = R.id.text_adLoading;
      TextView textAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (textAdLoading == null) {
        break missingId;
      }

      id = R.id.text_pakistan;
      TextView textPakistan = ViewBindings.findChildViewById(rootView, id);
      if (textPakistan == null) {
        break missingId;
      }

      id = R.id.text_sel;
      TextView textSel = ViewBindings.findChildViewById(rootView, id);
      if (textSel == null) {
        break missingId;
      }

      id = R.id.womenForeignButton;
      ImageButton womenForeignButton = ViewBindings.findChildViewById(rootView, id);
      if (womenForeignButton == null) {
        break missingId;
      }

      // The ID womenForeignButton_cam becomes the field womenForeignButtonCam. This is the final
      // check, so reaching the return means all 62 lookups found a view.
      id = R.id.womenForeignButton_cam;
      ImageButton womenForeignButtonCam = ViewBindings.findChildViewById(rootView, id);
      if (womenForeignButtonCam == null) {
        break missingId;
      }

      // rootView is cast again here and is also passed in as editPhotoActivity, so both fields
      // refer to the same RelativeLayout. The arguments follow the constructor's parameter order
      // exactly.
      return new ActivityEditPhotoSelectBinding((RelativeLayout) rootView, KidsLayout, adLayout,
          adLayout3, adView1, adView2, adView3, adViewContainer, animationViewLoading,
          animationViewLoading2, bannerBottomAd, buttonLayout, camera, cameraButtonViewLayout,
          cameraForeignPoliceButton, cameraIndianPoliceButton, cameraPoliceLayout,
          cameraPoliceLayout2, cameraText, cameraWomenPoliceButton, cardView, cardView3, cardViewAd,
          cardviewMenforeignCanada, cardviewMenforeignChina, cardviewMenforeignCommando,
          cardviewMenforeignKorea, cardviewMenforeignPakistan, cardviewMenforeignRussia,
          cardviewMenforeignUk, catButtons, editPhotoActivity, flAdplaceholder, flAdplaceholder2,
          flAdplaceholder3, frontScreen, frontScreenChoose, gallery, galleryText, kidsAnimal,
          kidsBoyPolice, kidsFancy, kidsGirlPolice, kidsLayout1, kidsLayout2, magazineLayout,
          menForeignButton, menforeignCanada, menforeignChina, menforeignCommando, menforeignKorea,
          menforeignPakistan, menforeignRussia, menforeignUk, policeLayout, relAd, relChooseImg,
          relLottieAd, relMenforeigncat, textAdLoading, textPakistan, textSel, womenForeignButton,
          womenForeignButtonCam);
    }
    // The message carries the full resource name, in the form package:type/entry. For example, a
    // missing adLayout is reported as "com.dalladex.policephotosuit:id/adLayout".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never need a null check on the binding. When
    // bind is reached through inflate, the exception propagates out of inflate unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
