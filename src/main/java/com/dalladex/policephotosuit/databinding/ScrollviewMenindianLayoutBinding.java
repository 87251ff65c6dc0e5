/*
 * Connects one inflated layout tree to typed fields. inflate builds the tree from
 * R.layout.scrollview_menindian_layout and hands its root to bind. bind looks up 128 descendant
 * views by id, then passes them and the root to the private constructor, which stores them in
 * final fields. Data moves one way, from the view tree into those fields, and the class keeps no
 * other state. Callers either call inflate, or call bind on a root they already hold. bind needs
 * that root to be a LinearLayout, and it stops at the first id it cannot find by throwing a
 * NullPointerException that names that id.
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

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot. Every other view is
 * a public final field set once in the constructor and never reassigned, so an instance keeps
 * pointing at the tree it was built from. A second inflate and bind gives a separate set of views,
 * and the fields of the older instance still refer to the older tree.
 */
public final class ScrollviewMenindianLayoutBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind casts the view it receives to LinearLayout
   * before it reaches here, so a root of any other type fails inside bind with ClassCastException.
   * The same object is also stored in scrollViewLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * background1 through background51 are 51 ImageButton fields, each filled from the id with the
   * same name, such as background7 from R.id.background7. They are declared in name order as text,
   * so background10 to background19 come before background2. The constructor and bind follow that
   * same order, which matters when adding a field because the positional argument list has to line
   * up with it.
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
  public final ImageButton background21;

  @NonNull
  public final ImageButton background22;

  @NonNull
  public final ImageButton background23;

  @NonNull
  public final ImageButton background24;

  @NonNull
  public final ImageButton background25;

  @NonNull
  public final ImageButton background26;

  @NonNull
  public final ImageButton background27;

  @NonNull
  public final ImageButton background28;

  @NonNull
  public final ImageButton background29;

  @NonNull
  public final ImageButton background3;

  @NonNull
  public final ImageButton background30;

  @NonNull
  public final ImageButton background31;

  @NonNull
  public final ImageButton background32;

  @NonNull
  public final ImageButton background33;

  @NonNull
  public final ImageButton background34;

  @NonNull
  public final ImageButton background35;

  @NonNull
  public final ImageButton background36;

  @NonNull
  public final ImageButton background37;

  @NonNull
  public final ImageButton background38;

  @NonNull
  public final ImageButton background39;

  @NonNull
  public final ImageButton background4;

  @NonNull
  public final ImageButton background40;

  @NonNull
  public final ImageButton background41;

  @NonNull
  public final ImageButton background42;

  @NonNull
  public final ImageButton background43;

  @NonNull
  public final ImageButton background44;

  @NonNull
  public final ImageButton background45;

  @NonNull
  public final ImageButton background46;

  @NonNull
  public final ImageButton background47;

  @NonNull
  public final ImageButton background48;

  @NonNull
  public final ImageButton background49;

  @NonNull
  public final ImageButton background5;

  @NonNull
  public final ImageButton background50;

  @NonNull
  public final ImageButton background51;

  @NonNull
  public final ImageButton background6;

  @NonNull
  public final ImageButton background7;

  @NonNull
  public final ImageButton background8;

  @NonNull
  public final ImageButton background9;

  /**
   * The only RelativeLayout field. It is filled from R.id.e1, so the view carrying that id must be
   * a RelativeLayout for bind to succeed.
   */
  @NonNull
  public final RelativeLayout e1;

  /**
   * 51 ImageButton fields whose ids use an underscore, such as lock_background7 for
   * lockBackground7. Each shares a number with a background field only by name; nothing in this
   * class ties a lockBackground button to its background button.
   */
  @NonNull
  public final ImageButton lockBackground1;

  @NonNull
  public final ImageButton lockBackground10;

  @NonNull
  public final ImageButton lockBackground11;

  @NonNull
  public final ImageButton lockBackground12;

  @NonNull
  public final ImageButton lockBackground13;

  @NonNull
  public final ImageButton lockBackground14;

  @NonNull
  public final ImageButton lockBackground15;

  @NonNull
  public final ImageButton lockBackground16;

  @NonNull
  public final ImageButton lockBackground17;

  @NonNull
  public final ImageButton lockBackground18;

  @NonNull
  public final ImageButton lockBackground19;

  @NonNull
  public final ImageButton lockBackground2;

  @NonNull
  public final ImageButton lockBackground20;

  @NonNull
  public final ImageButton lockBackground21;

  @NonNull
  public final ImageButton lockBackground22;

  @NonNull
  public final ImageButton lockBackground23;

  @NonNull
  public final ImageButton lockBackground24;

  @NonNull
  public final ImageButton lockBackground25;

  @NonNull
  public final ImageButton lockBackground26;

  @NonNull
  public final ImageButton lockBackground27;

  @NonNull
  public final ImageButton lockBackground28;

  @NonNull
  public final ImageButton lockBackground29;

  @NonNull
  public final ImageButton lockBackground3;

  @NonNull
  public final ImageButton lockBackground30;

  @NonNull
  public final ImageButton lockBackground31;

  @NonNull
  public final ImageButton lockBackground32;

  @NonNull
  public final ImageButton lockBackground33;

  @NonNull
  public final ImageButton lockBackground34;

  @NonNull
  public final ImageButton lockBackground35;

  @NonNull
  public final ImageButton lockBackground36;

  @NonNull
  public final ImageButton lockBackground37;

  @NonNull
  public final ImageButton lockBackground38;

  @NonNull
  public final ImageButton lockBackground39;

  @NonNull
  public final ImageButton lockBackground4;

  @NonNull
  public final ImageButton lockBackground40;

  @NonNull
  public final ImageButton lockBackground41;

  @NonNull
  public final ImageButton lockBackground42;

  @NonNull
  public final ImageButton lockBackground43;

  @NonNull
  public final ImageButton lockBackground44;

  @NonNull
  public final ImageButton lockBackground45;

  @NonNull
  public final ImageButton lockBackground46;

  @NonNull
  public final ImageButton lockBackground47;

  @NonNull
  public final ImageButton lockBackground48;

  @NonNull
  public final ImageButton lockBackground49;

  @NonNull
  public final ImageButton lockBackground5;

  @NonNull
  public final ImageButton lockBackground50;

  @NonNull
  public final ImageButton lockBackground51;

  @NonNull
  public final ImageButton lockBackground6;

  @NonNull
  public final ImageButton lockBackground7;

  @NonNull
  public final ImageButton lockBackground8;

  @NonNull
  public final ImageButton lockBackground9;

  /**
   * Eight FrameLayout fields, numbered 1 to 7 and 9, each filled from the m_adplaceholder id with
   * the same number. Any code that builds these names from a counter has to follow that exact set
   * of numbers.
   */
  @NonNull
  public final FrameLayout mAdplaceholder1;

  @NonNull
  public final FrameLayout mAdplaceholder2;

  @NonNull
  public final FrameLayout mAdplaceholder3;

  @NonNull
  public final FrameLayout mAdplaceholder4;

  @NonNull
  public final FrameLayout mAdplaceholder5;

  @NonNull
  public final FrameLayout mAdplaceholder6;

  @NonNull
  public final FrameLayout mAdplaceholder7;

  @NonNull
  public final FrameLayout mAdplaceholder9;

  /**
   * 17 LinearLayout fields filled from ids written as scrollView_images_N. The id keeps its
   * underscores and mixed case while the field name drops the underscores, so scrollView_images_12
   * becomes scrollViewImages12.
   */
  @NonNull
  public final LinearLayout scrollViewImages1;

  @NonNull
  public final LinearLayout scrollViewImages10;

  @NonNull
  public final LinearLayout scrollViewImages11;

  @NonNull
  public final LinearLayout scrollViewImages12;

  @NonNull
  public final LinearLayout scrollViewImages13;

  @NonNull
  public final LinearLayout scrollViewImages14;

  @NonNull
  public final LinearLayout scrollViewImages15;

  @NonNull
  public final LinearLayout scrollViewImages16;

  @NonNull
  public final LinearLayout scrollViewImages17;

  @NonNull
  public final LinearLayout scrollViewImages2;

  @NonNull
  public final LinearLayout scrollViewImages3;

  @NonNull
  public final LinearLayout scrollViewImages4;

  @NonNull
  public final LinearLayout scrollViewImages5;

  @NonNull
  public final LinearLayout scrollViewImages6;

  @NonNull
  public final LinearLayout scrollViewImages7;

  @NonNull
  public final LinearLayout scrollViewImages8;

  @NonNull
  public final LinearLayout scrollViewImages9;

  /**
   * Holds the very same object as rootView. bind casts the root once for each of the two
   * parameters and passes it in both positions, so for every instance made by bind,
   * scrollViewLayout == getRoot() is true.
   */
  @NonNull
  public final LinearLayout scrollViewLayout;

  /**
   * Private, so instances come only from bind, either directly or through inflate. It takes 130
   * views as positional arguments in field order. Many arguments share the type ImageButton, so
   * swapping two of them would still compile and would bind the wrong buttons; bind's call has to
   * stay in step with this list.
   */
  private ScrollviewMenindianLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton background1, @NonNull ImageButton background10,
      @NonNull ImageButton background11, @NonNull ImageButton background12,
      @NonNull ImageButton background13, @NonNull ImageButton background14,
      @NonNull ImageButton background15, @NonNull ImageButton background16,
      @NonNull ImageButton background17, @NonNull ImageButton background18,
      @NonNull ImageButton background19, @NonNull ImageButton background2,
      @NonNull ImageButton background20, @NonNull ImageButton background21,
      @NonNull ImageButton background22, @NonNull ImageButton background23,
      @NonNull ImageButton background24, @NonNull ImageButton background25,
      @NonNull ImageButton background26, @NonNull ImageButton background27,
      @NonNull ImageButton background28, @NonNull ImageButton background29,
      @NonNull ImageButton background3, @NonNull ImageButton background30,
      @NonNull ImageButton background31, @NonNull ImageButton background32,
      @NonNull ImageButton background33, @NonNull ImageButton background34,
      @NonNull ImageButton background35, @NonNull ImageButton background36,
      @NonNull ImageButton background37, @NonNull ImageButton background38,
      @NonNull ImageButton background39, @NonNull ImageButton background4,
      @NonNull ImageButton background40, @NonNull ImageButton background41,
      @NonNull ImageButton background42, @NonNull ImageButton background43,
      @NonNull ImageButton background44, @NonNull ImageButton background45,
      @NonNull ImageButton background46, @NonNull ImageButton background47,
      @NonNull ImageButton background48, @NonNull ImageButton background49,
      @NonNull ImageButton background5, @NonNull ImageButton background50,
      @NonNull ImageButton background51, @NonNull ImageButton background6,
      @NonNull ImageButton background7, @NonNull ImageButton background8,
      @NonNull ImageButton background9, @NonNull RelativeLayout e1,
      @NonNull ImageButton lockBackground1, @NonNull ImageButton lockBackground10,
      @NonNull ImageButton lockBackground11, @NonNull ImageButton lockBackground12,
      @NonNull ImageButton lockBackground13, @NonNull ImageButton lockBackground14,
      @NonNull ImageButton lockBackground15, @NonNull ImageButton lockBackground16,
      @NonNull ImageButton lockBackground17, @NonNull ImageButton lockBackground18,
      @NonNull ImageButton lockBackground19, @NonNull ImageButton lockBackground2,
      @NonNull ImageButton lockBackground20, @NonNull ImageButton lockBackground21,
      @NonNull ImageButton lockBackground22, @NonNull ImageButton lockBackground23,
      @NonNull ImageButton lockBackground24, @NonNull ImageButton lockBackground25,
      @NonNull ImageButton lockBackground26, @NonNull ImageButton lockBackground27,
      @NonNull ImageButton lockBackground28, @NonNull ImageButton lockBackground29,
      @NonNull ImageButton lockBackground3, @NonNull ImageButton lockBackground30,
      @NonNull ImageButton lockBackground31, @NonNull ImageButton lockBackground32,
      @NonNull ImageButton lockBackground33, @NonNull ImageButton lockBackground34,
      @NonNull ImageButton lockBackground35, @NonNull ImageButton lockBackground36,
      @NonNull ImageButton lockBackground37, @NonNull ImageButton lockBackground38,
      @NonNull ImageButton lockBackground39, @NonNull ImageButton lockBackground4,
      @NonNull ImageButton lockBackground40, @NonNull ImageButton lockBackground41,
      @NonNull ImageButton lockBackground42, @NonNull ImageButton lockBackground43,
      @NonNull ImageButton lockBackground44, @NonNull ImageButton lockBackground45,
      @NonNull ImageButton lockBackground46, @NonNull ImageButton lockBackground47,
      @NonNull ImageButton lockBackground48, @NonNull ImageButton lockBackground49,
      @NonNull ImageButton lockBackground5, @NonNull ImageButton lockBackground50,
      @NonNull ImageButton lockBackground51, @NonNull ImageButton lockBackground6,
      @NonNull ImageButton lockBackground7, @NonNull ImageButton lockBackground8,
      @NonNull ImageButton lockBackground9, @NonNull FrameLayout mAdplaceholder1,
      @NonNull FrameLayout mAdplaceholder2, @NonNull FrameLayout mAdplaceholder3,
      @NonNull FrameLayout mAdplaceholder4, @NonNull FrameLayout mAdplaceholder5,
      @NonNull FrameLayout mAdplaceholder6, @NonNull FrameLayout mAdplaceholder7,
      @NonNull FrameLayout mAdplaceholder9, @NonNull LinearLayout scrollViewImages1,
      @NonNull LinearLayout scrollViewImages10, @NonNull LinearLayout scrollViewImages11,
      @NonNull LinearLayout scrollViewImages12, @NonNull LinearLayout scrollViewImages13,
      @NonNull LinearLayout scrollViewImages14, @NonNull LinearLayout scrollViewImages15,
      @NonNull LinearLayout scrollViewImages16, @NonNull LinearLayout scrollViewImages17,
      @NonNull LinearLayout scrollViewImages2, @NonNull LinearLayout scrollViewImages3,
      @NonNull LinearLayout scrollViewImages4, @NonNull LinearLayout scrollViewImages5,
      @NonNull LinearLayout scrollViewImages6, @NonNull LinearLayout scrollViewImages7,
      @NonNull LinearLayout scrollViewImages8, @NonNull LinearLayout scrollViewImages9,
      @NonNull LinearLayout scrollViewLayout) {
    // Each argument is stored as given, with no check. The androidx @NonNull annotations are not
    // enforced at run time, so these fields are non-null only because bind rejects every null
    // lookup before it calls this constructor.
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
    this.background21 = background21;
    this.background22 = background22;
    this.background23 = background23;
    this.background24 = background24;
    this.background25 = background25;
    this.background26 = background26;
    this.background27 = background27;
    this.background28 = background28;
    this.background29 = background29;
    this.background3 = background3;
    this.background30 = background30;
    this.background31 = background31;
    this.background32 = background32;
    this.background33 = background33;
    this.background34 = background34;
    this.background35 = background35;
    this.background36 = background36;
    this.background37 = background37;
    this.background38 = background38;
    this.background39 = background39;
    this.background4 = background4;
    this.background40 = background40;
    this.background41 = background41;
    this.background42 = background42;
    this.background43 = background43;
    this.background44 = background44;
    this.background45 = background45;
    this.background46 = background46;
    this.background47 = background47;
    this.background48 = background48;
    this.background49 = background49;
    this.background5 = background5;
    this.background50 = background50;
    this.background51 = background51;
    this.background6 = background6;
    this.background7 = background7;
    this.background8 = background8;
    this.background9 = background9;
    this.e1 = e1;
    this.lockBackground1 = lockBackground1;
    this.lockBackground10 = lockBackground10;
    this.lockBackground11 = lockBackground11;
    this.lockBackground12 = lockBackground12;
    this.lockBackground13 = lockBackground13;
    this.lockBackground14 = lockBackground14;
    this.lockBackground15 = lockBackground15;
    this.lockBackground16 = lockBackground16;
    this.lockBackground17 = lockBackground17;
    this.lockBackground18 = lockBackground18;
    this.lockBackground19 = lockBackground19;
    this.lockBackground2 = lockBackground2;
    this.lockBackground20 = lockBackground20;
    this.lockBackground21 = lockBackground21;
    this.lockBackground22 = lockBackground22;
    this.lockBackground23 = lockBackground23;
    this.lockBackground24 = lockBackground24;
    this.lockBackground25 = lockBackground25;
    this.lockBackground26 = lockBackground26;
    this.lockBackground27 = lockBackground27;
    this.lockBackground28 = lockBackground28;
    this.lockBackground29 = lockBackground29;
    this.lockBackground3 = lockBackground3;
    this.lockBackground30 = lockBackground30;
    this.lockBackground31 = lockBackground31;
    this.lockBackground32 = lockBackground32;
    this.lockBackground33 = lockBackground33;
    this.lockBackground34 = lockBackground34;
    this.lockBackground35 = lockBackground35;
    this.lockBackground36 = lockBackground36;
    this.lockBackground37 = lockBackground37;
    this.lockBackground38 = lockBackground38;
    this.lockBackground39 = lockBackground39;
    this.lockBackground4 = lockBackground4;
    this.lockBackground40 = lockBackground40;
    this.lockBackground41 = lockBackground41;
    this.lockBackground42 = lockBackground42;
    this.lockBackground43 = lockBackground43;
    this.lockBackground44 = lockBackground44;
    this.lockBackground45 = lockBackground45;
    this.lockBackground46 = lockBackground46;
    this.lockBackground47 = lockBackground47;
    this.lockBackground48 = lockBackground48;
    this.lockBackground49 = lockBackground49;
    this.lockBackground5 = lockBackground5;
    this.lockBackground50 = lockBackground50;
    this.lockBackground51 = lockBackground51;
    this.lockBackground6 = lockBackground6;
    this.lockBackground7 = lockBackground7;
    this.lockBackground8 = lockBackground8;
    this.lockBackground9 = lockBackground9;
    this.mAdplaceholder1 = mAdplaceholder1;
    this.mAdplaceholder2 = mAdplaceholder2;
    this.mAdplaceholder3 = mAdplaceholder3;
    this.mAdplaceholder4 = mAdplaceholder4;
    this.mAdplaceholder5 = mAdplaceholder5;
    this.mAdplaceholder6 = mAdplaceholder6;
    this.mAdplaceholder7 = mAdplaceholder7;
    this.mAdplaceholder9 = mAdplaceholder9;
    this.scrollViewImages1 = scrollViewImages1;
    this.scrollViewImages10 = scrollViewImages10;
    this.scrollViewImages11 = scrollViewImages11;
    this.scrollViewImages12 = scrollViewImages12;
    this.scrollViewImages13 = scrollViewImages13;
    this.scrollViewImages14 = scrollViewImages14;
    this.scrollViewImages15 = scrollViewImages15;
    this.scrollViewImages16 = scrollViewImages16;
    this.scrollViewImages17 = scrollViewImages17;
    this.scrollViewImages2 = scrollViewImages2;
    this.scrollViewImages3 = scrollViewImages3;
    this.scrollViewImages4 = scrollViewImages4;
    this.scrollViewImages5 = scrollViewImages5;
    this.scrollViewImages6 = scrollViewImages6;
    this.scrollViewImages7 = scrollViewImages7;
    this.scrollViewImages8 = scrollViewImages8;
    this.scrollViewImages9 = scrollViewImages9;
    this.scrollViewLayout = scrollViewLayout;
  }

  /**
   * Narrows the View return type that ViewBinding.getRoot declares to LinearLayout, so callers can
   * use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Does no lookup and no allocation. The same instance comes back on every call, so comparing
    // it by identity with a view from elsewhere works.
    return rootView;
  }

  /**
   * Builds a detached tree by delegating with a null parent. With no parent, the inflater does not
   * turn the root's layout_ attributes into LayoutParams. The caller then has to place getRoot()
   * somewhere itself, for example by passing it to setContentView.
   */
  @NonNull
  public static ScrollviewMenindianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // false is required here. With a null parent, true would reach parent.addView in the
    // three-argument method and throw there.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one call. When attachToParent is true, parent must be non-null, because
   * the code calls parent.addView on it. When attachToParent is false, parent may be null, and any
   * parent given is used only by the inflater.
   */
  @NonNull
  public static ScrollviewMenindianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, even when the caller asked to attach, so inflate
    // returns the layout's own root rather than parent. With a non-null parent, the inflater still
    // creates LayoutParams from the root's layout_ attributes suited to that parent's type. If the
    // inflater attached the root itself, it would return parent, and bind would then cast parent
    // to LinearLayout and search the wrong tree.
    View root = inflater.inflate(R.layout.scrollview_menindian_layout, parent, false);
    // Attaching happens here, after inflation and before bind, using the layout params the
    // inflater already set on root. As a result, if an id is absent, bind throws after root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // inflate does no checking of its own; every id lookup and the root cast happen in bind. A
    // layout lacking one of the ids therefore fails on this call with bind's exception.
    return bind(root);
  }

  /**
   * Builds a binding from a tree that already exists. It searches for 128 views below rootView in
   * a fixed order, then casts rootView to LinearLayout and calls the constructor. It never returns
   * null: it either returns a fully filled binding or throws.
   */
  @NonNull
  public static ScrollviewMenindianLayoutBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, break out with its id.
    int id;
    // The labeled block is the single exit shared by all 128 checks. Each break skips the return
    // and continues after the block, where id still holds the value just looked up. The return is
    // the only way out of the block that avoids the throw, so the code after the block runs only
    // when a lookup fails.
    missingId: {
      // id is assigned before each lookup, not after it, so a break reports the id that just
      // failed. If the assignment were moved below the null test, the message would name the
      // previous id instead.
      id = R.id.background1;
      // findChildViewById returns null when no view with this id is found under rootView. Its
      // generic result is cast to the declared local type on assignment, so a view with this id
      // but of another class throws ClassCastException here rather than the NullPointerException
      // at the end.
      ImageButton background1 = ViewBindings.findChildViewById(rootView, id);
      // A null result is the only thing tested. A view that is found is accepted whatever its
      // visibility, size or depth in the tree.
      if (background1 == null) {
        break missingId;
      }

      // Lookups follow the names as text, not as numbers: background1, then background10 to
      // background19, then background2. For example, if both background2 and background10 are
      // absent, background10 is checked first, so it is the id named in the exception.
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

      // background2 is only the twelfth lookup, after background1 and the ten ids from
      // background10 to background19. In a tree missing every background id, the error still names
      // background1, because that check comes first.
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

      id = R.id.background21;
      ImageButton background21 = ViewBindings.findChildViewById(rootView, id);
      if (background21 == null) {
        break missingId;
      }

      id = R.id.background22;
      ImageButton background22 = ViewBindings.findChildViewById(rootView, id);
      if (background22 == null) {
        break missingId;
      }

      id = R.id.background23;
      ImageButton background23 = ViewBindings.findChildViewById(rootView, id);
      if (background23 == null) {
        break missingId;
      }

      id = R.id.background24;
      ImageButton background24 = ViewBindings.findChildViewById(rootView, id);
      if (background24 == null) {
        break missingId;
      }

      id = R.id.background25;
      ImageButton background25 = ViewBindings.findChildViewById(rootView, id);
      if (background25 == null) {
        break missingId;
      }

      id = R.id.background26;
      ImageButton background26 = ViewBindings.findChildViewById(rootView, id);
      if (background26 == null) {
        break missingId;
      }

      id = R.id.background27;
      ImageButton background27 = ViewBindings.findChildViewById(rootView, id);
      if (background27 == null) {
        break missingId;
      }

      id = R.id.background28;
      ImageButton background28 = ViewBindings.findChildViewById(rootView, id);
      if (background28 == null) {
        break missingId;
      }

      id = R.id.background29;
      ImageButton background29 = ViewBindings.findChildViewById(rootView, id);
      if (background29 == null) {
        break missingId;
      }

      id = R.id.background3;
      ImageButton background3 = ViewBindings.findChildViewById(rootView, id);
      if (background3 == null) {
        break missingId;
      }

      id = R.id.background30;
      ImageButton background30 = ViewBindings.findChildViewById(rootView, id);
      if (background30 == null) {
        break missingId;
      }

      id = R.id.background31;
      ImageButton background31 = ViewBindings.findChildViewById(rootView, id);
      if (background31 == null) {
        break missingId;
      }

      id = R.id.background32;
      ImageButton background32 = ViewBindings.findChildViewById(rootView, id);
      if (background32 == null) {
        break missingId;
      }

      id = R.id.background33;
      ImageButton background33 = ViewBindings.findChildViewById(rootView, id);
      if (background33 == null) {
        break missingId;
      }

      id = R.id.background34;
      ImageButton background34 = ViewBindings.findChildViewById(rootView, id);
      if (background34 == null) {
        break missingId;
      }

      id = R.id.background35;
      ImageButton background35 = ViewBindings.findChildViewById(rootView, id);
      if (background35 == null) {
        break missingId;
      }

      id = R.id.background36;
      ImageButton background36 = ViewBindings.findChildViewById(rootView, id);
      if (background36 == null) {
        break missingId;
      }

      id = R.id.background37;
      ImageButton background37 = ViewBindings.findChildViewById(rootView, id);
      if (background37 == null) {
        break missingId;
      }

      id = R.id.background38;
      ImageButton background38 = ViewBindings.findChildViewById(rootView, id);
      if (background38 == null) {
        break missingId;
      }

      id = R.id.background39;
      ImageButton background39 = ViewBindings.findChildViewById(rootView, id);
      if (background39 == null) {
        break missingId;
      }

      id = R.id.background4;
      ImageButton background4 = ViewBindings.findChildViewById(rootView, id);
      if (background4 == null) {
        break missingId;
      }

      id = R.id.background40;
      ImageButton background40 = ViewBindings.findChildViewById(rootView, id);
      if (background40 == null) {
        break missingId;
      }

      id = R.id.background41;
      ImageButton background41 = ViewBindings.findChildViewById(rootView, id);
      if (background41 == null) {
        break missingId;
      }

      id = R.id.background42;
      ImageButton background42 = ViewBindings.findChildViewById(rootView, id);
      if (background42 == null) {
        break missingId;
      }

      id = R.id.background43;
      ImageButton background43 = ViewBindings.findChildViewById(rootView, id);
      if (background43 == null) {
        break missingId;
      }

      id = R.id.background44;
      ImageButton background44 = ViewBindings.findChildViewById(rootView, id);
      if (background44 == null) {
        break missingId;
      }

      id = R.id.background45;
      ImageButton background45 = ViewBindings.findChildViewById(rootView, id);
      if (background45 == null) {
        break missingId;
      }

      id = R.id.background46;
      ImageButton background46 = ViewBindings.findChildViewById(rootView, id);
      if (background46 == null) {
        break missingId;
      }

      id = R.id.background47;
      ImageButton background47 = ViewBindings.findChildViewById(rootView, id);
      if (background47 == null) {
        break missingId;
      }

      id = R.id.background48;
      ImageButton background48 = ViewBindings.findChildViewById(rootView, id);
      if (background48 == null) {
        break missingId;
      }

      id = R.id.background49;
      ImageButton background49 = ViewBindings.findChildViewById(rootView, id);
      if (background49 == null) {
        break missingId;
      }

      // In text order, background5 is followed by background50 and background51, and all three
      // come before background6. A tree missing both background51 and background6 therefore
      // reports background51.
      id = R.id.background5;
      ImageButton background5 = ViewBindings.findChildViewById(rootView, id);
      if (background5 == null) {
        break missingId;
      }

      id = R.id.background50;
      ImageButton background50 = ViewBindings.findChildViewById(rootView, id);
      if (background50 == null) {
        break missingId;
      }

      id = R.id.background51;
      ImageButton background51 = ViewBindings.findChildViewById(rootView, id);
      if (background51 == null) {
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
      // background9 is the 51st lookup and closes the background group. Every higher number was
      // already checked under its leading digit, for example background90 would not exist here but
      // background49 was checked before background5.
      if (background9 == null) {
        break missingId;
      }

      // The lookups run in alphabetical order by name across all groups, not grouped by type. This
      // single RelativeLayout lookup therefore falls between background9 and lock_background1, as
      // the 52nd check.
      id = R.id.e1;
      RelativeLayout e1 = ViewBindings.findChildViewById(rootView, id);
      if (e1 == null) {
        break missingId;
      }

      // The resource ids here contain an underscore, while the local and field names do not. A
      // failure reports the underscore form, such as lock_background7, because the message comes
      // from the resource name and not from the field.
      id = R.id.lock_background1;
      ImageButton lockBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground1 == null) {
        break missingId;
      }

      id = R.id.lock_background10;
      ImageButton lockBackground10 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground10 == null) {
        break missingId;
      }

      id = R.id.lock_background11;
      ImageButton lockBackground11 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground11 == null) {
        break missingId;
      }

      id = R.id.lock_background12;
      ImageButton lockBackground12 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground12 == null) {
        break missingId;
      }

      id = R.id.lock_background13;
      ImageButton lockBackground13 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground13 == null) {
        break missingId;
      }

      id = R.id.lock_background14;
      ImageButton lockBackground14 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground14 == null) {
        break missingId;
      }

      id = R.id.lock_background15;
      ImageButton lockBackground15 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground15 == null) {
        break missingId;
      }

      id = R.id.lock_background16;
      ImageButton lockBackground16 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground16 == null) {
        break missingId;
      }

      id = R.id.lock_background17;
      ImageButton lockBackground17 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground17 == null) {
        break missingId;
      }

      id = R.id.lock_background18;
      ImageButton lockBackground18 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground18 == null) {
        break missingId;
      }

      id = R.id.lock_background19;
      ImageButton lockBackground19 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground19 == null) {
        break missingId;
      }

      id = R.id.lock_background2;
      ImageButton lockBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground2 == null) {
        break missingId;
      }

      id = R.id.lock_background20;
      ImageButton lockBackground20 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground20 == null) {
        break missingId;
      }

      id = R.id.lock_background21;
      ImageButton lockBackground21 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground21 == null) {
        break missingId;
      }

      id = R.id.lock_background22;
      ImageButton lockBackground22 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground22 == null) {
        break missingId;
      }

      id = R.id.lock_background23;
      ImageButton lockBackground23 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground23 == null) {
        break missingId;
      }

      id = R.id.lock_background24;
      ImageButton lockBackground24 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground24 == null) {
        break missingId;
      }

      id = R.id.lock_background25;
      ImageButton lockBackground25 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground25 == null) {
        break missingId;
      }

      id = R.id.lock_background26;
      ImageButton lockBackground26 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground26 == null) {
        break missingId;
      }

      id = R.id.lock_background27;
      ImageButton lockBackground27 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground27 == null) {
        break missingId;
      }

      id = R.id.lock_background28;
      ImageButton lockBackground28 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground28 == null) {
        break missingId;
      }

      id = R.id.lock_background29;
      ImageButton lockBackground29 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground29 == null) {
        break missingId;
      }

      id = R.id.lock_background3;
      ImageButton lockBackground3 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground3 == null) {
        break missingId;
      }

      id = R.id.lock_background30;
      ImageButton lockBackground30 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground30 == null) {
        break missingId;
      }

      id = R.id.lock_background31;
      ImageButton lockBackground31 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground31 == null) {
        break missingId;
      }

      id = R.id.lock_background32;
      ImageButton lockBackground32 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground32 == null) {
        break missingId;
      }

      id = R.id.lock_background33;
      ImageButton lockBackground33 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground33 == null) {
        break missingId;
      }

      id = R.id.lock_background34;
      ImageButton lockBackground34 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground34 == null) {
        break missingId;
      }

      id = R.id.lock_background35;
      ImageButton lockBackground35 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground35 == null) {
        break missingId;
      }

      id = R.id.lock_background36;
      ImageButton lockBackground36 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground36 == null) {
        break missingId;
      }

      id = R.id.lock_background37;
      ImageButton lockBackground37 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground37 == null) {
        break missingId;
      }

      id = R.id.lock_background38;
      ImageButton lockBackground38 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground38 == null) {
        break missingId;
      }

      id = R.id.lock_background39;
      ImageButton lockBackground39 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground39 == null) {
        break missingId;
      }

      id = R.id.lock_background4;
      ImageButton lockBackground4 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground4 == null) {
        break missingId;
      }

      id = R.id.lock_background40;
      ImageButton lockBackground40 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground40 == null) {
        break missingId;
      }

      id = R.id.lock_background41;
      ImageButton lockBackground41 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground41 == null) {
        break missingId;
      }

      id = R.id.lock_background42;
      ImageButton lockBackground42 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground42 == null) {
        break missingId;
      }

      id = R.id.lock_background43;
      ImageButton lockBackground43 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground43 == null) {
        break missingId;
      }

      id = R.id.lock_background44;
      ImageButton lockBackground44 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground44 == null) {
        break missingId;
      }

      id = R.id.lock_background45;
      ImageButton lockBackground45 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground45 == null) {
        break missingId;
      }

      id = R.id.lock_background46;
      ImageButton lockBackground46 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground46 == null) {
        break missingId;
      }

      id = R.id.lock_background47;
      ImageButton lockBackground47 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground47 == null) {
        break missingId;
      }

      id = R.id.lock_background48;
      ImageButton lockBackground48 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground48 == null) {
        break missingId;
      }

      id = R.id.lock_background49;
      ImageButton lockBackground49 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground49 == null) {
        break missingId;
      }

      id = R.id.lock_background5;
      ImageButton lockBackground5 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground5 == null) {
        break missingId;
      }

      id = R.id.lock_background50;
      ImageButton lockBackground50 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground50 == null) {
        break missingId;
      }

      // Text order puts lock_background5, lock_background50 and lock_background51 before
      // lock_background6. A tree lacking both lock_background51 and lock_background6 therefore
      // reports lock_background51.
      id = R.id.lock_background51;
      ImageButton lockBackground51 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground51 == null) {
        break missingId;
      }

      id = R.id.lock_background6;
      ImageButton lockBackground6 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground6 == null) {
        break missingId;
      }

      id = R.id.lock_background7;
      ImageButton lockBackground7 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground7 == null) {
        break missingId;
      }

      id = R.id.lock_background8;
      ImageButton lockBackground8 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground8 == null) {
        break missingId;
      }

      // lock_background9 is the 103rd lookup and closes the group of 51: 51 background checks,
      // then e1, then the 51 lock_background checks. Any failure up to this point names a
      // background, e1 or lock_background id.
      id = R.id.lock_background9;
      ImageButton lockBackground9 = ViewBindings.findChildViewById(rootView, id);
      if (lockBackground9 == null) {
        break missingId;
      }

      // The FrameLayout lookups start here, as the 104th check. A tree missing one lock_background
      // id and one m_adplaceholder id reports the lock_background id, because that check runs
      // first.
      id = R.id.m_adplaceholder1;
      FrameLayout mAdplaceholder1 = ViewBindings.findChildViewById(rootView, id);
      if (mAdplaceholder1 == null) {
        break missingId;
      }

      id = R.id.m_adplaceholder2;
      FrameLayout mAdplaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (mAdplaceholder2 == null) {
        break missingId;
      }

      id = R.id.m_adplaceholder3;
      FrameLayout mAdplaceholder3 = ViewBindings.findChildViewById(rootView, id);
      if (mAdplaceholder3 == null) {
        break missingId;
      }

      id = R.id.m_adplaceholder4;
      FrameLayout mAdplaceholder4 = ViewBindings.findChildViewById(rootView, id);
      if (mAdplaceholder4 == null) {
        break missingId;
      }

      id = R.id.m_adplaceholder5;
      FrameLayout mAdplaceholder5 = ViewBindings.findChildViewById(rootView, id);
      if (mAdplaceholder5 == null) {
        break missingId;
      }

      id = R.id.m_adplaceholder6;
      FrameLayout mAdplaceholder6 = ViewBindings.findChildViewById(rootView, id);
      if (mAdplaceholder6 == null) {
        break missingId;
      }

      id = R.id.m_adplaceholder7;
      FrameLayout mAdplaceholder7 = ViewBindings.findChildViewById(rootView, id);
      if (mAdplaceholder7 == null) {
        break missingId;
      }

      id = R.id.m_adplaceholder9;
      FrameLayout mAdplaceholder9 = ViewBindings.findChildViewById(rootView, id);
      if (mAdplaceholder9 == null) {
        break missingId;
      }

      // In the resource name these ids keep their mixed case. Text order again applies:
      // scrollView_images_1 comes first, then _10 to _17, and only then _2 to _9, matching the
      // field and argument order.
      id = R.id.scrollView_images_1;
      LinearLayout scrollViewImages1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewImages1 == null) {
        break missingId;
      }

      id = R.id.scrollView_images_10;
      LinearLayout scrollViewImages10 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewImages10 == null) {
        break missingId;
      }

      id = R.id.scrollView_images_11;
      LinearLayout scrollViewImages11 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewImages11 == null) {
        break missingId;
      }

      id = R.id.scrollView_images_12;
      LinearLayout scrollViewImages12 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewImages12 == null) {
        break missingId;
      }

      id = R.id.scrollView_images_13;
      LinearLayout scrollViewImages13 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewImages13 == null) {
        break missingId;
      }

      id = R.id.scrollView_images_14;
      LinearLayout scrollViewImages14 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewImages14 == null) {
        break missingId;
      }

      id = R.id.scrollView_images_15;
      LinearLayout scrollViewImages15 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewImages15 == null) {
        break missingId;
      }

      id = R.id.scrollView_images_16;
      LinearLayout scrollViewImages16 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewImages16 == null) {
        break missingId;
      }

      id = R.id.scrollView_images_17;
      LinearLayout scrollViewImages17 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewImages17 == null) {
        break missingId;
      }

      id = R.id.scrollView_images_2;
      LinearLayout scrollViewImages2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewImages2 == null) {
        break missingId;
      }

      id = R.id.scrollView_images_3;
      LinearLayout scrollViewImages3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewImages3 == null) {
        break missingId;
      }

      id = R.id.scrollView_images_4;
      LinearLayout scrollViewImages4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewImages4 == null) {
        break missingId;
      }

      id = R.id.scrollView_images_5;
      LinearLayout scrollViewImages5 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewImages5 == null) {
        break missingId;
      }

      id = R.id.scrollView_images_6;
      LinearLayout scrollViewImages6 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewImages6 == null) {
        break missingId;
      }

      id = R.id.scrollView_images_7;
      LinearLayout scrollViewImages7 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewImages7 == null) {
        break missingId;
      }

      id = R.id.scrollView_images_8;
      LinearLayout scrollViewImages8 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewImages8 == null) {
        break missingId;
      }

      // The 128th and final lookup. Getting past it means every required descendant was found, and
      // only the root cast remains.
      id = R.id.scrollView_images_9;
      LinearLayout scrollViewImages9 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewImages9 == null) {
        break missingId;
      }

      // scrollViewLayout needs no search because it is the root itself. This cast runs after all
      // 128 lookups, so a tree with a missing id reports that id even if its root is not a
      // LinearLayout. Only a tree with every id present but a root of another type fails here,
      // with ClassCastException.
      LinearLayout scrollViewLayout = (LinearLayout) rootView;

      // The arguments repeat the constructor's parameter order exactly. rootView is cast again for
      // the first parameter, so the first and last arguments are the same object.
      return new ScrollviewMenindianLayoutBinding((LinearLayout) rootView, background1,
          background10, background11, background12, background13, background14, background15,
          background16, background17, background18, background19, background2, background20,
          background21, background22, background23, background24, background25, background26,
          background27, background28, background29, background3, background30, background31,
          background32, background33, background34, background35, background36, background37,
          background38, background39, background4, background40, background41, background42,
          background43, background44, background45, background46, background47, background48,
          background49, background5, background50, background51, background6, background7,
          background8, background9, e1, lockBackground1, lockBackground10, lockBackground11,
          lockBackground12, lockBackground13, lockBackground14, lockBackground15, lockBackground16,
          lockBackground17, lockBackground18, lockBackground19, lockBackground2, lockBackground20,
          lockBackground21, lockBackground22, lockBackground23, lockBackground24, lockBackground25,
          lockBackground26, lockBackground27, lockBackground28, lockBackground29, lockBackground3,
          lockBackground30, lockBackground31, lockBackground32, lockBackground33, lockBackground34,
          lockBackground35, lockBackground36, lockBackground37, lockBackground38, lockBackground39,
          lockBackground4, lockBackground40, lockBackground41, lockBackground42, lockBackground43,
          lockBackground44, lockBackground45, lockBackground46, lockBackground47, lockBackground48,
          lockBackground49, lockBackground5, lockBackground50, lockBackground51, lockBackground6,
          lockBackground7, lockBackground8, lockBackground9, mAdplaceholder1, mAdplaceholder2,
          mAdplaceholder3, mAdplaceholder4, mAdplaceholder5, mAdplaceholder6, mAdplaceholder7,
          mAdplaceholder9, scrollViewImages1, scrollViewImages10, scrollViewImages11,
          scrollViewImages12, scrollViewImages13, scrollViewImages14, scrollViewImages15,
          scrollViewImages16, scrollViewImages17, scrollViewImages2, scrollViewImages3,
          scrollViewImages4, scrollViewImages5, scrollViewImages6, scrollViewImages7,
          scrollViewImages8, scrollViewImages9, scrollViewLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in the
    // form package:type/entry, ending for example in :id/lock_background7, so the message names
    // the id rather than a bare number. It uses rootView's Resources; if the id cannot be resolved
    // there, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding. The message is the fixed
    // prefix joined with the resource name from the line above, and concat leaves that name
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
