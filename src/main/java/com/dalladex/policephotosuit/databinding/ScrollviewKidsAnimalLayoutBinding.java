/*
 * Binds the children of the scrollview_kids_animal_layout resource to typed final fields, so
 * callers reach each view without repeated id lookups. Callers either inflate through one of the
 * two inflate methods or wrap an existing view tree with bind. inflate only builds the view tree
 * and optionally attaches it, then hands it to bind, which resolves every child id. bind either
 * returns an instance with every field filled or throws, and the constructor is private, so a
 * binding that exists has no null field. Each instance refers to one view tree and never reassigns
 * those references.
 */
package com.dalladex.policephotosuit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalladex.policephotosuit.R;

public final class ScrollviewKidsAnimalLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind stores this same object in wScrollViewLayout
   * as well, so the two fields always refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The twenty background fields, like every group below, are declared in plain string order of
   * their names, so background10 to background19 come before background2; bind looks them up in
   * this same order.
   */
  @NonNull
  public final ImageButton background1;

  @NonNull
  public final ImageButton background10;

  @NonNull
  public final ImageButton background11;

  @NonNull
  public final ImageButton background12;

  @NonNull
  public final ImageButton background13;

  @NonNull
  public final ImageButton background14;

  @NonNull
  public final ImageButton background15;

  @NonNull
  public final ImageButton background16;

  @NonNull
  public final ImageButton background17;

  @NonNull
  public final ImageButton background18;

  @NonNull
  public final ImageButton background19;

  @NonNull
  public final ImageButton background2;

  @NonNull
  public final ImageButton background20;

  @NonNull
  public final ImageButton background3;

  @NonNull
  public final ImageButton background4;

  @NonNull
  public final ImageButton background5;

  @NonNull
  public final ImageButton background6;

  @NonNull
  public final ImageButton background7;

  @NonNull
  public final ImageButton background8;

  @NonNull
  public final ImageButton background9;

  @NonNull
  public final RelativeLayout e1;

  /**
   * Three FrameLayout containers found by the ids k_adplaceholder1 to k_adplaceholder3; the
   * resource ids keep underscores, while the field names drop them and capitalise the next letter.
   */
  @NonNull
  public final FrameLayout kAdplaceholder1;

  @NonNull
  public final FrameLayout kAdplaceholder2;

  @NonNull
  public final FrameLayout kAdplaceholder3;

  /**
   * Twenty kLock buttons match the twenty background buttons by number only through their names;
   * nothing in this class links one to the other, so any pairing is up to the callers.
   */
  @NonNull
  public final ImageButton kLock1;

  @NonNull
  public final ImageButton kLock10;

  @NonNull
  public final ImageButton kLock11;

  @NonNull
  public final ImageButton kLock12;

  @NonNull
  public final ImageButton kLock13;

  @NonNull
  public final ImageButton kLock14;

  @NonNull
  public final ImageButton kLock15;

  @NonNull
  public final ImageButton kLock16;

  @NonNull
  public final ImageButton kLock17;

  @NonNull
  public final ImageButton kLock18;

  @NonNull
  public final ImageButton kLock19;

  @NonNull
  public final ImageButton kLock2;

  @NonNull
  public final ImageButton kLock20;

  @NonNull
  public final ImageButton kLock3;

  @NonNull
  public final ImageButton kLock4;

  @NonNull
  public final ImageButton kLock5;

  @NonNull
  public final ImageButton kLock6;

  @NonNull
  public final ImageButton kLock7;

  @NonNull
  public final ImageButton kLock8;

  @NonNull
  public final ImageButton kLock9;

  /**
   * Seven LinearLayout rows, from ids k_scrollView_images_1 to k_scrollView_images_7; their
   * numbers stay single digits, so here string order and numeric order agree.
   */
  @NonNull
  public final LinearLayout kScrollViewImages1;

  @NonNull
  public final LinearLayout kScrollViewImages2;

  @NonNull
  public final LinearLayout kScrollViewImages3;

  @NonNull
  public final LinearLayout kScrollViewImages4;

  @NonNull
  public final LinearLayout kScrollViewImages5;

  @NonNull
  public final LinearLayout kScrollViewImages6;

  @NonNull
  public final LinearLayout kScrollViewImages7;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * getRoot returns, not a child of it.
   */
  @NonNull
  public final LinearLayout wScrollViewLayout;

  /**
   * Parameters come in field order and bind passes them by position; many share the type
   * ImageButton, so a change to the fields must be made in the declarations, this signature and
   * the call in bind together, because a swapped argument would still compile.
   */
  private ScrollviewKidsAnimalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton background1, @NonNull ImageButton background10,
      @NonNull ImageButton background11, @NonNull ImageButton background12,
      @NonNull ImageButton background13, @NonNull ImageButton background14,
      @NonNull ImageButton background15, @NonNull ImageButton background16,
      @NonNull ImageButton background17, @NonNull ImageButton background18,
      @NonNull ImageButton background19, @NonNull ImageButton background2,
      @NonNull ImageButton background20, @NonNull ImageButton background3,
      @NonNull ImageButton background4, @NonNull ImageButton background5,
      @NonNull ImageButton background6, @NonNull ImageButton background7,
      @NonNull ImageButton background8, @NonNull ImageButton background9,
      @NonNull RelativeLayout e1, @NonNull FrameLayout kAdplaceholder1,
      @NonNull FrameLayout kAdplaceholder2, @NonNull FrameLayout kAdplaceholder3,
      @NonNull ImageButton kLock1, @NonNull ImageButton kLock10, @NonNull ImageButton kLock11,
      @NonNull ImageButton kLock12, @NonNull ImageButton kLock13, @NonNull ImageButton kLock14,
      @NonNull ImageButton kLock15, @NonNull ImageButton kLock16, @NonNull ImageButton kLock17,
      @NonNull ImageButton kLock18, @NonNull ImageButton kLock19, @NonNull ImageButton kLock2,
      @NonNull ImageButton kLock20, @NonNull ImageButton kLock3, @NonNull ImageButton kLock4,
      @NonNull ImageButton kLock5, @NonNull ImageButton kLock6, @NonNull ImageButton kLock7,
      @NonNull ImageButton kLock8, @NonNull ImageButton kLock9,
      @NonNull LinearLayout kScrollViewImages1, @NonNull LinearLayout kScrollViewImages2,
      @NonNull LinearLayout kScrollViewImages3, @NonNull LinearLayout kScrollViewImages4,
      @NonNull LinearLayout kScrollViewImages5, @NonNull LinearLayout kScrollViewImages6,
      @NonNull LinearLayout kScrollViewImages7, @NonNull LinearLayout wScrollViewLayout) {
    // Only stores references; no view is checked or changed here, since bind has already rejected
    // any tree with a missing child.
    this.rootView = rootView;
    this.background1 = background1;
    this.background10 = background10;
    this.background11 = background11;
    this.background12 = background12;
    this.background13 = background13;
    this.background14 = background14;
    this.background15 = background15;
    this.background16 = background16;
    this.background17 = background17;
    this.background18 = background18;
    this.background19 = background19;
    this.background2 = background2;
    this.background20 = background20;
    this.background3 = background3;
    this.background4 = background4;
    this.background5 = background5;
    this.background6 = background6;
    this.background7 = background7;
    this.background8 = background8;
    this.background9 = background9;
    this.e1 = e1;
    this.kAdplaceholder1 = kAdplaceholder1;
    this.kAdplaceholder2 = kAdplaceholder2;
    this.kAdplaceholder3 = kAdplaceholder3;
    this.kLock1 = kLock1;
    this.kLock10 = kLock10;
    this.kLock11 = kLock11;
    this.kLock12 = kLock12;
    this.kLock13 = kLock13;
    this.kLock14 = kLock14;
    this.kLock15 = kLock15;
    this.kLock16 = kLock16;
    this.kLock17 = kLock17;
    this.kLock18 = kLock18;
    this.kLock19 = kLock19;
    this.kLock2 = kLock2;
    this.kLock20 = kLock20;
    this.kLock3 = kLock3;
    this.kLock4 = kLock4;
    this.kLock5 = kLock5;
    this.kLock6 = kLock6;
    this.kLock7 = kLock7;
    this.kLock8 = kLock8;
    this.kLock9 = kLock9;
    this.kScrollViewImages1 = kScrollViewImages1;
    this.kScrollViewImages2 = kScrollViewImages2;
    this.kScrollViewImages3 = kScrollViewImages3;
    this.kScrollViewImages4 = kScrollViewImages4;
    this.kScrollViewImages5 = kScrollViewImages5;
    this.kScrollViewImages6 = kScrollViewImages6;
    this.kScrollViewImages7 = kScrollViewImages7;
    this.wScrollViewLayout = wScrollViewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; with no parent, LayoutInflater has no
   * container to build layout params from, so the root's own layout size attributes are not
   * applied until it is added somewhere.
   */
  @NonNull
  public static ScrollviewKidsAnimalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly and a null parent throws NullPointerException there.
   */
  @NonNull
  public static ScrollviewKidsAnimalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater never attaches by itself; with true it would return the
    // parent instead of the new view. parent, when given, only supplies layout params, and
    // attaching is done below as its own step.
    View root = inflater.inflate(R.layout.scrollview_kids_animal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when a child id is missing the exception is thrown while
    // the new view is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one made by inflate, as long as it is a LinearLayout whose
   * descendants carry all fifty-one ids looked up below. A missing id ends in
   * NullPointerException; all ids present on a root that is not a LinearLayout ends in
   * ClassCastException.
   */
  @NonNull
  public static ScrollviewKidsAnimalLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Success returns from inside this labelled block and every failure leaves it by break, so
    // reaching the code after the block always means some lookup returned null.
    missingId: {
      id = R.id.background1;
      // findChildViewById searches the children of rootView for a view with this id and returns
      // null when none matches; each result is checked at once, before id is overwritten by the
      // next lookup.
      ImageButton background1 = ViewBindings.findChildViewById(rootView, id);
      if (background1 == null) {
        break missingId;
      }

      // Lookups follow field order, not numeric order: if both background2 and background15 are
      // missing, background15 is checked first and is the one named in the exception.
      id = R.id.background10;
      ImageButton background10 = ViewBindings.findChildViewById(rootView, id);
      if (background10 == null) {
        break missingId;
      }

      id = R.id.background11;
      ImageButton background11 = ViewBindings.findChildViewById(rootView, id);
      if (background11 == null) {
        break missingId;
      }

      id = R.id.background12;
      ImageButton background12 = ViewBindings.findChildViewById(rootView, id);
      if (background12 == null) {
        break missingId;
      }

      id = R.id.background13;
      ImageButton background13 = ViewBindings.findChildViewById(rootView, id);
      if (background13 == null) {
        break missingId;
      }

      id = R.id.background14;
      ImageButton background14 = ViewBindings.findChildViewById(rootView, id);
      if (background14 == null) {
        break missingId;
      }

      id = R.id.background15;
      ImageButton background15 = ViewBindings.findChildViewById(rootView, id);
      if (background15 == null) {
        break missingId;
      }

      id = R.id.background16;
      ImageButton background16 = ViewBindings.findChildViewById(rootView, id);
      if (background16 == null) {
        break missingId;
      }

      id = R.id.background17;
      ImageButton background17 = ViewBindings.findChildViewById(rootView, id);
      if (background17 == null) {
        break missingId;
      }

      id = R.id.background18;
      ImageButton background18 = ViewBindings.findChildViewById(rootView, id);
      if (background18 == null) {
        break missingId;
      }

      id = R.id.background19;
      ImageButton background19 = ViewBindings.findChildViewById(rootView, id);
      if (background19 == null) {
        break missingId;
      }

      id = R.id.background2;
      ImageButton background2 = ViewBindings.findChildViewById(rootView, id);
      if (background2 == null) {
        break missingId;
      }

      id = R.id.background20;
      ImageButton background20 = ViewBindings.findChildViewById(rootView, id);
      if (background20 == null) {
        break missingId;
      }

      id = R.id.background3;
      ImageButton background3 = ViewBindings.findChildViewById(rootView, id);
      if (background3 == null) {
        break missingId;
      }

      id = R.id.background4;
      ImageButton background4 = ViewBindings.findChildViewById(rootView, id);
      if (background4 == null) {
        break missingId;
      }

      id = R.id.background5;
      ImageButton background5 = ViewBindings.findChildViewById(rootView, id);
      if (background5 == null) {
        break missingId;
      }

      id = R.id.background6;
      ImageButton background6 = ViewBindings.findChildViewById(rootView, id);
      if (background6 == null) {
        break missingId;
      }

      id = R.id.background7;
      ImageButton background7 = ViewBindings.findChildViewById(rootView, id);
      if (background7 == null) {
        break missingId;
      }

      id = R.id.background8;
      ImageButton background8 = ViewBindings.findChildViewById(rootView, id);
      if (background8 == null) {
        break missingId;
      }

      id = R.id.background9;
      ImageButton background9 = ViewBindings.findChildViewById(rootView, id);
      if (background9 == null) {
        break missingId;
      }

      id = R.id.e1;
      RelativeLayout e1 = ViewBindings.findChildViewById(rootView, id);
      if (e1 == null) {
        break missingId;
      }

      id = R.id.k_adplaceholder1;
      FrameLayout kAdplaceholder1 = ViewBindings.findChildViewById(rootView, id);
      if (kAdplaceholder1 == null) {
        break missingId;
      }

      id = R.id.k_adplaceholder2;
      FrameLayout kAdplaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (kAdplaceholder2 == null) {
        break missingId;
      }

      id = R.id.k_adplaceholder3;
      FrameLayout kAdplaceholder3 = ViewBindings.findChildViewById(rootView, id);
      if (kAdplaceholder3 == null) {
        break missingId;
      }

      // The kLock lookups repeat the background ordering: k_lock1, then k_lock10 to k_lock19, then
      // k_lock2, k_lock20 and k_lock3 to k_lock9.
      id = R.id.k_lock1;
      ImageButton kLock1 = ViewBindings.findChildViewById(rootView, id);
      if (kLock1 == null) {
        break missingId;
      }

      id = R.id.k_lock10;
      ImageButton kLock10 = ViewBindings.findChildViewById(rootView, id);
      if (kLock10 == null) {
        break missingId;
      }

      id = R.id.k_lock11;
      ImageButton kLock11 = ViewBindings.findChildViewById(rootView, id);
      if (kLock11 == null) {
        break missingId;
      }

      id = R.id.k_lock12;
      ImageButton kLock12 = ViewBindings.findChildViewById(rootView, id);
      if (kLock12 == null) {
        break missingId;
      }

      id = R.id.k_lock13;
      ImageButton kLock13 = ViewBindings.findChildViewById(rootView, id);
      if (kLock13 == null) {
        break missingId;
      }

      id = R.id.k_lock14;
      ImageButton kLock14 = ViewBindings.findChildViewById(rootView, id);
      if (kLock14 == null) {
        break missingId;
      }

      id = R.id.k_lock15;
      ImageButton kLock15 = ViewBindings.findChildViewById(rootView, id);
      if (kLock15 == null) {
        break missingId;
      }

      id = R.id.k_lock16;
      ImageButton kLock16 = ViewBindings.findChildViewById(rootView, id);
      if (kLock16 == null) {
        break missingId;
      }

      id = R.id.k_lock17;
      ImageButton kLock17 = ViewBindings.findChildViewById(rootView, id);
      if (kLock17 == null) {
        break missingId;
      }

      id = R.id.k_lock18;
      ImageButton kLock18 = ViewBindings.findChildViewById(rootView, id);
      if (kLock18 == null) {
        break missingId;
      }

      id = R.id.k_lock19;
      ImageButton kLock19 = ViewBindings.findChildViewById(rootView, id);
      if (kLock19 == null) {
        break missingId;
      }

      id = R.id.k_lock2;
      ImageButton kLock2 = ViewBindings.findChildViewById(rootView, id);
      if (kLock2 == null) {
        break missingId;
      }

      id = R.id.k_lock20;
      ImageButton kLock20 = ViewBindings.findChildViewById(rootView, id);
      if (kLock20 == null) {
        break missingId;
      }

      id = R.id.k_lock3;
      ImageButton kLock3 = ViewBindings.findChildViewById(rootView, id);
      if (kLock3 == null) {
        break missingId;
      }

      id = R.id.k_lock4;
      ImageButton kLock4 = ViewBindings.findChildViewById(rootView, id);
      if (kLock4 == null) {
        break missingId;
      }

      id = R.id.k_lock5;
      ImageButton kLock5 = ViewBindings.findChildViewById(rootView, id);
      if (kLock5 == null) {
        break missingId;
      }

      id = R.id.k_lock6;
      ImageButton kLock6 = ViewBindings.findChildViewById(rootView, id);
      if (kLock6 == null) {
        break missingId;
      }

      id = R.id.k_lock7;
      ImageButton kLock7 = ViewBindings.findChildViewById(rootView, id);
      if (kLock7 == null) {
        break missingId;
      }

      id = R.id.k_lock8;
      ImageButton kLock8 = ViewBindings.findChildViewById(rootView, id);
      if (kLock8 == null) {
        break missingId;
      }

      id = R.id.k_lock9;
      ImageButton kLock9 = ViewBindings.findChildViewById(rootView, id);
      if (kLock9 == null) {
        break missingId;
      }

      // The last group of lookups; once k_scrollView_images_7 is found, all fifty-one children
      // have been resolved and the block can only end by returning.
      id = R.id.k_scrollView_images_1;
      LinearLayout kScrollViewImages1 = ViewBindings.findChildViewById(rootView, id);
      if (kScrollViewImages1 == null) {
        break missingId;
      }

      id = R.id.k_scrollView_images_2;
      LinearLayout kScrollViewImages2 = ViewBindings.findChildViewById(rootView, id);
      if (kScrollViewImages2 == null) {
        break missingId;
      }

      id = R.id.k_scrollView_images_3;
      LinearLayout kScrollViewImages3 = ViewBindings.findChildViewById(rootView, id);
      if (kScrollViewImages3 == null) {
        break missingId;
      }

      id = R.id.k_scrollView_images_4;
      LinearLayout kScrollViewImages4 = ViewBindings.findChildViewById(rootView, id);
      if (kScrollViewImages4 == null) {
        break missingId;
      }

      id = R.id.k_scrollView_images_5;
      LinearLayout kScrollViewImages5 = ViewBindings.findChildViewById(rootView, id);
      if (kScrollViewImages5 == null) {
        break missingId;
      }

      id = R.id.k_scrollView_images_6;
      LinearLayout kScrollViewImages6 = ViewBindings.findChildViewById(rootView, id);
      if (kScrollViewImages6 == null) {
        break missingId;
      }

      id = R.id.k_scrollView_images_7;
      LinearLayout kScrollViewImages7 = ViewBindings.findChildViewById(rootView, id);
      if (kScrollViewImages7 == null) {
        break missingId;
      }

      // This cast is the only check on the root's type and comes after every lookup, so a root of
      // the wrong type with all children present fails here with ClassCastException rather than
      // with the missing-view message.
      LinearLayout wScrollViewLayout = (LinearLayout) rootView;

      // The root is cast again for the first argument, so the same object fills both the first and
      // the last parameter; argument order must match the constructor exactly.
      return new ScrollviewKidsAnimalLayoutBinding((LinearLayout) rootView, background1, background10,
          background11, background12, background13, background14, background15, background16,
          background17, background18, background19, background2, background20, background3,
          background4, background5, background6, background7, background8, background9, e1,
          kAdplaceholder1, kAdplaceholder2, kAdplaceholder3, kLock1, kLock10, kLock11, kLock12,
          kLock13, kLock14, kLock15, kLock16, kLock17, kLock18, kLock19, kLock2, kLock20, kLock3,
          kLock4, kLock5, kLock6, kLock7, kLock8, kLock9, kScrollViewImages1, kScrollViewImages2,
          kScrollViewImages3, kScrollViewImages4, kScrollViewImages5, kScrollViewImages6,
          kScrollViewImages7, wScrollViewLayout);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName gives the
    // full name, so the message reads like "Missing required view with ID:
    // com.dalladex.policephotosuit:id/k_lock7".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the @NonNull contracts: a caller that wants to
    // survive a bad layout must catch this type, and the views found before the failure are simply
    // dropped with the local variables.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
