/*
 * Gives typed, non-null references to the views of the activity_magazine layout so callers need no
 * lookups of their own. The inflate overloads inflate that layout and pass its root to bind;
 * callers holding an already inflated root can call bind directly. bind looks up each required ID
 * below the root in a fixed order and stops at the first lookup that returns null, throwing a
 * NullPointerException that names that ID's resource. Only when every lookup succeeds does it call
 * the private constructor, which stores each reference in a final field; after that the object
 * never changes, and getRoot returns the root view.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalladex.policephotosuit.R;

/**
 * Each instance is a fixed snapshot of one inflated view tree. The constructor is private, so the
 * static inflate and bind methods are the only way to obtain one. Every field is final and marked
 * NonNull because bind builds no instance while any lookup is null. Holding a binding keeps every
 * one of these views reachable, so an object that outlives the screen and keeps its binding also
 * keeps the whole view tree in memory.
 */
public final class ActivityMagazineBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the same view and passes it in twice,
   * once here and once as magazineMainLyout, so both fields always refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout IDs. IDs with underscores, such as animation_view_ad, become
   * camelCase names, while IDs without underscores, like this capitalised one, keep their exact
   * spelling. Renaming an ID in the layout therefore renames the field and breaks every caller
   * that uses the old name. Fields are ordered by string comparison of their names, and capital D
   * sorts before any lowercase letter, which is why this one comes first.
   */
  @NonNull
  public final RelativeLayout DialogBoxLayout;

  @NonNull
  public final RelativeLayout adLayout2;

  /**
   * Typed as the Lottie library's LottieAnimationView rather than a platform view, so the layout
   * element with ID animation_view_ad must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final LottieAnimationView animationViewAd;

  /**
   * back and back_text map to back and backText. Both are required, so removing either element
   * from the layout makes every call to bind for this layout throw.
   */
  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView backText;

  /**
   * bottomEffectButtons and linearTop are the only LinearLayout fields. The other containers are
   * RelativeLayout, FrameLayout or HorizontalScrollView, so changing an element's container class
   * in the layout means changing its field type here as well.
   */
  @NonNull
  public final LinearLayout bottomEffectButtons;

  /**
   * Named from the lowercase ID effectsscrollview, written as one word. That is why its style
   * differs from framesScrollview and magazineScrollview further down.
   */
  @NonNull
  public final HorizontalScrollView effectsscrollview;

  /**
   * filter1 to filter20 are listed in string order of their IDs, not numeric order. As a result,
   * filter10 to filter19 sit between filter1 and filter2, and filter20 sits between filter2 and
   * filter3. The constructor parameters, the assignments and the lookups in bind all use this same
   * order, which keeps each argument lined up with its field.
   */
  @NonNull
  public final ImageButton filter1;

  @NonNull
  public final ImageButton filter10;

  @NonNull
  public final ImageButton filter11;

  @NonNull
  public final ImageButton filter12;

  @NonNull
  public final ImageButton filter13;

  @NonNull
  public final ImageButton filter14;

  @NonNull
  public final ImageButton filter15;

  @NonNull
  public final ImageButton filter16;

  @NonNull
  public final ImageButton filter17;

  @NonNull
  public final ImageButton filter18;

  @NonNull
  public final ImageButton filter19;

  @NonNull
  public final ImageButton filter2;

  @NonNull
  public final ImageButton filter20;

  @NonNull
  public final ImageButton filter3;

  @NonNull
  public final ImageButton filter4;

  @NonNull
  public final ImageButton filter5;

  @NonNull
  public final ImageButton filter6;

  @NonNull
  public final ImageButton filter7;

  @NonNull
  public final ImageButton filter8;

  @NonNull
  public final ImageButton filter9;

  @NonNull
  public final ImageButton filtersbutton;

  @NonNull
  public final TextView filtersbuttonText;

  /**
   * Bound from the ID fl_adplaceholder2; the underscores are dropped and the letter after each one
   * is capitalised, giving flAdplaceholder2. It is the only FrameLayout field.
   */
  @NonNull
  public final FrameLayout flAdplaceholder2;

  @NonNull
  public final ImageButton flip;

  @NonNull
  public final TextView fliptext;

  /**
   * The ten frame buttons follow the same string ordering as the filters: frame1, then frame10,
   * then frame2 through frame9.
   */
  @NonNull
  public final ImageButton frame1;

  @NonNull
  public final ImageButton frame10;

  @NonNull
  public final ImageButton frame2;

  @NonNull
  public final ImageButton frame3;

  @NonNull
  public final ImageButton frame4;

  @NonNull
  public final ImageButton frame5;

  @NonNull
  public final ImageButton frame6;

  @NonNull
  public final ImageButton frame7;

  @NonNull
  public final ImageButton frame8;

  @NonNull
  public final ImageButton frame9;

  /**
   * An ImageView, not an ImageButton like the numbered frame entries. Because ImageButton extends
   * ImageView, either class in the layout passes the cast in bind.
   */
  @NonNull
  public final ImageView frameimage;

  /**
   * framesScrollview keeps the capital S that is already in its ID. Only underscores trigger case
   * changes in the field name, so this ID and the field match letter for letter.
   */
  @NonNull
  public final HorizontalScrollView framesScrollview;

  @NonNull
  public final ImageButton framesbutton;

  @NonNull
  public final TextView framesbuttonText;

  /**
   * Mapped from front_screen. Any error message from bind would still show the snake_case resource
   * name, not this field name.
   */
  @NonNull
  public final ImageView frontScreen;

  @NonNull
  public final RelativeLayout headerEffectLayout;

  @NonNull
  public final TextView info;

  /**
   * Twenty RelativeLayout containers, layoutfilter1 to layoutfilter20, in the same string order as
   * the filter buttons. layoutnofilter comes after all of them because n sorts after f.
   */
  @NonNull
  public final RelativeLayout layoutfilter1;

  @NonNull
  public final RelativeLayout layoutfilter10;

  @NonNull
  public final RelativeLayout layoutfilter11;

  @NonNull
  public final RelativeLayout layoutfilter12;

  @NonNull
  public final RelativeLayout layoutfilter13;

  @NonNull
  public final RelativeLayout layoutfilter14;

  @NonNull
  public final RelativeLayout layoutfilter15;

  @NonNull
  public final RelativeLayout layoutfilter16;

  @NonNull
  public final RelativeLayout layoutfilter17;

  @NonNull
  public final RelativeLayout layoutfilter18;

  @NonNull
  public final RelativeLayout layoutfilter19;

  @NonNull
  public final RelativeLayout layoutfilter2;

  @NonNull
  public final RelativeLayout layoutfilter20;

  @NonNull
  public final RelativeLayout layoutfilter3;

  @NonNull
  public final RelativeLayout layoutfilter4;

  @NonNull
  public final RelativeLayout layoutfilter5;

  @NonNull
  public final RelativeLayout layoutfilter6;

  @NonNull
  public final RelativeLayout layoutfilter7;

  @NonNull
  public final RelativeLayout layoutfilter8;

  @NonNull
  public final RelativeLayout layoutfilter9;

  @NonNull
  public final RelativeLayout layoutnofilter;

  @NonNull
  public final LinearLayout linearTop;

  /**
   * Eighteen magazine buttons in string order: magazine1, then magazine10 to magazine18, then
   * magazine2 to magazine9.
   */
  @NonNull
  public final ImageButton magazine1;

  @NonNull
  public final ImageButton magazine10;

  @NonNull
  public final ImageButton magazine11;

  @NonNull
  public final ImageButton magazine12;

  @NonNull
  public final ImageButton magazine13;

  @NonNull
  public final ImageButton magazine14;

  @NonNull
  public final ImageButton magazine15;

  @NonNull
  public final ImageButton magazine16;

  @NonNull
  public final ImageButton magazine17;

  @NonNull
  public final ImageButton magazine18;

  @NonNull
  public final ImageButton magazine2;

  @NonNull
  public final ImageButton magazine3;

  @NonNull
  public final ImageButton magazine4;

  @NonNull
  public final ImageButton magazine5;

  @NonNull
  public final ImageButton magazine6;

  @NonNull
  public final ImageButton magazine7;

  @NonNull
  public final ImageButton magazine8;

  @NonNull
  public final ImageButton magazine9;

  /**
   * Unlike every other field, this one is not found by ID. bind assigns it the root view itself,
   * cast to RelativeLayout, so it is always the same object as rootView and as the value getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout magazineMainLyout;

  /**
   * One of the four HorizontalScrollView fields, together with effectsscrollview, framesScrollview
   * and stickerlayout.
   */
  @NonNull
  public final HorizontalScrollView magazineScrollview;

  /**
   * no and yes are Button fields. ImageButton does not extend Button, so an ImageButton with
   * either ID would fail the cast in bind.
   */
  @NonNull
  public final Button no;

  @NonNull
  public final ImageButton nofilter;

  /**
   * Mapped from rel_lottie_ad; like the other fields it must exist somewhere below the root, at
   * any depth, for bind to succeed.
   */
  @NonNull
  public final RelativeLayout relLottieAd;

  /**
   * This is not the binding's root. bind finds it with findChildViewById, which searches the
   * children of rootView and does not match rootView itself, so this is a descendant
   * RelativeLayout whose ID happens to be root. Use getRoot or magazineMainLyout for the top of
   * the tree.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageButton save;

  /**
   * save, save_layout and save_text map to save, saveLayout and saveText. Each is looked up
   * separately, so the layout must contain all three.
   */
  @NonNull
  public final RelativeLayout saveLayout;

  @NonNull
  public final TextView saveText;

  /**
   * Twenty-two sticker buttons, sticker1 to sticker22, in string order, so sticker20, sticker21
   * and sticker22 come right after sticker2 and before sticker3.
   */
  @NonNull
  public final ImageButton sticker1;

  @NonNull
  public final ImageButton sticker10;

  @NonNull
  public final ImageButton sticker11;

  @NonNull
  public final ImageButton sticker12;

  @NonNull
  public final ImageButton sticker13;

  @NonNull
  public final ImageButton sticker14;

  @NonNull
  public final ImageButton sticker15;

  @NonNull
  public final ImageButton sticker16;

  @NonNull
  public final ImageButton sticker17;

  @NonNull
  public final ImageButton sticker18;

  @NonNull
  public final ImageButton sticker19;

  @NonNull
  public final ImageButton sticker2;

  @NonNull
  public final ImageButton sticker20;

  @NonNull
  public final ImageButton sticker21;

  @NonNull
  public final ImageButton sticker22;

  @NonNull
  public final ImageButton sticker3;

  @NonNull
  public final ImageButton sticker4;

  @NonNull
  public final ImageButton sticker5;

  @NonNull
  public final ImageButton sticker6;

  @NonNull
  public final ImageButton sticker7;

  @NonNull
  public final ImageButton sticker8;

  @NonNull
  public final ImageButton sticker9;

  @NonNull
  public final ImageButton stickerbutton;

  /**
   * Typed HorizontalScrollView despite its name, so the layout element with this ID must be a
   * HorizontalScrollView or a subclass of it.
   */
  @NonNull
  public final HorizontalScrollView stickerlayout;

  @NonNull
  public final TextView stickerstext;

  @NonNull
  public final TextView text;

  /**
   * Twenty textviewfilter labels, in the same string order as the filter buttons, followed by
   * textviewnofilter.
   */
  @NonNull
  public final TextView textviewfilter1;

  @NonNull
  public final TextView textviewfilter10;

  @NonNull
  public final TextView textviewfilter11;

  @NonNull
  public final TextView textviewfilter12;

  @NonNull
  public final TextView textviewfilter13;

  @NonNull
  public final TextView textviewfilter14;

  @NonNull
  public final TextView textviewfilter15;

  @NonNull
  public final TextView textviewfilter16;

  @NonNull
  public final TextView textviewfilter17;

  @NonNull
  public final TextView textviewfilter18;

  @NonNull
  public final TextView textviewfilter19;

  @NonNull
  public final TextView textviewfilter2;

  @NonNull
  public final TextView textviewfilter20;

  @NonNull
  public final TextView textviewfilter3;

  @NonNull
  public final TextView textviewfilter4;

  @NonNull
  public final TextView textviewfilter5;

  @NonNull
  public final TextView textviewfilter6;

  @NonNull
  public final TextView textviewfilter7;

  @NonNull
  public final TextView textviewfilter8;

  @NonNull
  public final TextView textviewfilter9;

  @NonNull
  public final TextView textviewnofilter;

  @NonNull
  public final ImageView userimage;

  /**
   * The last field in string order. The constructor's final parameter and the final lookup in bind
   * line up with it.
   */
  @NonNull
  public final Button yes;

  /**
   * Only stores references and checks nothing, relying on bind to have ruled out nulls. The
   * parameters are positional and many share a type, so swapping two ImageButton or TextView
   * arguments still compiles but binds each field to the wrong view. This parameter list, the
   * argument list at the end of bind and the assignments below must be changed together.
   */
  private ActivityMagazineBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout DialogBoxLayout, @NonNull RelativeLayout adLayout2,
      @NonNull LottieAnimationView animationViewAd, @NonNull ImageButton back,
      @NonNull TextView backText, @NonNull LinearLayout bottomEffectButtons,
      @NonNull HorizontalScrollView effectsscrollview, @NonNull ImageButton filter1,
      @NonNull ImageButton filter10, @NonNull ImageButton filter11, @NonNull ImageButton filter12,
      @NonNull ImageButton filter13, @NonNull ImageButton filter14, @NonNull ImageButton filter15,
      @NonNull ImageButton filter16, @NonNull ImageButton filter17, @NonNull ImageButton filter18,
      @NonNull ImageButton filter19, @NonNull ImageButton filter2, @NonNull ImageButton filter20,
      @NonNull ImageButton filter3, @NonNull ImageButton filter4, @NonNull ImageButton filter5,
      @NonNull ImageButton filter6, @NonNull ImageButton filter7, @NonNull ImageButton filter8,
      @NonNull ImageButton filter9, @NonNull ImageButton filtersbutton,
      @NonNull TextView filtersbuttonText, @NonNull FrameLayout flAdplaceholder2,
      @NonNull ImageButton flip, @NonNull TextView fliptext, @NonNull ImageButton frame1,
      @NonNull ImageButton frame10, @NonNull ImageButton frame2, @NonNull ImageButton frame3,
      @NonNull ImageButton frame4, @NonNull ImageButton frame5, @NonNull ImageButton frame6,
      @NonNull ImageButton frame7, @NonNull ImageButton frame8, @NonNull ImageButton frame9,
      @NonNull ImageView frameimage, @NonNull HorizontalScrollView framesScrollview,
      @NonNull ImageButton framesbutton, @NonNull TextView framesbuttonText,
      @NonNull ImageView frontScreen, @NonNull RelativeLayout headerEffectLayout,
      @NonNull TextView info, @NonNull RelativeLayout layoutfilter1,
      @NonNull RelativeLayout layoutfilter10, @NonNull RelativeLayout layoutfilter11,
      @NonNull RelativeLayout layoutfilter12, @NonNull RelativeLayout layoutfilter13,
      @NonNull RelativeLayout layoutfilter14, @NonNull RelativeLayout layoutfilter15,
      @NonNull RelativeLayout layoutfilter16, @NonNull RelativeLayout layoutfilter17,
      @NonNull RelativeLayout layoutfilter18, @NonNull RelativeLayout layoutfilter19,
      @NonNull RelativeLayout layoutfilter2, @NonNull RelativeLayout layoutfilter20,
      @NonNull RelativeLayout layoutfilter3, @NonNull RelativeLayout layoutfilter4,
      @NonNull RelativeLayout layoutfilter5, @NonNull RelativeLayout layoutfilter6,
      @NonNull RelativeLayout layoutfilter7, @NonNull RelativeLayout layoutfilter8,
      @NonNull RelativeLayout layoutfilter9, @NonNull RelativeLayout layoutnofilter,
      @NonNull LinearLayout linearTop, @NonNull ImageButton magazine1,
      @NonNull ImageButton magazine10, @NonNull ImageButton magazine11,
      @NonNull ImageButton magazine12, @NonNull ImageButton magazine13,
      @NonNull ImageButton magazine14, @NonNull ImageButton magazine15,
      @NonNull ImageButton magazine16, @NonNull ImageButton magazine17,
      @NonNull ImageButton magazine18, @NonNull ImageButton magazine2,
      @NonNull ImageButton magazine3, @NonNull ImageButton magazine4,
      @NonNull ImageButton magazine5, @NonNull ImageButton magazine6,
      @NonNull ImageButton magazine7, @NonNull ImageButton magazine8,
      @NonNull ImageButton magazine9, @NonNull RelativeLayout magazineMainLyout,
      @NonNull HorizontalScrollView magazineScrollview, @NonNull Button no,
      @NonNull ImageButton nofilter, @NonNull RelativeLayout relLottieAd,
      @NonNull RelativeLayout root, @NonNull ImageButton save, @NonNull RelativeLayout saveLayout,
      @NonNull TextView saveText, @NonNull ImageButton sticker1, @NonNull ImageButton sticker10,
      @NonNull ImageButton sticker11, @NonNull ImageButton sticker12,
      @NonNull ImageButton sticker13, @NonNull ImageButton sticker14,
      @NonNull ImageButton sticker15, @NonNull ImageButton sticker16,
      @NonNull ImageButton sticker17, @NonNull ImageButton sticker18,
      @NonNull ImageButton sticker19, @NonNull ImageButton sticker2,
      @NonNull ImageButton sticker20, @NonNull ImageButton sticker21,
      @NonNull ImageButton sticker22, @NonNull ImageButton sticker3, @NonNull ImageButton sticker4,
      @NonNull ImageButton sticker5, @NonNull ImageButton sticker6, @NonNull ImageButton sticker7,
      @NonNull ImageButton sticker8, @NonNull ImageButton sticker9,
      @NonNull ImageButton stickerbutton, @NonNull HorizontalScrollView stickerlayout,
      @NonNull TextView stickerstext, @NonNull TextView text,
      @NonNull TextView textviewfilter1, @NonNull TextView textviewfilter10,
      @NonNull TextView textviewfilter11, @NonNull TextView textviewfilter12,
      @NonNull TextView textviewfilter13, @NonNull TextView textviewfilter14,
      @NonNull TextView textviewfilter15, @NonNull TextView textviewfilter16,
      @NonNull TextView textviewfilter17, @NonNull TextView textviewfilter18,
      @NonNull TextView textviewfilter19, @NonNull TextView textviewfilter2,
      @NonNull TextView textviewfilter20, @NonNull TextView textviewfilter3,
      @NonNull TextView textviewfilter4, @NonNull TextView textviewfilter5,
      @NonNull TextView textviewfilter6, @NonNull TextView textviewfilter7,
      @NonNull TextView textviewfilter8, @NonNull TextView textviewfilter9,
      @NonNull TextView textviewnofilter, @NonNull ImageView userimage, @NonNull Button yes) {
    // Each assignment stores the exact view instance from the inflated tree, with no copying or
    // wrapping. Anything a caller changes through a field therefore changes the view in that tree.
    this.rootView = rootView;
    this.DialogBoxLayout = DialogBoxLayout;
    this.adLayout2 = adLayout2;
    this.animationViewAd = animationViewAd;
    this.back = back;
    this.backText = backText;
    this.bottomEffectButtons = bottomEffectButtons;
    this.effectsscrollview = effectsscrollview;
    this.filter1 = filter1;
    this.filter10 = filter10;
    this.filter11 = filter11;
    this.filter12 = filter12;
    this.filter13 = filter13;
    this.filter14 = filter14;
    this.filter15 = filter15;
    this.filter16 = filter16;
    this.filter17 = filter17;
    this.filter18 = filter18;
    this.filter19 = filter19;
    this.filter2 = filter2;
    this.filter20 = filter20;
    this.filter3 = filter3;
    this.filter4 = filter4;
    this.filter5 = filter5;
    this.filter6 = filter6;
    this.filter7 = filter7;
    this.filter8 = filter8;
    this.filter9 = filter9;
    this.filtersbutton = filtersbutton;
    this.filtersbuttonText = filtersbuttonText;
    this.flAdplaceholder2 = flAdplaceholder2;
    this.flip = flip;
    this.fliptext = fliptext;
    this.frame1 = frame1;
    this.frame10 = frame10;
    this.frame2 = frame2;
    this.frame3 = frame3;
    this.frame4 = frame4;
    this.frame5 = frame5;
    this.frame6 = frame6;
    this.frame7 = frame7;
    this.frame8 = frame8;
    this.frame9 = frame9;
    this.frameimage = frameimage;
    this.framesScrollview = framesScrollview;
    this.framesbutton = framesbutton;
    this.framesbuttonText = framesbuttonText;
    this.frontScreen = frontScreen;
    this.headerEffectLayout = headerEffectLayout;
    this.info = info;
    this.layoutfilter1 = layoutfilter1;
    this.layoutfilter10 = layoutfilter10;
    this.layoutfilter11 = layoutfilter11;
    this.layoutfilter12 = layoutfilter12;
    this.layoutfilter13 = layoutfilter13;
    this.layoutfilter14 = layoutfilter14;
    this.layoutfilter15 = layoutfilter15;
    this.layoutfilter16 = layoutfilter16;
    this.layoutfilter17 = layoutfilter17;
    this.layoutfilter18 = layoutfilter18;
    this.layoutfilter19 = layoutfilter19;
    this.layoutfilter2 = layoutfilter2;
    this.layoutfilter20 = layoutfilter20;
    this.layoutfilter3 = layoutfilter3;
    this.layoutfilter4 = layoutfilter4;
    this.layoutfilter5 = layoutfilter5;
    this.layoutfilter6 = layoutfilter6;
    this.layoutfilter7 = layoutfilter7;
    this.layoutfilter8 = layoutfilter8;
    this.layoutfilter9 = layoutfilter9;
    this.layoutnofilter = layoutnofilter;
    this.linearTop = linearTop;
    this.magazine1 = magazine1;
    this.magazine10 = magazine10;
    this.magazine11 = magazine11;
    this.magazine12 = magazine12;
    this.magazine13 = magazine13;
    this.magazine14 = magazine14;
    this.magazine15 = magazine15;
    this.magazine16 = magazine16;
    this.magazine17 = magazine17;
    this.magazine18 = magazine18;
    this.magazine2 = magazine2;
    this.magazine3 = magazine3;
    this.magazine4 = magazine4;
    this.magazine5 = magazine5;
    this.magazine6 = magazine6;
    this.magazine7 = magazine7;
    this.magazine8 = magazine8;
    this.magazine9 = magazine9;
    this.magazineMainLyout = magazineMainLyout;
    this.magazineScrollview = magazineScrollview;
    this.no = no;
    this.nofilter = nofilter;
    this.relLottieAd = relLottieAd;
    this.root = root;
    this.save = save;
    this.saveLayout = saveLayout;
    this.saveText = saveText;
    this.sticker1 = sticker1;
    this.sticker10 = sticker10;
    this.sticker11 = sticker11;
    this.sticker12 = sticker12;
    this.sticker13 = sticker13;
    this.sticker14 = sticker14;
    this.sticker15 = sticker15;
    this.sticker16 = sticker16;
    this.sticker17 = sticker17;
    this.sticker18 = sticker18;
    this.sticker19 = sticker19;
    this.sticker2 = sticker2;
    this.sticker20 = sticker20;
    this.sticker21 = sticker21;
    this.sticker22 = sticker22;
    this.sticker3 = sticker3;
    this.sticker4 = sticker4;
    this.sticker5 = sticker5;
    this.sticker6 = sticker6;
    this.sticker7 = sticker7;
    this.sticker8 = sticker8;
    this.sticker9 = sticker9;
    this.stickerbutton = stickerbutton;
    this.stickerlayout = stickerlayout;
    this.stickerstext = stickerstext;
    this.text = text;
    this.textviewfilter1 = textviewfilter1;
    this.textviewfilter10 = textviewfilter10;
    this.textviewfilter11 = textviewfilter11;
    this.textviewfilter12 = textviewfilter12;
    this.textviewfilter13 = textviewfilter13;
    this.textviewfilter14 = textviewfilter14;
    this.textviewfilter15 = textviewfilter15;
    this.textviewfilter16 = textviewfilter16;
    this.textviewfilter17 = textviewfilter17;
    this.textviewfilter18 = textviewfilter18;
    this.textviewfilter19 = textviewfilter19;
    this.textviewfilter2 = textviewfilter2;
    this.textviewfilter20 = textviewfilter20;
    this.textviewfilter3 = textviewfilter3;
    this.textviewfilter4 = textviewfilter4;
    this.textviewfilter5 = textviewfilter5;
    this.textviewfilter6 = textviewfilter6;
    this.textviewfilter7 = textviewfilter7;
    this.textviewfilter8 = textviewfilter8;
    this.textviewfilter9 = textviewfilter9;
    this.textviewnofilter = textviewnofilter;
    this.userimage = userimage;
    this.yes = yes;
  }

  /**
   * Implements ViewBinding with a narrower RelativeLayout return type, which Java allows as a
   * covariant return. This is the view a caller shows, for example by passing it to an activity's
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent. With a null parent, LayoutInflater has nothing to build LayoutParams
   * from, so the root's layout_ attributes are not applied and nothing is attached.
   */
  @NonNull
  public static ActivityMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_magazine and binds it. When attachToParent is true, parent must be non-null,
   * because the root is added to it by hand. When attachToParent is false, a given parent only
   * supplies LayoutParams for the root, and the root stays detached.
   */
  @NonNull
  public static ActivityMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. bind needs that root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_magazine, parent, false);
    // Adding after inflation has the same end result as letting LayoutInflater attach, while root
    // still points at the inflated view. If bind then throws, the view has already been added to
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any ID missing from the inflated layout surfaces here as the NullPointerException thrown by
    // bind.
    return bind(root);
  }

  /**
   * Accepts any view inflated elsewhere, provided it is a RelativeLayout containing every ID
   * below. Each ID is looked up once, in field order, and the first null result ends the search.
   * If a found view's class does not match its local variable, the assignment throws
   * ClassCastException instead of taking the missing-ID path.
   */
  @NonNull
  public static ActivityMagazineBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed. Each step assigns it just before its lookup, which keeps it in step with the
    // null check that follows.
    int id;
    // A labelled block used as a forward jump: break missingId skips every later lookup and the
    // return, and lands on the error code after the block. For example, if the layout had no view
    // with ID filter3, every lookup from DialogBoxLayout through filter20 would succeed. Then id
    // would be set to R.id.filter3, that lookup would return null, and the message would name
    // filter3. Only the first missing ID is reported, so fixing one can reveal the next.
    missingId: {
      // findChildViewById returns null rather than throwing when no descendant has the ID, and
      // each null check relies on that.
      id = R.id.DialogBoxLayout;
      RelativeLayout DialogBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (DialogBoxLayout == null) {
        break missingId;
      }

      id = R.id.adLayout2;
      RelativeLayout adLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (adLayout2 == null) {
        break missingId;
      }

      id = R.id.animation_view_ad;
      // The generic return type of findChildViewById is inferred from this local's declared type,
      // so the cast to LottieAnimationView happens on assignment. A view of another class here
      // throws ClassCastException and never reaches the null check.
      LottieAnimationView animationViewAd = ViewBindings.findChildViewById(rootView, id);
      if (animationViewAd == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_text;
      TextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.bottom_effect_buttons;
      LinearLayout bottomEffectButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomEffectButtons == null) {
        break missingId;
      }

      id = R.id.effectsscrollview;
      HorizontalScrollView effectsscrollview = ViewBindings.findChildViewById(rootView, id);
      if (effectsscrollview == null) {
        break missingId;
      }

      // filter1 to filter20 are looked up in the same string order as their fields, so a missing
      // filter10 is reported before a missing filter2.
      id = R.id.filter1;
      ImageButton filter1 = ViewBindings.findChildViewById(rootView, id);
      if (filter1 == null) {
        break missingId;
      }

      id = R.id.filter10;
      ImageButton filter10 = ViewBindings.findChildViewById(rootView, id);
      if (filter10 == null) {
        break missingId;
      }

      id = R.id.filter11;
      ImageButton filter11 = ViewBindings.findChildViewById(rootView, id);
      if (filter11 == null) {
        break missingId;
      }

      id = R.id.filter12;
      ImageButton filter12 = ViewBindings.findChildViewById(rootView, id);
      if (filter12 == null) {
        break missingId;
      }

      id = R.id.filter13;
      ImageButton filter13 = ViewBindings.findChildViewById(rootView, id);
      if (filter13 == null) {
        break missingId;
      }

      id = R.id.filter14;
      ImageButton filter14 = ViewBindings.findChildViewById(rootView, id);
      if (filter14 == null) {
        break missingId;
      }

      id = R.id.filter15;
      ImageButton filter15 = ViewBindings.findChildViewById(rootView, id);
      if (filter15 == null) {
        break missingId;
      }

      id = R.id.filter16;
      ImageButton filter16 = ViewBindings.findChildViewById(rootView, id);
      if (filter16 == null) {
        break missingId;
      }

      id = R.id.filter17;
      ImageButton filter17 = ViewBindings.findChildViewById(rootView, id);
      if (filter17 == null) {
        break missingId;
      }

      id = R.id.filter18;
      ImageButton filter18 = ViewBindings.findChildViewById(rootView, id);
      if (filter18 == null) {
        break missingId;
      }

      id = R.id.filter19;
      ImageButton filter19 = ViewBindings.findChildViewById(rootView, id);
      if (filter19 == null) {
        break missingId;
      }

      id = R.id.filter2;
      ImageButton filter2 = ViewBindings.findChildViewById(rootView, id);
      if (filter2 == null) {
        break missingId;
      }

      id = R.id.filter20;
      ImageButton filter20 = ViewBindings.findChildViewById(rootView, id);
      if (filter20 == null) {
        break missingId;
      }

      id = R.id.filter3;
      ImageButton filter3 = ViewBindings.findChildViewById(rootView, id);
      if (filter3 == null) {
        break missingId;
      }

      id = R.id.filter4;
      ImageButton filter4 = ViewBindings.findChildViewById(rootView, id);
      if (filter4 == null) {
        break missingId;
      }

      id = R.id.filter5;
      ImageButton filter5 = ViewBindings.findChildViewById(rootView, id);
      if (filter5 == null) {
        break missingId;
      }

      id = R.id.filter6;
      ImageButton filter6 = ViewBindings.findChildViewById(rootView, id);
      if (filter6 == null) {
        break missingId;
      }

      id = R.id.filter7;
      ImageButton filter7 = ViewBindings.findChildViewById(rootView, id);
      if (filter7 == null) {
        break missingId;
      }

      id = R.id.filter8;
      ImageButton filter8 = ViewBindings.findChildViewById(rootView, id);
      if (filter8 == null) {
        break missingId;
      }

      id = R.id.filter9;
      ImageButton filter9 = ViewBindings.findChildViewById(rootView, id);
      if (filter9 == null) {
        break missingId;
      }

      // filtersbutton and filtersbutton_text differ only by a suffix; the second maps to the field
      // filtersbuttonText.
      id = R.id.filtersbutton;
      ImageButton filtersbutton = ViewBindings.findChildViewById(rootView, id);
      if (filtersbutton == null) {
        break missingId;
      }

      id = R.id.filtersbutton_text;
      TextView filtersbuttonText = ViewBindings.findChildViewById(rootView, id);
      if (filtersbuttonText == null) {
        break missingId;
      }

      // Must resolve to a FrameLayout. The underscores of fl_adplaceholder2 are gone from the
      // local and field name.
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

      id = R.id.fliptext;
      TextView fliptext = ViewBindings.findChildViewById(rootView, id);
      if (fliptext == null) {
        break missingId;
      }

      // The frame buttons, in string order like the filters, so frame10 is checked second.
      id = R.id.frame1;
      ImageButton frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.frame10;
      ImageButton frame10 = ViewBindings.findChildViewById(rootView, id);
      if (frame10 == null) {
        break missingId;
      }

      id = R.id.frame2;
      ImageButton frame2 = ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      id = R.id.frame3;
      ImageButton frame3 = ViewBindings.findChildViewById(rootView, id);
      if (frame3 == null) {
        break missingId;
      }

      id = R.id.frame4;
      ImageButton frame4 = ViewBindings.findChildViewById(rootView, id);
      if (frame4 == null) {
        break missingId;
      }

      id = R.id.frame5;
      ImageButton frame5 = ViewBindings.findChildViewById(rootView, id);
      if (frame5 == null) {
        break missingId;
      }

      id = R.id.frame6;
      ImageButton frame6 = ViewBindings.findChildViewById(rootView, id);
      if (frame6 == null) {
        break missingId;
      }

      id = R.id.frame7;
      ImageButton frame7 = ViewBindings.findChildViewById(rootView, id);
      if (frame7 == null) {
        break missingId;
      }

      id = R.id.frame8;
      ImageButton frame8 = ViewBindings.findChildViewById(rootView, id);
      if (frame8 == null) {
        break missingId;
      }

      id = R.id.frame9;
      ImageButton frame9 = ViewBindings.findChildViewById(rootView, id);
      if (frame9 == null) {
        break missingId;
      }

      id = R.id.frameimage;
      ImageView frameimage = ViewBindings.findChildViewById(rootView, id);
      if (frameimage == null) {
        break missingId;
      }

      id = R.id.framesScrollview;
      HorizontalScrollView framesScrollview = ViewBindings.findChildViewById(rootView, id);
      if (framesScrollview == null) {
        break missingId;
      }

      id = R.id.framesbutton;
      ImageButton framesbutton = ViewBindings.findChildViewById(rootView, id);
      if (framesbutton == null) {
        break missingId;
      }

      id = R.id.framesbutton_text;
      TextView framesbuttonText = ViewBindings.findChildViewById(rootView, id);
      if (framesbuttonText == null) {
        break missingId;
      }

      id = R.id.front_screen;
      ImageView frontScreen = ViewBindings.findChildViewById(rootView, id);
      if (frontScreen == null) {
        break missingId;
      }

      id = R.id.header_effect_layout;
      RelativeLayout headerEffectLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerEffectLayout == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // Twenty-one RelativeLayout lookups: layoutfilter1 to layoutfilter20 in string order, then
      // layoutnofilter.
      id = R.id.layoutfilter1;
      RelativeLayout layoutfilter1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutfilter1 == null) {
        break missingId;
      }

      id = R.id.layoutfilter10;
      RelativeLayout layoutfilter10 = ViewBindings.findChildViewById(rootView, id);
      if (layoutfilter10 == null) {
        break missingId;
      }

      id = R.id.layoutfilter11;
      RelativeLayout layoutfilter11 = ViewBindings.findChildViewById(rootView, id);
      if (layoutfilter11 == null) {
        break missingId;
      }

      id = R.id.layoutfilter12;
      RelativeLayout layoutfilter12 = ViewBindings.findChildViewById(rootView, id);
      if (layoutfilter12 == null) {
        break missingId;
      }

      id = R.id.layoutfilter13;
      RelativeLayout layoutfilter13 = ViewBindings.findChildViewById(rootView, id);
      if (layoutfilter13 == null) {
        break missingId;
      }

      id = R.id.layoutfilter14;
      RelativeLayout layoutfilter14 = ViewBindings.findChildViewById(rootView, id);
      if (layoutfilter14 == null) {
        break missingId;
      }

      id = R.id.layoutfilter15;
      RelativeLayout layoutfilter15 = ViewBindings.findChildViewById(rootView, id);
      if (layoutfilter15 == null) {
        break missingId;
      }

      id = R.id.layoutfilter16;
      RelativeLayout layoutfilter16 = ViewBindings.findChildViewById(rootView, id);
      if (layoutfilter16 == null) {
        break missingId;
      }

      id = R.id.layoutfilter17;
      RelativeLayout layoutfilter17 = ViewBindings.findChildViewById(rootView, id);
      if (layoutfilter17 == null) {
        break missingId;
      }

      id = R.id.layoutfilter18;
      RelativeLayout layoutfilter18 = ViewBindings.findChildViewById(rootView, id);
      if (layoutfilter18 == null) {
        break missingId;
      }

      id = R.id.layoutfilter19;
      RelativeLayout layoutfilter19 = ViewBindings.findChildViewById(rootView, id);
      if (layoutfilter19 == null) {
        break missingId;
      }

      id = R.id.layoutfilter2;
      RelativeLayout layoutfilter2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutfilter2 == null) {
        break missingId;
      }

      id = R.id.layoutfilter20;
      RelativeLayout layoutfilter20 = ViewBindings.findChildViewById(rootView, id);
      if (layoutfilter20 == null) {
        break missingId;
      }

      id = R.id.layoutfilter3;
      RelativeLayout layoutfilter3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutfilter3 == null) {
        break missingId;
      }

      id = R.id.layoutfilter4;
      RelativeLayout layoutfilter4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutfilter4 == null) {
        break missingId;
      }

      id = R.id.layoutfilter5;
      RelativeLayout layoutfilter5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutfilter5 == null) {
        break missingId;
      }

      id = R.id.layoutfilter6;
      RelativeLayout layoutfilter6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutfilter6 == null) {
        break missingId;
      }

      id = R.id.layoutfilter7;
      RelativeLayout layoutfilter7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutfilter7 == null) {
        break missingId;
      }

      id = R.id.layoutfilter8;
      RelativeLayout layoutfilter8 = ViewBindings.findChildViewById(rootView, id);
      if (layoutfilter8 == null) {
        break missingId;
      }

      id = R.id.layoutfilter9;
      RelativeLayout layoutfilter9 = ViewBindings.findChildViewById(rootView, id);
      if (layoutfilter9 == null) {
        break missingId;
      }

      id = R.id.layoutnofilter;
      RelativeLayout layoutnofilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutnofilter == null) {
        break missingId;
      }

      id = R.id.linear_top;
      LinearLayout linearTop = ViewBindings.findChildViewById(rootView, id);
      if (linearTop == null) {
        break missingId;
      }

      // The magazine buttons, in string order, with magazine10 to magazine18 checked before
      // magazine2.
      id = R.id.magazine1;
      ImageButton magazine1 = ViewBindings.findChildViewById(rootView, id);
      if (magazine1 == null) {
        break missingId;
      }

      id = R.id.magazine10;
      ImageButton magazine10 = ViewBindings.findChildViewById(rootView, id);
      if (magazine10 == null) {
        break missingId;
      }

      id = R.id.magazine11;
      ImageButton magazine11 = ViewBindings.findChildViewById(rootView, id);
      if (magazine11 == null) {
        break missingId;
      }

      id = R.id.magazine12;
      ImageButton magazine12 = ViewBindings.findChildViewById(rootView, id);
      if (magazine12 == null) {
        break missingId;
      }

      id = R.id.magazine13;
      ImageButton magazine13 = ViewBindings.findChildViewById(rootView, id);
      if (magazine13 == null) {
        break missingId;
      }

      id = R.id.magazine14;
      ImageButton magazine14 = ViewBindings.findChildViewById(rootView, id);
      if (magazine14 == null) {
        break missingId;
      }

      id = R.id.magazine15;
      ImageButton magazine15 = ViewBindings.findChildViewById(rootView, id);
      if (magazine15 == null) {
        break missingId;
      }

      id = R.id.magazine16;
      ImageButton magazine16 = ViewBindings.findChildViewById(rootView, id);
      if (magazine16 == null) {
        break missingId;
      }

      id = R.id.magazine17;
      ImageButton magazine17 = ViewBindings.findChildViewById(rootView, id);
      if (magazine17 == null) {
        break missingId;
      }

      id = R.id.magazine18;
      ImageButton magazine18 = ViewBindings.findChildViewById(rootView, id);
      if (magazine18 == null) {
        break missingId;
      }

      id = R.id.magazine2;
      ImageButton magazine2 = ViewBindings.findChildViewById(rootView, id);
      if (magazine2 == null) {
        break missingId;
      }

      id = R.id.magazine3;
      ImageButton magazine3 = ViewBindings.findChildViewById(rootView, id);
      if (magazine3 == null) {
        break missingId;
      }

      id = R.id.magazine4;
      ImageButton magazine4 = ViewBindings.findChildViewById(rootView, id);
      if (magazine4 == null) {
        break missingId;
      }

      id = R.id.magazine5;
      ImageButton magazine5 = ViewBindings.findChildViewById(rootView, id);
      if (magazine5 == null) {
        break missingId;
      }

      id = R.id.magazine6;
      ImageButton magazine6 = ViewBindings.findChildViewById(rootView, id);
      if (magazine6 == null) {
        break missingId;
      }

      id = R.id.magazine7;
      ImageButton magazine7 = ViewBindings.findChildViewById(rootView, id);
      if (magazine7 == null) {
        break missingId;
      }

      id = R.id.magazine8;
      ImageButton magazine8 = ViewBindings.findChildViewById(rootView, id);
      if (magazine8 == null) {
        break missingId;
      }

      id = R.id.magazine9;
      ImageButton magazine9 = ViewBindings.findChildViewById(rootView, id);
      if (magazine9 == null) {
        break missingId;
      }

      // The only entry with no lookup and no null check: the root itself becomes
      // magazineMainLyout. A root that is not a RelativeLayout fails here with ClassCastException
      // before the remaining lookups run. id is not updated, since this step cannot take the
      // missing-ID path.
      RelativeLayout magazineMainLyout = (RelativeLayout) rootView;

      // Lookups resume after the root step. id is reassigned before each one, so the value left
      // over from magazine9 is never reported for a later failure.
      id = R.id.magazineScrollview;
      HorizontalScrollView magazineScrollview = ViewBindings.findChildViewById(rootView, id);
      if (magazineScrollview == null) {
        break missingId;
      }

      id = R.id.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.nofilter;
      ImageButton nofilter = ViewBindings.findChildViewById(rootView, id);
      if (nofilter == null) {
        break missingId;
      }

      id = R.id.rel_lottie_ad;
      RelativeLayout relLottieAd = ViewBindings.findChildViewById(rootView, id);
      if (relLottieAd == null) {
        break missingId;
      }

      // Searches descendants only, so this finds an inner view with ID root and never returns
      // rootView itself, even if rootView's own ID were root.
      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.save;
      ImageButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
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

      // The sticker buttons, sticker1 to sticker22, in string order.
      id = R.id.sticker1;
      ImageButton sticker1 = ViewBindings.findChildViewById(rootView, id);
      if (sticker1 == null) {
        break missingId;
      }

      id = R.id.sticker10;
      ImageButton sticker10 = ViewBindings.findChildViewById(rootView, id);
      if (sticker10 == null) {
        break missingId;
      }

      id = R.id.sticker11;
      ImageButton sticker11 = ViewBindings.findChildViewById(rootView, id);
      if (sticker11 == null) {
        break missingId;
      }

      id = R.id.sticker12;
      ImageButton sticker12 = ViewBindings.findChildViewById(rootView, id);
      if (sticker12 == null) {
        break missingId;
      }

      id = R.id.sticker13;
      ImageButton sticker13 = ViewBindings.findChildViewById(rootView, id);
      if (sticker13 == null) {
        break missingId;
      }

      id = R.id.sticker14;
      ImageButton sticker14 = ViewBindings.findChildViewById(rootView, id);
      if (sticker14 == null) {
        break missingId;
      }

      id = R.id.sticker15;
      ImageButton sticker15 = ViewBindings.findChildViewById(rootView, id);
      if (sticker15 == null) {
        break missingId;
      }

      id = R.id.sticker16;
      ImageButton sticker16 = ViewBindings.findChildViewById(rootView, id);
      if (sticker16 == null) {
        break missingId;
      }

      id = R.id.sticker17;
      ImageButton sticker17 = ViewBindings.findChildViewById(rootView, id);
      if (sticker17 == null) {
        break missingId;
      }

      id = R.id.sticker18;
      ImageButton sticker18 = ViewBindings.findChildViewById(rootView, id);
      if (sticker18 == null) {
        break missingId;
      }

      id = R.id.sticker19;
      ImageButton sticker19 = ViewBindings.findChildViewById(rootView, id);
      if (sticker19 == null) {
        break missingId;
      }

      id = R.id.sticker2;
      ImageButton sticker2 = ViewBindings.findChildViewById(rootView, id);
      if (sticker2 == null) {
        break missingId;
      }

      id = R.id.sticker20;
      ImageButton sticker20 = ViewBindings.findChildViewById(rootView, id);
      if (sticker20 == null) {
        break missingId;
      }

      id = R.id.sticker21;
      ImageButton sticker21 = ViewBindings.findChildViewById(rootView, id);
      if (sticker21 == null) {
        break missingId;
      }

      id = R.id.sticker22;
      ImageButton sticker22 = ViewBindings.findChildViewById(rootView, id);
      if (sticker22 == null) {
        break missingId;
      }

      id = R.id.sticker3;
      ImageButton sticker3 = ViewBindings.findChildViewById(rootView, id);
      if (sticker3 == null) {
        break missingId;
      }

      id = R.id.sticker4;
      ImageButton sticker4 = ViewBindings.findChildViewById(rootView, id);
      if (sticker4 == null) {
        break missingId;
      }

      id = R.id.sticker5;
      ImageButton sticker5 = ViewBindings.findChildViewById(rootView, id);
      if (sticker5 == null) {
        break missingId;
      }

      id = R.id.sticker6;
      ImageButton sticker6 = ViewBindings.findChildViewById(rootView, id);
      if (sticker6 == null) {
        break missingId;
      }

      id = R.id.sticker7;
      ImageButton sticker7 = ViewBindings.findChildViewById(rootView, id);
      if (sticker7 == null) {
        break missingId;
      }

      id = R.id.sticker8;
      ImageButton sticker8 = ViewBindings.findChildViewById(rootView, id);
      if (sticker8 == null) {
        break missingId;
      }

      id = R.id.sticker9;
      ImageButton sticker9 = ViewBindings.findChildViewById(rootView, id);
      if (sticker9 == null) {
        break missingId;
      }

      id = R.id.stickerbutton;
      ImageButton stickerbutton = ViewBindings.findChildViewById(rootView, id);
      if (stickerbutton == null) {
        break missingId;
      }

      // Assigned to a HorizontalScrollView local, so the class check for this ID happens on this
      // assignment.
      id = R.id.stickerlayout;
      HorizontalScrollView stickerlayout = ViewBindings.findChildViewById(rootView, id);
      if (stickerlayout == null) {
        break missingId;
      }

      id = R.id.stickerstext;
      TextView stickerstext = ViewBindings.findChildViewById(rootView, id);
      if (stickerstext == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Labels for the filters, in the same string order as the filter buttons, with
      // textviewnofilter after them.
      id = R.id.textviewfilter1;
      TextView textviewfilter1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilter1 == null) {
        break missingId;
      }

      id = R.id.textviewfilter10;
      TextView textviewfilter10 = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilter10 == null) {
        break missingId;
      }

      id = R.id.textviewfilter11;
      TextView textviewfilter11 = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilter11 == null) {
        break missingId;
      }

      id = R.id.textviewfilter12;
      TextView textviewfilter12 = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilter12 == null) {
        break missingId;
      }

      id = R.id.textviewfilter13;
      TextView textviewfilter13 = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilter13 == null) {
        break missingId;
      }

      id = R.id.textviewfilter14;
      TextView textviewfilter14 = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilter14 == null) {
        break missingId;
      }

      id = R.id.textviewfilter15;
      TextView textviewfilter15 = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilter15 == null) {
        break missingId;
      }

      id = R.id.textviewfilter16;
      TextView textviewfilter16 = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilter16 == null) {
        break missingId;
      }

      id = R.id.textviewfilter17;
      TextView textviewfilter17 = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilter17 == null) {
        break missingId;
      }

      id = R.id.textviewfilter18;
      TextView textviewfilter18 = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilter18 == null) {
        break missingId;
      }

      id = R.id.textviewfilter19;
      TextView textviewfilter19 = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilter19 == null) {
        break missingId;
      }

      id = R.id.textviewfilter2;
      TextView textviewfilter2 = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilter2 == null) {
        break missingId;
      }

      id = R.id.textviewfilter20;
      TextView textviewfilter20 = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilter20 == null) {
        break missingId;
      }

      id = R.id.textviewfilter3;
      TextView textviewfilter3 = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilter3 == null) {
        break missingId;
      }

      id = R.id.textviewfilter4;
      TextView textviewfilter4 = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilter4 == null) {
        break missingId;
      }

      id = R.id.textviewfilter5;
      TextView textviewfilter5 = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilter5 == null) {
        break missingId;
      }

      id = R.id.textviewfilter6;
      TextView textviewfilter6 = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilter6 == null) {
        break missingId;
      }

      id = R.id.textviewfilter7;
      TextView textviewfilter7 = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilter7 == null) {
        break missingId;
      }

      id = R.id.textviewfilter8;
      TextView textviewfilter8 = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilter8 == null) {
        break missingId;
      }

      id = R.id.textviewfilter9;
      TextView textviewfilter9 = ViewBindings.findChildViewById(rootView, id);
      if (textviewfilter9 == null) {
        break missingId;
      }

      // textviewnofilter is checked after textviewfilter9 because n sorts after f, matching its
      // place among the fields.
      id = R.id.textviewnofilter;
      TextView textviewnofilter = ViewBindings.findChildViewById(rootView, id);
      if (textviewnofilter == null) {
        break missingId;
      }

      // userimage and yes are the last lookups; reaching the return below means every null check
      // has passed.
      id = R.id.userimage;
      ImageView userimage = ViewBindings.findChildViewById(rootView, id);
      if (userimage == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Arguments are passed in constructor parameter order. rootView is cast again here, which
      // cannot fail once the earlier magazineMainLyout cast has succeeded.
      return new ActivityMagazineBinding((RelativeLayout) rootView, DialogBoxLayout, adLayout2,
          animationViewAd, back, backText, bottomEffectButtons, effectsscrollview, filter1, filter10,
          filter11, filter12, filter13, filter14, filter15, filter16, filter17, filter18, filter19,
          filter2, filter20, filter3, filter4, filter5, filter6, filter7, filter8, filter9,
          filtersbutton, filtersbuttonText, flAdplaceholder2, flip, fliptext, frame1, frame10,
          frame2, frame3, frame4, frame5, frame6, frame7, frame8, frame9, frameimage,
          framesScrollview, framesbutton, framesbuttonText, frontScreen, headerEffectLayout, info,
          layoutfilter1, layoutfilter10, layoutfilter11, layoutfilter12, layoutfilter13,
          layoutfilter14, layoutfilter15, layoutfilter16, layoutfilter17, layoutfilter18,
          layoutfilter19, layoutfilter2, layoutfilter20, layoutfilter3, layoutfilter4,
          layoutfilter5, layoutfilter6, layoutfilter7, layoutfilter8, layoutfilter9,
          layoutnofilter, linearTop, magazine1, magazine10, magazine11, magazine12, magazine13,
          magazine14, magazine15, magazine16, magazine17, magazine18, magazine2, magazine3,
          magazine4, magazine5, magazine6, magazine7, magazine8, magazine9, magazineMainLyout,
          magazineScrollview, no, nofilter, relLottieAd, root, save, saveLayout, saveText, sticker1,
          sticker10, sticker11, sticker12, sticker13, sticker14, sticker15, sticker16, sticker17,
          sticker18, sticker19, sticker2, sticker20, sticker21, sticker22, sticker3, sticker4,
          sticker5, sticker6, sticker7, sticker8, sticker9, stickerbutton, stickerlayout,
          stickerstext, text, textviewfilter1, textviewfilter10, textviewfilter11, textviewfilter12,
          textviewfilter13, textviewfilter14, textviewfilter15, textviewfilter16, textviewfilter17,
          textviewfilter18, textviewfilter19, textviewfilter2, textviewfilter20, textviewfilter3,
          textviewfilter4, textviewfilter5, textviewfilter6, textviewfilter7, textviewfilter8,
          textviewfilter9, textviewnofilter, userimage, yes);
    }
    // Reached only through break missingId, with id holding the ID of the failed lookup.
    // getResourceName turns that integer into its full resource name, in the form
    // package:type/entry, so the message shows a readable ID instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always produces a NullPointerException, whichever ID it was. Callers that
    // want to handle this must catch that type, and the message is the only place that says which
    // view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
