/*
 * Ties the view tree of the activity_image_edit2 layout resource to one object of final, typed
 * fields, so callers reach each child view without doing their own lookups. Control runs from
 * inflate, which builds the tree from R.layout.activity_image_edit2 and may add it to a parent, to
 * bind, which finds every required child under the root by its R.id value, and then to the private
 * constructor, which only stores what bind found. bind checks the ids one after another, and the
 * first id with no matching view ends the walk with a NullPointerException that names that id's
 * resource. The root must be a RelativeLayout, because bind casts it to one twice. Once built, the
 * object's fields never change, and getRoot returns the same root view that bind was given.
 */
package com.dalladex.policephotosuit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.markushi.ui.CircleButton;

import com.airbnb.lottie.LottieAnimationView;
import com.dalladex.policephotosuit.R;
import com.canhub.cropper.CropImageView;

/**
 * Implements the androidx ViewBinding contract, whose one required method is getRoot. The
 * constructor is private, so the only way to get an instance is through bind, directly or through
 * either inflate overload. That means every instance has already passed bind's checks, and each
 * public field refers to a real view in the tree.
 */
public final class ActivityImageEdit2Binding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind fills it with its
   * own argument cast to RelativeLayout, so it is the very same object that is stored in the
   * public field imageEdit2ActivityLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by bind under R.id.Crop_Activity. The field drops the underscore that the resource id
   * keeps, so search the layout XML for Crop_Activity, not for the field's spelling, when tracing
   * this view.
   */
  @NonNull
  public final RelativeLayout CropActivity;

  /**
   * Holds the cropping view from com.canhub.cropper, found under R.id.CropImageView. The field,
   * the bind parameter and the bind local all share the name of their type. Under Java's obscuring
   * rule, wherever that simple name appears as an expression in scope of the variable, it means
   * the variable, so a static member of the type would have to be reached through its full class
   * name there.
   */
  @NonNull
  public final CropImageView CropImageView;

  @NonNull
  public final RelativeLayout DialogBoxLayout;

  /**
   * A LinearLayout found under R.id.Header_Layout. As with CropActivity, the id has an underscore
   * that the field name drops.
   */
  @NonNull
  public final LinearLayout HeaderLayout;

  @NonNull
  public final RelativeLayout SaveDialogBoxLayout;

  @NonNull
  public final RelativeLayout adLayout2;

  /**
   * FrameLayout found under R.id.ad_view_container. The binding only stores it; putting content
   * into it is left to the code that uses this binding.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Second FrameLayout, found under R.id.ad_view_container2. Like its sibling, it must be present
   * in the layout or bind fails.
   */
  @NonNull
  public final FrameLayout adViewContainer2;

  @NonNull
  public final ImageButton addText;

  @NonNull
  public final RelativeLayout addTextLayout;

  /**
   * Lottie animation view found under R.id.animation_view_ad. Since bind's lookup assigns the
   * result to a LottieAnimationView local, a plain View under that id would fail with a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LottieAnimationView animationViewAd;

  /**
   * Lottie view found under R.id.animation_view_loading_2. The id has an underscore before the 2
   * that the field name lacks.
   */
  @NonNull
  public final LottieAnimationView animationViewLoading2;

  @NonNull
  public final ImageButton background;

  @NonNull
  public final ImageButton backgroundColor;

  @NonNull
  public final TextView backgroundColorText;

  @NonNull
  public final ImageButton backgroundGallery;

  @NonNull
  public final TextView backgroundGalleryText;

  @NonNull
  public final ImageButton backgroundImage1;

  @NonNull
  public final TextView backgroundImage1Text;

  @NonNull
  public final TextView backgroundImage2Text;

  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final TextView backgroundText;

  @NonNull
  public final RelativeLayout bgImageTextLayout;

  @NonNull
  public final TextView bgImagetext;

  @NonNull
  public final ImageButton bgbackButton;

  @NonNull
  public final ImageButton bold;

  @NonNull
  public final RelativeLayout bottomAdLayout;

  /**
   * One of ten Button fields, btn1 through btn10, each found under an id spelled the same way.
   * They are declared, looked up and passed to the constructor in the order 1, 10, 2, 3 and so on
   * up to 9. Keeping that one order in all three places matters, because the constructor call
   * takes its arguments by position and several of them share the type Button.
   */
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn10;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final Button btn7;

  @NonNull
  public final Button btn8;

  @NonNull
  public final Button btn9;

  @NonNull
  public final LinearLayout buttonlayout2;

  /**
   * ImageButton found under R.id.center_align. The field's camel case is the only difference from
   * the id.
   */
  @NonNull
  public final ImageButton centerAlign;

  @NonNull
  public final ImageButton changeColor;

  /**
   * The color fields are CircleButton views from at.markushi.ui, each found under an id of the
   * same spelling, such as R.id.color10. Because many arguments of one type sit side by side in
   * the constructor, a swap in order would still compile and would silently bind the wrong button.
   */
  @NonNull
  public final CircleButton color10;

  @NonNull
  public final CircleButton color11;

  @NonNull
  public final CircleButton color12;

  @NonNull
  public final CircleButton color13;

  @NonNull
  public final CircleButton color14;

  @NonNull
  public final CircleButton color15;

  @NonNull
  public final CircleButton color17;

  @NonNull
  public final CircleButton color18;

  @NonNull
  public final CircleButton color19;

  /**
   * Found under R.id.color1_indian_red, which is the one color id whose spelling differs from its
   * field. It sits between color19 and color2 in lookup order.
   */
  @NonNull
  public final CircleButton color1IndianRed;

  @NonNull
  public final CircleButton color2;

  @NonNull
  public final CircleButton color20;

  @NonNull
  public final CircleButton color3;

  @NonNull
  public final CircleButton color4;

  @NonNull
  public final CircleButton color5;

  @NonNull
  public final CircleButton color6;

  @NonNull
  public final CircleButton color7;

  @NonNull
  public final CircleButton color8;

  @NonNull
  public final CircleButton color9;

  /**
   * HorizontalScrollView found under R.id.color_test.
   */
  @NonNull
  public final HorizontalScrollView colorTest;

  @NonNull
  public final Button done;

  @NonNull
  public final ImageButton effect;

  @NonNull
  public final RelativeLayout effectLayout;

  @NonNull
  public final TextView effectText;

  @NonNull
  public final ImageButton effectimage1;

  @NonNull
  public final ImageButton effectimage10;

  @NonNull
  public final ImageButton effectimage11;

  @NonNull
  public final ImageButton effectimage12;

  @NonNull
  public final ImageButton effectimage13;

  @NonNull
  public final ImageButton effectimage14;

  @NonNull
  public final ImageButton effectimage15;

  @NonNull
  public final ImageButton effectimage16;

  @NonNull
  public final ImageButton effectimage17;

  @NonNull
  public final ImageButton effectimage18;

  @NonNull
  public final ImageButton effectimage19;

  @NonNull
  public final ImageButton effectimage2;

  @NonNull
  public final ImageButton effectimage3;

  @NonNull
  public final ImageButton effectimage4;

  @NonNull
  public final ImageButton effectimage5;

  @NonNull
  public final ImageButton effectimage6;

  @NonNull
  public final ImageButton effectimage7;

  @NonNull
  public final ImageButton effectimage8;

  @NonNull
  public final ImageButton effectimage9;

  /**
   * FrameLayout found under R.id.fl_adplaceholder2.
   */
  @NonNull
  public final FrameLayout flAdplaceholder2;

  /**
   * ImageButton found under R.id.font_alligment. The spelling is kept as it stands in both the id
   * and the field, so renaming either one alone breaks the link between them.
   */
  @NonNull
  public final ImageButton fontAlligment;

  /**
   * ImageButton found under R.id.font_changing.
   */
  @NonNull
  public final ImageButton fontChanging;

  /**
   * HorizontalScrollView found under R.id.font_test.
   */
  @NonNull
  public final HorizontalScrollView fontTest;

  /**
   * LinearLayout found under R.id.format_allignment, with the same spelling as fontAlligment.
   */
  @NonNull
  public final LinearLayout formatAllignment;

  /**
   * ImageView found under R.id.front_screen.
   */
  @NonNull
  public final ImageView frontScreen;

  @NonNull
  public final ImageButton gifBgButton;

  @NonNull
  public final Button gifSaveButton;

  @NonNull
  public final RelativeLayout gridViewlayout;

  /**
   * RecyclerView found under R.id.gridview2. The binding only stores the reference and sets no
   * adapter or layout manager, so the using code must supply both before the list can show
   * anything.
   */
  @NonNull
  public final RecyclerView gridview2;

  @NonNull
  public final TextView gridviewHeadline;

  @NonNull
  public final HorizontalScrollView horizontalScrollView3;

  /**
   * Unlike every other public field, this one is not found by id. bind fills it with the root view
   * itself, so it is always the same object as rootView and as the result of getRoot.
   */
  @NonNull
  public final RelativeLayout imageEdit2ActivityLayout;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final LinearLayout imagebglayout;

  @NonNull
  public final ImageView imgView3;

  @NonNull
  public final ImageView imgView4;

  /**
   * ImageButton found under R.id.independence_backgroundImage1. The underscore in the id turns
   * into camel case in the field name.
   */
  @NonNull
  public final ImageButton independenceBackgroundImage1;

  @NonNull
  public final TextView independenceBackgroundImage1Text;

  /**
   * Button found under R.id.independence_stickercat1.
   */
  @NonNull
  public final Button independenceStickercat1;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView info3;

  @NonNull
  public final ImageButton leftAlign;

  /**
   * LinearLayout found under R.id.linear_colorEffect_scrollView. The next three fields follow the
   * same linear_ prefix pattern in their ids.
   */
  @NonNull
  public final LinearLayout linearColorEffectScrollView;

  @NonNull
  public final LinearLayout linearFontScrollView;

  @NonNull
  public final LinearLayout linearModifytextButton;

  @NonNull
  public final LinearLayout linearShadowColorEffectScrollView;

  @NonNull
  public final RelativeLayout middle;

  @NonNull
  public final Button no;

  @NonNull
  public final ImageButton noeffect;

  @NonNull
  public final Button pngSaveButton;

  /**
   * RelativeLayout found under R.id.rel_lottie_ad.
   */
  @NonNull
  public final RelativeLayout relLottieAd;

  /**
   * RelativeLayout found under R.id.relative_seekbar. The field below it comes from
   * R.id.relative_seekbar1.
   */
  @NonNull
  public final RelativeLayout relativeSeekbar;

  @NonNull
  public final RelativeLayout relativeSeekbar1;

  /**
   * ImageButton found under R.id.right_align, while its sibling leftAlign comes from
   * R.id.leftAlign with no underscore.
   */
  @NonNull
  public final ImageButton rightAlign;

  @NonNull
  public final Button rotate;

  @NonNull
  public final ImageButton save;

  @NonNull
  public final RelativeLayout saveLayout;

  @NonNull
  public final TextView saveText;

  /**
   * In spite of its name, this field is an ImageButton and not a SeekBar. It is found under
   * R.id.seek_opacityId, and calling SeekBar methods on it will not compile.
   */
  @NonNull
  public final ImageButton seekOpacityId;

  /**
   * SeekBar found under R.id.seek_shadowColor.
   */
  @NonNull
  public final SeekBar seekShadowColor;

  /**
   * ImageButton found under R.id.shadow_btnID.
   */
  @NonNull
  public final ImageButton shadowBtnID;

  /**
   * The shadowColor fields are CircleButton views numbered 1 through 19, each found under
   * R.id.shadow_colorN with the matching number. They follow the same 1, 10, 11 and onward
   * ordering as the btn fields.
   */
  @NonNull
  public final CircleButton shadowColor1;

  @NonNull
  public final CircleButton shadowColor10;

  @NonNull
  public final CircleButton shadowColor11;

  @NonNull
  public final CircleButton shadowColor12;

  @NonNull
  public final CircleButton shadowColor13;

  @NonNull
  public final CircleButton shadowColor14;

  @NonNull
  public final CircleButton shadowColor15;

  @NonNull
  public final CircleButton shadowColor16;

  @NonNull
  public final CircleButton shadowColor17;

  @NonNull
  public final CircleButton shadowColor18;

  @NonNull
  public final CircleButton shadowColor19;

  @NonNull
  public final CircleButton shadowColor2;

  @NonNull
  public final CircleButton shadowColor3;

  @NonNull
  public final CircleButton shadowColor4;

  @NonNull
  public final CircleButton shadowColor5;

  @NonNull
  public final CircleButton shadowColor6;

  @NonNull
  public final CircleButton shadowColor7;

  @NonNull
  public final CircleButton shadowColor8;

  @NonNull
  public final CircleButton shadowColor9;

  /**
   * HorizontalScrollView found under R.id.shadow_color_test.
   */
  @NonNull
  public final HorizontalScrollView shadowColorTest;

  @NonNull
  public final ImageButton sticker;

  @NonNull
  public final RelativeLayout stickerLayout;

  @NonNull
  public final TextView stickerText;

  @NonNull
  public final Button stickercat1;

  @NonNull
  public final Button stickercat2;

  @NonNull
  public final Button stickercat3;

  @NonNull
  public final Button stickercat4;

  @NonNull
  public final Button stickercat5;

  @NonNull
  public final Button stickercat6;

  @NonNull
  public final Button stickercat7;

  @NonNull
  public final Button stickercat8;

  @NonNull
  public final HorizontalScrollView stickercatLayout;

  @NonNull
  public final RelativeLayout stickergridViewlayout;

  /**
   * Second RecyclerView in the binding, found under R.id.stickergridview1. As with gridview2, it
   * arrives with no adapter set.
   */
  @NonNull
  public final RecyclerView stickergridview1;

  @NonNull
  public final RelativeLayout tempLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  /**
   * TextView found under R.id.text_adLoading.
   */
  @NonNull
  public final TextView textAdLoading;

  @NonNull
  public final RelativeLayout textColorLayout;

  @NonNull
  public final RelativeLayout textFontLayout;

  @NonNull
  public final RelativeLayout textFormatLayout;

  /**
   * SeekBar found under R.id.textOpacoty_seek. The spelling is kept as it stands, and it differs
   * from seek_opacityId, which is a separate ImageButton.
   */
  @NonNull
  public final SeekBar textOpacotySeek;

  @NonNull
  public final RelativeLayout textShadowLayout;

  @NonNull
  public final TextView textText;

  /**
   * RelativeLayout found under R.id.textText_SizeLayout.
   */
  @NonNull
  public final RelativeLayout textTextSizeLayout;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final RelativeLayout topMostLayout;

  @NonNull
  public final ImageButton underline;

  /**
   * The wStickercat Buttons are each found under R.id.w_stickercatN, and the scroll view below
   * comes from R.id.w_stickercatLayout. The w_ prefix becomes a lowercase w in the field names.
   */
  @NonNull
  public final Button wStickercat1;

  @NonNull
  public final Button wStickercat2;

  @NonNull
  public final Button wStickercat4;

  @NonNull
  public final Button wStickercat5;

  @NonNull
  public final Button wStickercat6;

  @NonNull
  public final Button wStickercat7;

  @NonNull
  public final Button wStickercat8;

  @NonNull
  public final HorizontalScrollView wStickercatLayout;

  /**
   * Last field, and bind looks it up last. Getting past its check means that every required view
   * was found.
   */
  @NonNull
  public final Button yes;

  /**
   * Stores the views bind found. It is private so that no caller can build a binding from views
   * that were never checked, and its parameters come in the same order as the field declarations.
   */
  private ActivityImageEdit2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout CropActivity, @NonNull CropImageView CropImageView,
      @NonNull RelativeLayout DialogBoxLayout, @NonNull LinearLayout HeaderLayout,
      @NonNull RelativeLayout SaveDialogBoxLayout, @NonNull RelativeLayout adLayout2,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout adViewContainer2,
      @NonNull ImageButton addText, @NonNull RelativeLayout addTextLayout,
      @NonNull LottieAnimationView animationViewAd,
      @NonNull LottieAnimationView animationViewLoading2, @NonNull ImageButton background,
      @NonNull ImageButton backgroundColor, @NonNull TextView backgroundColorText,
      @NonNull ImageButton backgroundGallery, @NonNull TextView backgroundGalleryText,
      @NonNull ImageButton backgroundImage1, @NonNull TextView backgroundImage1Text,
      @NonNull TextView backgroundImage2Text, @NonNull RelativeLayout backgroundLayout,
      @NonNull TextView backgroundText, @NonNull RelativeLayout bgImageTextLayout,
      @NonNull TextView bgImagetext, @NonNull ImageButton bgbackButton, @NonNull ImageButton bold,
      @NonNull RelativeLayout bottomAdLayout, @NonNull Button btn1, @NonNull Button btn10,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4, @NonNull Button btn5,
      @NonNull Button btn6, @NonNull Button btn7, @NonNull Button btn8, @NonNull Button btn9,
      @NonNull LinearLayout buttonlayout2, @NonNull ImageButton centerAlign,
      @NonNull ImageButton changeColor, @NonNull CircleButton color10,
      @NonNull CircleButton color11, @NonNull CircleButton color12, @NonNull CircleButton color13,
      @NonNull CircleButton color14, @NonNull CircleButton color15, @NonNull CircleButton color17,
      @NonNull CircleButton color18, @NonNull CircleButton color19,
      @NonNull CircleButton color1IndianRed, @NonNull CircleButton color2,
      @NonNull CircleButton color20, @NonNull CircleButton color3, @NonNull CircleButton color4,
      @NonNull CircleButton color5, @NonNull CircleButton color6, @NonNull CircleButton color7,
      @NonNull CircleButton color8, @NonNull CircleButton color9,
      @NonNull HorizontalScrollView colorTest, @NonNull Button done, @NonNull ImageButton effect,
      @NonNull RelativeLayout effectLayout, @NonNull TextView effectText,
      @NonNull ImageButton effectimage1, @NonNull ImageButton effectimage10,
      @NonNull ImageButton effectimage11, @NonNull ImageButton effectimage12,
      @NonNull ImageButton effectimage13, @NonNull ImageButton effectimage14,
      @NonNull ImageButton effectimage15, @NonNull ImageButton effectimage16,
      @NonNull ImageButton effectimage17, @NonNull ImageButton effectimage18,
      @NonNull ImageButton effectimage19, @NonNull ImageButton effectimage2,
      @NonNull ImageButton effectimage3, @NonNull ImageButton effectimage4,
      @NonNull ImageButton effectimage5, @NonNull ImageButton effectimage6,
      @NonNull ImageButton effectimage7, @NonNull ImageButton effectimage8,
      @NonNull ImageButton effectimage9, @NonNull FrameLayout flAdplaceholder2,
      @NonNull ImageButton fontAlligment, @NonNull ImageButton fontChanging,
      @NonNull HorizontalScrollView fontTest, @NonNull LinearLayout formatAllignment,
      @NonNull ImageView frontScreen, @NonNull ImageButton gifBgButton,
      @NonNull Button gifSaveButton, @NonNull RelativeLayout gridViewlayout,
      @NonNull RecyclerView gridview2, @NonNull TextView gridviewHeadline,
      @NonNull HorizontalScrollView horizontalScrollView3,
      @NonNull RelativeLayout imageEdit2ActivityLayout, @NonNull RelativeLayout imageLayout,
      @NonNull LinearLayout imagebglayout, @NonNull ImageView imgView3,
      @NonNull ImageView imgView4, @NonNull ImageButton independenceBackgroundImage1,
      @NonNull TextView independenceBackgroundImage1Text,
      @NonNull Button independenceStickercat1, @NonNull TextView info, @NonNull TextView info3,
      @NonNull ImageButton leftAlign, @NonNull LinearLayout linearColorEffectScrollView,
      @NonNull LinearLayout linearFontScrollView, @NonNull LinearLayout linearModifytextButton,
      @NonNull LinearLayout linearShadowColorEffectScrollView, @NonNull RelativeLayout middle,
      @NonNull Button no, @NonNull ImageButton noeffect, @NonNull Button pngSaveButton,
      @NonNull RelativeLayout relLottieAd, @NonNull RelativeLayout relativeSeekbar,
      @NonNull RelativeLayout relativeSeekbar1, @NonNull ImageButton rightAlign,
      @NonNull Button rotate, @NonNull ImageButton save, @NonNull RelativeLayout saveLayout,
      @NonNull TextView saveText, @NonNull ImageButton seekOpacityId,
      @NonNull SeekBar seekShadowColor, @NonNull ImageButton shadowBtnID,
      @NonNull CircleButton shadowColor1, @NonNull CircleButton shadowColor10,
      @NonNull CircleButton shadowColor11, @NonNull CircleButton shadowColor12,
      @NonNull CircleButton shadowColor13, @NonNull CircleButton shadowColor14,
      @NonNull CircleButton shadowColor15, @NonNull CircleButton shadowColor16,
      @NonNull CircleButton shadowColor17, @NonNull CircleButton shadowColor18,
      @NonNull CircleButton shadowColor19, @NonNull CircleButton shadowColor2,
      @NonNull CircleButton shadowColor3, @NonNull CircleButton shadowColor4,
      @NonNull CircleButton shadowColor5, @NonNull CircleButton shadowColor6,
      @NonNull CircleButton shadowColor7, @NonNull CircleButton shadowColor8,
      @NonNull CircleButton shadowColor9, @NonNull HorizontalScrollView shadowColorTest,
      @NonNull ImageButton sticker, @NonNull RelativeLayout stickerLayout,
      @NonNull TextView stickerText, @NonNull Button stickercat1, @NonNull Button stickercat2,
      @NonNull Button stickercat3, @NonNull Button stickercat4, @NonNull Button stickercat5,
      @NonNull Button stickercat6, @NonNull Button stickercat7, @NonNull Button stickercat8,
      @NonNull HorizontalScrollView stickercatLayout,
      @NonNull RelativeLayout stickergridViewlayout, @NonNull RecyclerView stickergridview1,
      @NonNull RelativeLayout tempLayout, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
      @NonNull TextView textAdLoading, @NonNull RelativeLayout textColorLayout,
      @NonNull RelativeLayout textFontLayout, @NonNull RelativeLayout textFormatLayout,
      @NonNull SeekBar textOpacotySeek, @NonNull RelativeLayout textShadowLayout,
      @NonNull TextView textText, @NonNull RelativeLayout textTextSizeLayout,
      @NonNull RelativeLayout top, @NonNull RelativeLayout topMostLayout,
      @NonNull ImageButton underline, @NonNull Button wStickercat1, @NonNull Button wStickercat2,
      @NonNull Button wStickercat4, @NonNull Button wStickercat5, @NonNull Button wStickercat6,
      @NonNull Button wStickercat7, @NonNull Button wStickercat8,
      @NonNull HorizontalScrollView wStickercatLayout, @NonNull Button yes) {
    // The @NonNull marks on the parameters are annotations only and run no check here. The
    // guarantee that nothing is null comes from bind, which returns before this call is reached if
    // any lookup fails.
    this.rootView = rootView;
    this.CropActivity = CropActivity;
    this.CropImageView = CropImageView;
    this.DialogBoxLayout = DialogBoxLayout;
    this.HeaderLayout = HeaderLayout;
    this.SaveDialogBoxLayout = SaveDialogBoxLayout;
    this.adLayout2 = adLayout2;
    this.adViewContainer = adViewContainer;
    this.adViewContainer2 = adViewContainer2;
    this.addText = addText;
    this.addTextLayout = addTextLayout;
    this.animationViewAd = animationViewAd;
    this.animationViewLoading2 = animationViewLoading2;
    this.background = background;
    this.backgroundColor = backgroundColor;
    this.backgroundColorText = backgroundColorText;
    this.backgroundGallery = backgroundGallery;
    this.backgroundGalleryText = backgroundGalleryText;
    this.backgroundImage1 = backgroundImage1;
    this.backgroundImage1Text = backgroundImage1Text;
    this.backgroundImage2Text = backgroundImage2Text;
    this.backgroundLayout = backgroundLayout;
    this.backgroundText = backgroundText;
    this.bgImageTextLayout = bgImageTextLayout;
    this.bgImagetext = bgImagetext;
    this.bgbackButton = bgbackButton;
    this.bold = bold;
    this.bottomAdLayout = bottomAdLayout;
    this.btn1 = btn1;
    this.btn10 = btn10;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.buttonlayout2 = buttonlayout2;
    this.centerAlign = centerAlign;
    this.changeColor = changeColor;
    this.color10 = color10;
    this.color11 = color11;
    this.color12 = color12;
    this.color13 = color13;
    this.color14 = color14;
    this.color15 = color15;
    this.color17 = color17;
    this.color18 = color18;
    this.color19 = color19;
    this.color1IndianRed = color1IndianRed;
    this.color2 = color2;
    this.color20 = color20;
    this.color3 = color3;
    this.color4 = color4;
    this.color5 = color5;
    this.color6 = color6;
    this.color7 = color7;
    this.color8 = color8;
    this.color9 = color9;
    this.colorTest = colorTest;
    this.done = done;
    this.effect = effect;
    this.effectLayout = effectLayout;
    this.effectText = effectText;
    this.effectimage1 = effectimage1;
    this.effectimage10 = effectimage10;
    this.effectimage11 = effectimage11;
    this.effectimage12 = effectimage12;
    this.effectimage13 = effectimage13;
    this.effectimage14 = effectimage14;
    this.effectimage15 = effectimage15;
    this.effectimage16 = effectimage16;
    this.effectimage17 = effectimage17;
    this.effectimage18 = effectimage18;
    this.effectimage19 = effectimage19;
    this.effectimage2 = effectimage2;
    this.effectimage3 = effectimage3;
    this.effectimage4 = effectimage4;
    this.effectimage5 = effectimage5;
    this.effectimage6 = effectimage6;
    this.effectimage7 = effectimage7;
    this.effectimage8 = effectimage8;
    this.effectimage9 = effectimage9;
    this.flAdplaceholder2 = flAdplaceholder2;
    this.fontAlligment = fontAlligment;
    this.fontChanging = fontChanging;
    this.fontTest = fontTest;
    this.formatAllignment = formatAllignment;
    this.frontScreen = frontScreen;
    this.gifBgButton = gifBgButton;
    this.gifSaveButton = gifSaveButton;
    this.gridViewlayout = gridViewlayout;
    this.gridview2 = gridview2;
    this.gridviewHeadline = gridviewHeadline;
    this.horizontalScrollView3 = horizontalScrollView3;
    // This receives the same object as rootView above, because bind passes its root in both
    // positions. Two final fields therefore refer to one view.
    this.imageEdit2ActivityLayout = imageEdit2ActivityLayout;
    this.imageLayout = imageLayout;
    this.imagebglayout = imagebglayout;
    this.imgView3 = imgView3;
    this.imgView4 = imgView4;
    this.independenceBackgroundImage1 = independenceBackgroundImage1;
    this.independenceBackgroundImage1Text = independenceBackgroundImage1Text;
    this.independenceStickercat1 = independenceStickercat1;
    this.info = info;
    this.info3 = info3;
    this.leftAlign = leftAlign;
    this.linearColorEffectScrollView = linearColorEffectScrollView;
    this.linearFontScrollView = linearFontScrollView;
    this.linearModifytextButton = linearModifytextButton;
    this.linearShadowColorEffectScrollView = linearShadowColorEffectScrollView;
    this.middle = middle;
    this.no = no;
    this.noeffect = noeffect;
    this.pngSaveButton = pngSaveButton;
    this.relLottieAd = relLottieAd;
    this.relativeSeekbar = relativeSeekbar;
    this.relativeSeekbar1 = relativeSeekbar1;
    this.rightAlign = rightAlign;
    this.rotate = rotate;
    this.save = save;
    this.saveLayout = saveLayout;
    this.saveText = saveText;
    this.seekOpacityId = seekOpacityId;
    this.seekShadowColor = seekShadowColor;
    this.shadowBtnID = shadowBtnID;
    this.shadowColor1 = shadowColor1;
    this.shadowColor10 = shadowColor10;
    this.shadowColor11 = shadowColor11;
    this.shadowColor12 = shadowColor12;
    this.shadowColor13 = shadowColor13;
    this.shadowColor14 = shadowColor14;
    this.shadowColor15 = shadowColor15;
    this.shadowColor16 = shadowColor16;
    this.shadowColor17 = shadowColor17;
    this.shadowColor18 = shadowColor18;
    this.shadowColor19 = shadowColor19;
    this.shadowColor2 = shadowColor2;
    this.shadowColor3 = shadowColor3;
    this.shadowColor4 = shadowColor4;
    this.shadowColor5 = shadowColor5;
    this.shadowColor6 = shadowColor6;
    this.shadowColor7 = shadowColor7;
    this.shadowColor8 = shadowColor8;
    this.shadowColor9 = shadowColor9;
    this.shadowColorTest = shadowColorTest;
    this.sticker = sticker;
    this.stickerLayout = stickerLayout;
    this.stickerText = stickerText;
    this.stickercat1 = stickercat1;
    this.stickercat2 = stickercat2;
    this.stickercat3 = stickercat3;
    this.stickercat4 = stickercat4;
    this.stickercat5 = stickercat5;
    this.stickercat6 = stickercat6;
    this.stickercat7 = stickercat7;
    this.stickercat8 = stickercat8;
    this.stickercatLayout = stickercatLayout;
    this.stickergridViewlayout = stickergridViewlayout;
    this.stickergridview1 = stickergridview1;
    this.tempLayout = tempLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.textAdLoading = textAdLoading;
    this.textColorLayout = textColorLayout;
    this.textFontLayout = textFontLayout;
    this.textFormatLayout = textFormatLayout;
    this.textOpacotySeek = textOpacotySeek;
    this.textShadowLayout = textShadowLayout;
    this.textText = textText;
    this.textTextSizeLayout = textTextSizeLayout;
    this.top = top;
    this.topMostLayout = topMostLayout;
    this.underline = underline;
    this.wStickercat1 = wStickercat1;
    this.wStickercat2 = wStickercat2;
    this.wStickercat4 = wStickercat4;
    this.wStickercat5 = wStickercat5;
    this.wStickercat6 = wStickercat6;
    this.wStickercat7 = wStickercat7;
    this.wStickercat8 = wStickercat8;
    this.wStickercatLayout = wStickercatLayout;
    // Last assignment. After it, every field is fixed for the life of the object, because all of
    // them are final.
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. Because the parent is null,
   * LayoutInflater ignores the root element's layout_ attributes, which can only become
   * LayoutParams inside a parent.
   */
  @NonNull
  public static ActivityImageEdit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, whatever the caller asked. With true, LayoutInflater
    // would return the parent instead of the layout root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_image_edit2, parent, false);
    // Attaching is done here by hand instead. When attachToParent is true, parent must not be
    // null, or this call fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If it throws because a view is missing, the new tree stays added
    // to parent even though the caller gets no binding.
    return bind(root);
  }

  /**
   * Checks each required id under rootView in declaration order, then builds the binding. It
   * throws a NullPointerException naming the first id whose view is absent, and a
   * ClassCastException if the root or a found view has an unexpected class.
   */
  @NonNull
  public static ActivityImageEdit2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the last id tried once a break
    // leaves the block. The error message after the block depends on that.
    int id;
    // The label turns every failed lookup into a jump to the code just after this block. Only the
    // return at the end of the block skips that error path.
    missingId: {
      // ViewBindings.findChildViewById searches the views under rootView for the id and returns
      // the first match it reaches, or null. Its generic return type is taken from the local
      // variable, so a view of an unrelated class under this id causes a ClassCastException on
      // assignment, not a null.
      id = R.id.Crop_Activity;
      RelativeLayout CropActivity = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no view with this id under the root. The break leaves
      // id set to R.id.Crop_Activity for the message that is built below.
      if (CropActivity == null) {
        break missingId;
      }

      id = R.id.CropImageView;
      // From here to the end of bind, the local named CropImageView hides the type of the same
      // name in expression context. Declarations that use it as a type still compile, as the field
      // and the constructor parameter show.
      CropImageView CropImageView = ViewBindings.findChildViewById(rootView, id);
      if (CropImageView == null) {
        break missingId;
      }

      id = R.id.DialogBoxLayout;
      RelativeLayout DialogBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (DialogBoxLayout == null) {
        break missingId;
      }

      // The id uses Header_Layout with an underscore, while the local and field are named
      // HeaderLayout. When tracing a failure, the message shows the id spelling.
      id = R.id.Header_Layout;
      LinearLayout HeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (HeaderLayout == null) {
        break missingId;
      }

      id = R.id.SaveDialogBoxLayout;
      RelativeLayout SaveDialogBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (SaveDialogBoxLayout == null) {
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

      id = R.id.ad_view_container2;
      FrameLayout adViewContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer2 == null) {
        break missingId;
      }

      id = R.id.addText;
      ImageButton addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.addTextLayout;
      RelativeLayout addTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (addTextLayout == null) {
        break missingId;
      }

      id = R.id.animation_view_ad;
      LottieAnimationView animationViewAd = ViewBindings.findChildViewById(rootView, id);
      if (animationViewAd == null) {
        break missingId;
      }

      // Found under R.id.animation_view_loading_2. A view of another class here would fail the
      // LottieAnimationView assignment with a ClassCastException.
      id = R.id.animation_view_loading_2;
      LottieAnimationView animationViewLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLoading2 == null) {
        break missingId;
      }

      id = R.id.background;
      ImageButton background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.backgroundColor;
      ImageButton backgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColor == null) {
        break missingId;
      }

      id = R.id.backgroundColorText;
      TextView backgroundColorText = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColorText == null) {
        break missingId;
      }

      id = R.id.backgroundGallery;
      ImageButton backgroundGallery = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGallery == null) {
        break missingId;
      }

      id = R.id.backgroundGalleryText;
      TextView backgroundGalleryText = ViewBindings.findChildViewById(rootView, id);
      if (backgroundGalleryText == null) {
        break missingId;
      }

      id = R.id.backgroundImage1;
      ImageButton backgroundImage1 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage1 == null) {
        break missingId;
      }

      id = R.id.backgroundImage1Text;
      TextView backgroundImage1Text = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage1Text == null) {
        break missingId;
      }

      id = R.id.backgroundImage2Text;
      TextView backgroundImage2Text = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage2Text == null) {
        break missingId;
      }

      id = R.id.backgroundLayout;
      RelativeLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.backgroundText;
      TextView backgroundText = ViewBindings.findChildViewById(rootView, id);
      if (backgroundText == null) {
        break missingId;
      }

      id = R.id.bgImageTextLayout;
      RelativeLayout bgImageTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgImageTextLayout == null) {
        break missingId;
      }

      id = R.id.bgImagetext;
      TextView bgImagetext = ViewBindings.findChildViewById(rootView, id);
      if (bgImagetext == null) {
        break missingId;
      }

      id = R.id.bgbackButton;
      ImageButton bgbackButton = ViewBindings.findChildViewById(rootView, id);
      if (bgbackButton == null) {
        break missingId;
      }

      id = R.id.bold;
      ImageButton bold = ViewBindings.findChildViewById(rootView, id);
      if (bold == null) {
        break missingId;
      }

      id = R.id.bottomAdLayout;
      RelativeLayout bottomAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomAdLayout == null) {
        break missingId;
      }

      // The ten Button lookups run in the order btn1, btn10, btn2 and so on up to btn9. If, say,
      // btn2 is absent, the walk stops there and btn3 through btn9 are never checked, so fixing
      // one missing id can reveal the next.
      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn10;
      Button btn10 = ViewBindings.findChildViewById(rootView, id);
      if (btn10 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      Button btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      Button btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      Button btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      Button btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      Button btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.buttonlayout2;
      LinearLayout buttonlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonlayout2 == null) {
        break missingId;
      }

      id = R.id.center_align;
      ImageButton centerAlign = ViewBindings.findChildViewById(rootView, id);
      if (centerAlign == null) {
        break missingId;
      }

      id = R.id.changeColor;
      ImageButton changeColor = ViewBindings.findChildViewById(rootView, id);
      if (changeColor == null) {
        break missingId;
      }

      // The CircleButton lookups for the color views begin here. Each one must find a
      // CircleButton, and a standard Button under the same id would fail the cast.
      id = R.id.color10;
      CircleButton color10 = ViewBindings.findChildViewById(rootView, id);
      if (color10 == null) {
        break missingId;
      }

      id = R.id.color11;
      CircleButton color11 = ViewBindings.findChildViewById(rootView, id);
      if (color11 == null) {
        break missingId;
      }

      id = R.id.color12;
      CircleButton color12 = ViewBindings.findChildViewById(rootView, id);
      if (color12 == null) {
        break missingId;
      }

      id = R.id.color13;
      CircleButton color13 = ViewBindings.findChildViewById(rootView, id);
      if (color13 == null) {
        break missingId;
      }

      id = R.id.color14;
      CircleButton color14 = ViewBindings.findChildViewById(rootView, id);
      if (color14 == null) {
        break missingId;
      }

      id = R.id.color15;
      CircleButton color15 = ViewBindings.findChildViewById(rootView, id);
      if (color15 == null) {
        break missingId;
      }

      id = R.id.color17;
      CircleButton color17 = ViewBindings.findChildViewById(rootView, id);
      if (color17 == null) {
        break missingId;
      }

      id = R.id.color18;
      CircleButton color18 = ViewBindings.findChildViewById(rootView, id);
      if (color18 == null) {
        break missingId;
      }

      id = R.id.color19;
      CircleButton color19 = ViewBindings.findChildViewById(rootView, id);
      if (color19 == null) {
        break missingId;
      }

      // This is the one color id in the sequence with underscores. A rename in the layout must
      // update this constant too, or R.id.color1_indian_red will no longer exist and the code will
      // not compile.
      id = R.id.color1_indian_red;
      CircleButton color1IndianRed = ViewBindings.findChildViewById(rootView, id);
      if (color1IndianRed == null) {
        break missingId;
      }

      id = R.id.color2;
      CircleButton color2 = ViewBindings.findChildViewById(rootView, id);
      if (color2 == null) {
        break missingId;
      }

      id = R.id.color20;
      CircleButton color20 = ViewBindings.findChildViewById(rootView, id);
      if (color20 == null) {
        break missingId;
      }

      id = R.id.color3;
      CircleButton color3 = ViewBindings.findChildViewById(rootView, id);
      if (color3 == null) {
        break missingId;
      }

      id = R.id.color4;
      CircleButton color4 = ViewBindings.findChildViewById(rootView, id);
      if (color4 == null) {
        break missingId;
      }

      id = R.id.color5;
      CircleButton color5 = ViewBindings.findChildViewById(rootView, id);
      if (color5 == null) {
        break missingId;
      }

      id = R.id.color6;
      CircleButton color6 = ViewBindings.findChildViewById(rootView, id);
      if (color6 == null) {
        break missingId;
      }

      id = R.id.color7;
      CircleButton color7 = ViewBindings.findChildViewById(rootView, id);
      if (color7 == null) {
        break missingId;
      }

      id = R.id.color8;
      CircleButton color8 = ViewBindings.findChildViewById(rootView, id);
      if (color8 == null) {
        break missingId;
      }

      id = R.id.color9;
      CircleButton color9 = ViewBindings.findChildViewById(rootView, id);
      if (color9 == null) {
        break missingId;
      }

      id = R.id.color_test;
      HorizontalScrollView colorTest = ViewBindings.findChildViewById(rootView, id);
      if (colorTest == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.effect;
      ImageButton effect = ViewBindings.findChildViewById(rootView, id);
      if (effect == null) {
        break missingId;
      }

      id = R.id.effectLayout;
      RelativeLayout effectLayout = ViewBindings.findChildViewById(rootView, id);
      if (effectLayout == null) {
        break missingId;
      }

      id = R.id.effectText;
      TextView effectText = ViewBindings.findChildViewById(rootView, id);
      if (effectText == null) {
        break missingId;
      }

      // The effectimage ImageButton lookups start here and run through effectimage9. Each one
      // holds its own id, so the error message pinpoints which entry of the series is absent.
      id = R.id.effectimage1;
      ImageButton effectimage1 = ViewBindings.findChildViewById(rootView, id);
      if (effectimage1 == null) {
        break missingId;
      }

      id = R.id.effectimage10;
      ImageButton effectimage10 = ViewBindings.findChildViewById(rootView, id);
      if (effectimage10 == null) {
        break missingId;
      }

      id = R.id.effectimage11;
      ImageButton effectimage11 = ViewBindings.findChildViewById(rootView, id);
      if (effectimage11 == null) {
        break missingId;
      }

      id = R.id.effectimage12;
      ImageButton effectimage12 = ViewBindings.findChildViewById(rootView, id);
      if (effectimage12 == null) {
        break missingId;
      }

      id = R.id.effectimage13;
      ImageButton effectimage13 = ViewBindings.findChildViewById(rootView, id);
      if (effectimage13 == null) {
        break missingId;
      }

      id = R.id.effectimage14;
      ImageButton effectimage14 = ViewBindings.findChildViewById(rootView, id);
      if (effectimage14 == null) {
        break missingId;
      }

      id = R.id.effectimage15;
      ImageButton effectimage15 = ViewBindings.findChildViewById(rootView, id);
      if (effectimage15 == null) {
        break missingId;
      }

      id = R.id.effectimage16;
      ImageButton effectimage16 = ViewBindings.findChildViewById(rootView, id);
      if (effectimage16 == null) {
        break missingId;
      }

      id = R.id.effectimage17;
      ImageButton effectimage17 = ViewBindings.findChildViewById(rootView, id);
      if (effectimage17 == null) {
        break missingId;
      }

      id = R.id.effectimage18;
      ImageButton effectimage18 = ViewBindings.findChildViewById(rootView, id);
      if (effectimage18 == null) {
        break missingId;
      }

      id = R.id.effectimage19;
      ImageButton effectimage19 = ViewBindings.findChildViewById(rootView, id);
      if (effectimage19 == null) {
        break missingId;
      }

      id = R.id.effectimage2;
      ImageButton effectimage2 = ViewBindings.findChildViewById(rootView, id);
      if (effectimage2 == null) {
        break missingId;
      }

      id = R.id.effectimage3;
      ImageButton effectimage3 = ViewBindings.findChildViewById(rootView, id);
      if (effectimage3 == null) {
        break missingId;
      }

      id = R.id.effectimage4;
      ImageButton effectimage4 = ViewBindings.findChildViewById(rootView, id);
      if (effectimage4 == null) {
        break missingId;
      }

      id = R.id.effectimage5;
      ImageButton effectimage5 = ViewBindings.findChildViewById(rootView, id);
      if (effectimage5 == null) {
        break missingId;
      }

      id = R.id.effectimage6;
      ImageButton effectimage6 = ViewBindings.findChildViewById(rootView, id);
      if (effectimage6 == null) {
        break missingId;
      }

      id = R.id.effectimage7;
      ImageButton effectimage7 = ViewBindings.findChildViewById(rootView, id);
      if (effectimage7 == null) {
        break missingId;
      }

      id = R.id.effectimage8;
      ImageButton effectimage8 = ViewBindings.findChildViewById(rootView, id);
      if (effectimage8 == null) {
        break missingId;
      }

      id = R.id.effectimage9;
      ImageButton effectimage9 = ViewBindings.findChildViewById(rootView, id);
      if (effectimage9 == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder2;
      FrameLayout flAdplaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder2 == null) {
        break missingId;
      }

      id = R.id.font_alligment;
      ImageButton fontAlligment = ViewBindings.findChildViewById(rootView, id);
      if (fontAlligment == null) {
        break missingId;
      }

      id = R.id.font_changing;
      ImageButton fontChanging = ViewBindings.findChildViewById(rootView, id);
      if (fontChanging == null) {
        break missingId;
      }

      id = R.id.font_test;
      HorizontalScrollView fontTest = ViewBindings.findChildViewById(rootView, id);
      if (fontTest == null) {
        break missingId;
      }

      id = R.id.format_allignment;
      LinearLayout formatAllignment = ViewBindings.findChildViewById(rootView, id);
      if (formatAllignment == null) {
        break missingId;
      }

      // Found under R.id.front_screen. An ImageButton placed here would also pass, because
      // ImageButton is a subclass of ImageView.
      id = R.id.front_screen;
      ImageView frontScreen = ViewBindings.findChildViewById(rootView, id);
      if (frontScreen == null) {
        break missingId;
      }

      id = R.id.gifBgButton;
      ImageButton gifBgButton = ViewBindings.findChildViewById(rootView, id);
      if (gifBgButton == null) {
        break missingId;
      }

      id = R.id.gifSaveButton;
      Button gifSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (gifSaveButton == null) {
        break missingId;
      }

      id = R.id.gridViewlayout;
      RelativeLayout gridViewlayout = ViewBindings.findChildViewById(rootView, id);
      if (gridViewlayout == null) {
        break missingId;
      }

      // RecyclerView from androidx. A framework ListView or GridView under this id would fail the
      // cast.
      id = R.id.gridview2;
      RecyclerView gridview2 = ViewBindings.findChildViewById(rootView, id);
      if (gridview2 == null) {
        break missingId;
      }

      id = R.id.gridviewHeadline;
      TextView gridviewHeadline = ViewBindings.findChildViewById(rootView, id);
      if (gridviewHeadline == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView3;
      HorizontalScrollView horizontalScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView3 == null) {
        break missingId;
      }

      // Takes the root itself instead of searching for it, so there is no null check or break
      // here. If the inflated root is not a RelativeLayout, this cast throws a ClassCastException
      // before the remaining lookups run.
      RelativeLayout imageEdit2ActivityLayout = (RelativeLayout) rootView;

      // Lookups continue below the root. The id variable still holds R.id.horizontalScrollView3
      // from the step before the root cast, since that cast does not touch it.
      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imagebglayout;
      LinearLayout imagebglayout = ViewBindings.findChildViewById(rootView, id);
      if (imagebglayout == null) {
        break missingId;
      }

      id = R.id.imgView3;
      ImageView imgView3 = ViewBindings.findChildViewById(rootView, id);
      if (imgView3 == null) {
        break missingId;
      }

      id = R.id.imgView4;
      ImageView imgView4 = ViewBindings.findChildViewById(rootView, id);
      if (imgView4 == null) {
        break missingId;
      }

      id = R.id.independence_backgroundImage1;
      ImageButton independenceBackgroundImage1 = ViewBindings.findChildViewById(rootView, id);
      if (independenceBackgroundImage1 == null) {
        break missingId;
      }

      id = R.id.independence_backgroundImage1Text;
      TextView independenceBackgroundImage1Text = ViewBindings.findChildViewById(rootView, id);
      if (independenceBackgroundImage1Text == null) {
        break missingId;
      }

      id = R.id.independence_stickercat1;
      Button independenceStickercat1 = ViewBindings.findChildViewById(rootView, id);
      if (independenceStickercat1 == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.info3;
      TextView info3 = ViewBindings.findChildViewById(rootView, id);
      if (info3 == null) {
        break missingId;
      }

      id = R.id.leftAlign;
      ImageButton leftAlign = ViewBindings.findChildViewById(rootView, id);
      if (leftAlign == null) {
        break missingId;
      }

      id = R.id.linear_colorEffect_scrollView;
      LinearLayout linearColorEffectScrollView = ViewBindings.findChildViewById(rootView, id);
      if (linearColorEffectScrollView == null) {
        break missingId;
      }

      id = R.id.linear_font_scrollView;
      LinearLayout linearFontScrollView = ViewBindings.findChildViewById(rootView, id);
      if (linearFontScrollView == null) {
        break missingId;
      }

      id = R.id.linear_modifytextButton;
      LinearLayout linearModifytextButton = ViewBindings.findChildViewById(rootView, id);
      if (linearModifytextButton == null) {
        break missingId;
      }

      id = R.id.linear_shadow_colorEffect_scrollView;
      LinearLayout linearShadowColorEffectScrollView = ViewBindings.findChildViewById(rootView, id);
      if (linearShadowColorEffectScrollView == null) {
        break missingId;
      }

      id = R.id.middle;
      RelativeLayout middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.noeffect;
      ImageButton noeffect = ViewBindings.findChildViewById(rootView, id);
      if (noeffect == null) {
        break missingId;
      }

      id = R.id.pngSaveButton;
      Button pngSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (pngSaveButton == null) {
        break missingId;
      }

      id = R.id.rel_lottie_ad;
      RelativeLayout relLottieAd = ViewBindings.findChildViewById(rootView, id);
      if (relLottieAd == null) {
        break missingId;
      }

      id = R.id.relative_seekbar;
      RelativeLayout relativeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (relativeSeekbar == null) {
        break missingId;
      }

      id = R.id.relative_seekbar1;
      RelativeLayout relativeSeekbar1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeSeekbar1 == null) {
        break missingId;
      }

      id = R.id.right_align;
      ImageButton rightAlign = ViewBindings.findChildViewById(rootView, id);
      if (rightAlign == null) {
        break missingId;
      }

      id = R.id.rotate;
      Button rotate = ViewBindings.findChildViewById(rootView, id);
      if (rotate == null) {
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

      // The result goes into an ImageButton local, so the layout must place an ImageButton or a
      // subclass of one under R.id.seek_opacityId, not a SeekBar.
      id = R.id.seek_opacityId;
      ImageButton seekOpacityId = ViewBindings.findChildViewById(rootView, id);
      if (seekOpacityId == null) {
        break missingId;
      }

      id = R.id.seek_shadowColor;
      SeekBar seekShadowColor = ViewBindings.findChildViewById(rootView, id);
      if (seekShadowColor == null) {
        break missingId;
      }

      id = R.id.shadow_btnID;
      ImageButton shadowBtnID = ViewBindings.findChildViewById(rootView, id);
      if (shadowBtnID == null) {
        break missingId;
      }

      // The nineteen shadow color lookups start here. They are all CircleButton casts, ordered 1,
      // 10 through 19, then 2 through 9.
      id = R.id.shadow_color1;
      CircleButton shadowColor1 = ViewBindings.findChildViewById(rootView, id);
      if (shadowColor1 == null) {
        break missingId;
      }

      id = R.id.shadow_color10;
      CircleButton shadowColor10 = ViewBindings.findChildViewById(rootView, id);
      if (shadowColor10 == null) {
        break missingId;
      }

      id = R.id.shadow_color11;
      CircleButton shadowColor11 = ViewBindings.findChildViewById(rootView, id);
      if (shadowColor11 == null) {
        break missingId;
      }

      id = R.id.shadow_color12;
      CircleButton shadowColor12 = ViewBindings.findChildViewById(rootView, id);
      if (shadowColor12 == null) {
        break missingId;
      }

      id = R.id.shadow_color13;
      CircleButton shadowColor13 = ViewBindings.findChildViewById(rootView, id);
      if (shadowColor13 == null) {
        break missingId;
      }

      id = R.id.shadow_color14;
      CircleButton shadowColor14 = ViewBindings.findChildViewById(rootView, id);
      if (shadowColor14 == null) {
        break missingId;
      }

      id = R.id.shadow_color15;
      CircleButton shadowColor15 = ViewBindings.findChildViewById(rootView, id);
      if (shadowColor15 == null) {
        break missingId;
      }

      id = R.id.shadow_color16;
      CircleButton shadowColor16 = ViewBindings.findChildViewById(rootView, id);
      if (shadowColor16 == null) {
        break missingId;
      }

      id = R.id.shadow_color17;
      CircleButton shadowColor17 = ViewBindings.findChildViewById(rootView, id);
      if (shadowColor17 == null) {
        break missingId;
      }

      id = R.id.shadow_color18;
      CircleButton shadowColor18 = ViewBindings.findChildViewById(rootView, id);
      if (shadowColor18 == null) {
        break missingId;
      }

      id = R.id.shadow_color19;
      CircleButton shadowColor19 = ViewBindings.findChildViewById(rootView, id);
      if (shadowColor19 == null) {
        break missingId;
      }

      id = R.id.shadow_color2;
      CircleButton shadowColor2 = ViewBindings.findChildViewById(rootView, id);
      if (shadowColor2 == null) {
        break missingId;
      }

      id = R.id.shadow_color3;
      CircleButton shadowColor3 = ViewBindings.findChildViewById(rootView, id);
      if (shadowColor3 == null) {
        break missingId;
      }

      id = R.id.shadow_color4;
      CircleButton shadowColor4 = ViewBindings.findChildViewById(rootView, id);
      if (shadowColor4 == null) {
        break missingId;
      }

      id = R.id.shadow_color5;
      CircleButton shadowColor5 = ViewBindings.findChildViewById(rootView, id);
      if (shadowColor5 == null) {
        break missingId;
      }

      id = R.id.shadow_color6;
      CircleButton shadowColor6 = ViewBindings.findChildViewById(rootView, id);
      if (shadowColor6 == null) {
        break missingId;
      }

      id = R.id.shadow_color7;
      CircleButton shadowColor7 = ViewBindings.findChildViewById(rootView, id);
      if (shadowColor7 == null) {
        break missingId;
      }

      id = R.id.shadow_color8;
      CircleButton shadowColor8 = ViewBindings.findChildViewById(rootView, id);
      if (shadowColor8 == null) {
        break missingId;
      }

      id = R.id.shadow_color9;
      CircleButton shadowColor9 = ViewBindings.findChildViewById(rootView, id);
      if (shadowColor9 == null) {
        break missingId;
      }

      id = R.id.shadow_color_test;
      HorizontalScrollView shadowColorTest = ViewBindings.findChildViewById(rootView, id);
      if (shadowColorTest == null) {
        break missingId;
      }

      id = R.id.sticker;
      ImageButton sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      id = R.id.stickerLayout;
      RelativeLayout stickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickerLayout == null) {
        break missingId;
      }

      id = R.id.stickerText;
      TextView stickerText = ViewBindings.findChildViewById(rootView, id);
      if (stickerText == null) {
        break missingId;
      }

      // The eight stickercat Button lookups run in numeric order, since all of their numbers are
      // single digits.
      id = R.id.stickercat1;
      Button stickercat1 = ViewBindings.findChildViewById(rootView, id);
      if (stickercat1 == null) {
        break missingId;
      }

      id = R.id.stickercat2;
      Button stickercat2 = ViewBindings.findChildViewById(rootView, id);
      if (stickercat2 == null) {
        break missingId;
      }

      id = R.id.stickercat3;
      Button stickercat3 = ViewBindings.findChildViewById(rootView, id);
      if (stickercat3 == null) {
        break missingId;
      }

      id = R.id.stickercat4;
      Button stickercat4 = ViewBindings.findChildViewById(rootView, id);
      if (stickercat4 == null) {
        break missingId;
      }

      id = R.id.stickercat5;
      Button stickercat5 = ViewBindings.findChildViewById(rootView, id);
      if (stickercat5 == null) {
        break missingId;
      }

      id = R.id.stickercat6;
      Button stickercat6 = ViewBindings.findChildViewById(rootView, id);
      if (stickercat6 == null) {
        break missingId;
      }

      id = R.id.stickercat7;
      Button stickercat7 = ViewBindings.findChildViewById(rootView, id);
      if (stickercat7 == null) {
        break missingId;
      }

      id = R.id.stickercat8;
      Button stickercat8 = ViewBindings.findChildViewById(rootView, id);
      if (stickercat8 == null) {
        break missingId;
      }

      id = R.id.stickercatLayout;
      HorizontalScrollView stickercatLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickercatLayout == null) {
        break missingId;
      }

      id = R.id.stickergridViewlayout;
      RelativeLayout stickergridViewlayout = ViewBindings.findChildViewById(rootView, id);
      if (stickergridViewlayout == null) {
        break missingId;
      }

      id = R.id.stickergridview1;
      RecyclerView stickergridview1 = ViewBindings.findChildViewById(rootView, id);
      if (stickergridview1 == null) {
        break missingId;
      }

      id = R.id.tempLayout;
      RelativeLayout tempLayout = ViewBindings.findChildViewById(rootView, id);
      if (tempLayout == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text_adLoading;
      TextView textAdLoading = ViewBindings.findChildViewById(rootView, id);
      if (textAdLoading == null) {
        break missingId;
      }

      id = R.id.textColorLayout;
      RelativeLayout textColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (textColorLayout == null) {
        break missingId;
      }

      id = R.id.textFontLayout;
      RelativeLayout textFontLayout = ViewBindings.findChildViewById(rootView, id);
      if (textFontLayout == null) {
        break missingId;
      }

      id = R.id.textFormatLayout;
      RelativeLayout textFormatLayout = ViewBindings.findChildViewById(rootView, id);
      if (textFormatLayout == null) {
        break missingId;
      }

      // Found under R.id.textOpacoty_seek, spelled as it stands. It has to be a SeekBar or a
      // subclass of one.
      id = R.id.textOpacoty_seek;
      SeekBar textOpacotySeek = ViewBindings.findChildViewById(rootView, id);
      if (textOpacotySeek == null) {
        break missingId;
      }

      id = R.id.textShadowLayout;
      RelativeLayout textShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (textShadowLayout == null) {
        break missingId;
      }

      id = R.id.textText;
      TextView textText = ViewBindings.findChildViewById(rootView, id);
      if (textText == null) {
        break missingId;
      }

      id = R.id.textText_SizeLayout;
      RelativeLayout textTextSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (textTextSizeLayout == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.topMostLayout;
      RelativeLayout topMostLayout = ViewBindings.findChildViewById(rootView, id);
      if (topMostLayout == null) {
        break missingId;
      }

      id = R.id.underline;
      ImageButton underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // The w_stickercat Button lookups start here and are followed by the HorizontalScrollView
      // under R.id.w_stickercatLayout.
      id = R.id.w_stickercat1;
      Button wStickercat1 = ViewBindings.findChildViewById(rootView, id);
      if (wStickercat1 == null) {
        break missingId;
      }

      id = R.id.w_stickercat2;
      Button wStickercat2 = ViewBindings.findChildViewById(rootView, id);
      if (wStickercat2 == null) {
        break missingId;
      }

      id = R.id.w_stickercat4;
      Button wStickercat4 = ViewBindings.findChildViewById(rootView, id);
      if (wStickercat4 == null) {
        break missingId;
      }

      id = R.id.w_stickercat5;
      Button wStickercat5 = ViewBindings.findChildViewById(rootView, id);
      if (wStickercat5 == null) {
        break missingId;
      }

      id = R.id.w_stickercat6;
      Button wStickercat6 = ViewBindings.findChildViewById(rootView, id);
      if (wStickercat6 == null) {
        break missingId;
      }

      id = R.id.w_stickercat7;
      Button wStickercat7 = ViewBindings.findChildViewById(rootView, id);
      if (wStickercat7 == null) {
        break missingId;
      }

      id = R.id.w_stickercat8;
      Button wStickercat8 = ViewBindings.findChildViewById(rootView, id);
      if (wStickercat8 == null) {
        break missingId;
      }

      id = R.id.w_stickercatLayout;
      HorizontalScrollView wStickercatLayout = ViewBindings.findChildViewById(rootView, id);
      if (wStickercatLayout == null) {
        break missingId;
      }

      // Final lookup. If it passes, control falls through to the return, and the error path after
      // the block is skipped.
      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Arguments go by position, and many neighbors share a type, so the order must match the
      // constructor's parameter list exactly. The root is cast again here, which cannot fail at
      // this point because the same cast already succeeded above.
      return new ActivityImageEdit2Binding((RelativeLayout) rootView, CropActivity, CropImageView,
          DialogBoxLayout, HeaderLayout, SaveDialogBoxLayout, adLayout2, adViewContainer,
          adViewContainer2, addText, addTextLayout, animationViewAd, animationViewLoading2,
          background, backgroundColor, backgroundColorText, backgroundGallery, backgroundGalleryText,
          backgroundImage1, backgroundImage1Text, backgroundImage2Text, backgroundLayout,
          backgroundText, bgImageTextLayout, bgImagetext, bgbackButton, bold, bottomAdLayout, btn1,
          btn10, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, buttonlayout2, centerAlign,
          changeColor, color10, color11, color12, color13, color14, color15, color17, color18,
          color19, color1IndianRed, color2, color20, color3, color4, color5, color6, color7, color8,
          color9, colorTest, done, effect, effectLayout, effectText, effectimage1, effectimage10,
          effectimage11, effectimage12, effectimage13, effectimage14, effectimage15, effectimage16,
          effectimage17, effectimage18, effectimage19, effectimage2, effectimage3, effectimage4,
          effectimage5, effectimage6, effectimage7, effectimage8, effectimage9, flAdplaceholder2,
          fontAlligment, fontChanging, fontTest, formatAllignment, frontScreen, gifBgButton,
          gifSaveButton, gridViewlayout, gridview2, gridviewHeadline, horizontalScrollView3,
          imageEdit2ActivityLayout, imageLayout, imagebglayout, imgView3, imgView4,
          independenceBackgroundImage1, independenceBackgroundImage1Text, independenceStickercat1,
          info, info3, leftAlign, linearColorEffectScrollView, linearFontScrollView,
          linearModifytextButton, linearShadowColorEffectScrollView, middle, no, noeffect,
          pngSaveButton, relLottieAd, relativeSeekbar, relativeSeekbar1, rightAlign, rotate, save,
          saveLayout, saveText, seekOpacityId, seekShadowColor, shadowBtnID, shadowColor1,
          shadowColor10, shadowColor11, shadowColor12, shadowColor13, shadowColor14, shadowColor15,
          shadowColor16, shadowColor17, shadowColor18, shadowColor19, shadowColor2, shadowColor3,
          shadowColor4, shadowColor5, shadowColor6, shadowColor7, shadowColor8, shadowColor9,
          shadowColorTest, sticker, stickerLayout, stickerText, stickercat1, stickercat2,
          stickercat3, stickercat4, stickercat5, stickercat6, stickercat7, stickercat8,
          stickercatLayout, stickergridViewlayout, stickergridview1, tempLayout, text1, text2,
          text3, text4, text5, textAdLoading, textColorLayout, textFontLayout, textFormatLayout,
          textOpacotySeek, textShadowLayout, textText, textTextSizeLayout, top, topMostLayout,
          underline, wStickercat1, wStickercat2, wStickercat4, wStickercat5, wStickercat6,
          wStickercat7, wStickercat8, wStickercatLayout, yes);
    }
    // Only reached by a break, so id holds the first id whose lookup returned null.
    // getResourceName turns it into a name of the form package:id/entry; if btn3 were absent, the
    // entry part would be btn3.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure comes out as a NullPointerException with the resource name appended, for example
    // Missing required view with ID: followed by the name for btn3. It propagates to the caller of
    // bind or inflate, and no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
