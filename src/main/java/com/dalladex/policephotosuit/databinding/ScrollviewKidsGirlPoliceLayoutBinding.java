/*
 * Holds typed references to the views of the scrollview_kids_girl_police_layout resource so
 * callers can reach them without repeated lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up every required child by id in a fixed order and passes
 * all of them, plus the root, to the private constructor. If any lookup fails, no binding is
 * created and an exception naming the missing id is thrown instead. Once built, an instance only
 * holds final references, keeps no other state and does no further lookups.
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
 * getRoot returns the view a caller attaches to the screen. Every public field is a descendant of
 * that root, except wScrollViewLayout, which is the root itself.
 */
public final class ScrollviewKidsGirlPoliceLayoutBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, exposed through getRoot. bind stores the same object here
   * and in wScrollViewLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * background1 through background20 are twenty ImageButton children, each found by its own id in
   * bind. The fields and constructor arguments are not in numeric order: they run 1, 10 to 19, 2,
   * 20, then 3 to 9.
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

  /**
   * Found by id like the other children; bind only checks that it is present and of this type.
   */
  @NonNull
  public final LinearLayout bannerads3;

  @NonNull
  public final RelativeLayout e1;

  /**
   * kAdplaceholder1 to kAdplaceholder3 are three FrameLayout children looked up by ids with
   * underscores (k_adplaceholder1 and so on). This class adds nothing to them.
   */
  @NonNull
  public final FrameLayout kAdplaceholder1;

  @NonNull
  public final FrameLayout kAdplaceholder2;

  @NonNull
  public final FrameLayout kAdplaceholder3;

  /**
   * kLock1 through kLock20 are a second set of twenty ImageButtons, declared in the same 1, 10 to
   * 19, 2, 20, 3 to 9 order as the background buttons.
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
   * kScrollViewImages1 to kScrollViewImages7 are seven LinearLayout children looked up by the ids
   * k_scrollView_images_1 to k_scrollView_images_7. The field names drop the underscores, but the
   * ids keep them.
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
   * Not looked up as a child: bind fills it by casting the root, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout wScrollViewLayout;

  /**
   * Private, so instances come only from bind, which has already rejected any null view. The
   * parameter order must match the argument order in bind exactly. Most parameters share a type,
   * so a swap would still compile but would link fields to the wrong views.
   */
  private ScrollviewKidsGirlPoliceLayoutBinding(@NonNull LinearLayout rootView,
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
      @NonNull LinearLayout bannerads3, @NonNull RelativeLayout e1,
      @NonNull FrameLayout kAdplaceholder1, @NonNull FrameLayout kAdplaceholder2,
      @NonNull FrameLayout kAdplaceholder3, @NonNull ImageButton kLock1,
      @NonNull ImageButton kLock10, @NonNull ImageButton kLock11, @NonNull ImageButton kLock12,
      @NonNull ImageButton kLock13, @NonNull ImageButton kLock14, @NonNull ImageButton kLock15,
      @NonNull ImageButton kLock16, @NonNull ImageButton kLock17, @NonNull ImageButton kLock18,
      @NonNull ImageButton kLock19, @NonNull ImageButton kLock2, @NonNull ImageButton kLock20,
      @NonNull ImageButton kLock3, @NonNull ImageButton kLock4, @NonNull ImageButton kLock5,
      @NonNull ImageButton kLock6, @NonNull ImageButton kLock7, @NonNull ImageButton kLock8,
      @NonNull ImageButton kLock9, @NonNull LinearLayout kScrollViewImages1,
      @NonNull LinearLayout kScrollViewImages2, @NonNull LinearLayout kScrollViewImages3,
      @NonNull LinearLayout kScrollViewImages4, @NonNull LinearLayout kScrollViewImages5,
      @NonNull LinearLayout kScrollViewImages6, @NonNull LinearLayout kScrollViewImages7,
      @NonNull LinearLayout wScrollViewLayout) {
    // Each assignment stores one reference and changes no view, so creating the binding has no
    // visible effect on the layout.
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
    this.bannerads3 = bannerads3;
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
    // Returns the same object as wScrollViewLayout, never null once bind has succeeded.
    return rootView;
  }

  @NonNull
  public static ScrollviewKidsGirlPoliceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached anywhere. As LayoutInflater does
    // with a null parent, the layout params declared on the root element are not applied, and the
    // caller must add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollviewKidsGirlPoliceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned view is the layout root rather
    // than the parent. Passing true here would make inflate return the parent, and bind would then
    // cast and search the wrong view.
    View root = inflater.inflate(R.layout.scrollview_kids_girl_police_layout, parent, false);
    // A true flag with a null parent fails on the next line with a NullPointerException, because
    // parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only those from inflate. rootView must be the
   * layout's top LinearLayout, because it is cast to LinearLayout once every child has been found.
   */
  @NonNull
  public static ScrollviewKidsGirlPoliceLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The labeled block sends every failed lookup to the same error path, with id still holding
    // the id that failed. Reaching the end of the block always returns, so the code after it runs
    // only on a failure.
    missingId: {
      // id is reassigned before each lookup so it always names the one being tried. Lookups stop
      // at the first null, so order decides what is reported: if background2 and background10 were
      // both absent, background10 is named because it is checked first.
      id = R.id.background1;
      // findChildViewById searches the views below rootView for this id. Because the result is
      // assigned to ImageButton, a view of another type under this id raises ClassCastException
      // rather than the missing-view error.
      ImageButton background1 = ViewBindings.findChildViewById(rootView, id);
      if (background1 == null) {
        break missingId;
      }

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

      // From here the same check repeats for the remaining containers and buttons; only the
      // variable type changes.
      id = R.id.bannerads3;
      LinearLayout bannerads3 = ViewBindings.findChildViewById(rootView, id);
      if (bannerads3 == null) {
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

      // The kLock buttons are checked after all three FrameLayouts. A layout missing both
      // k_adplaceholder2 and k_lock1 therefore reports k_adplaceholder2.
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

      // Last group of lookups. If all seven are found, control falls through to the root cast and
      // the constructor call.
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

      // No lookup is needed here; the root is cast directly. A root of another type throws
      // ClassCastException at this point, after all child lookups have passed.
      LinearLayout wScrollViewLayout = (LinearLayout) rootView;

      // The root is cast again for the rootView argument, so rootView and wScrollViewLayout end up
      // holding the same object.
      return new ScrollviewKidsGirlPoliceLayoutBinding((LinearLayout) rootView, background1,
          background10, background11, background12, background13, background14, background15,
          background16, background17, background18, background19, background2, background20,
          background3, background4, background5, background6, background7, background8, background9,
          bannerads3, e1, kAdplaceholder1, kAdplaceholder2, kAdplaceholder3, kLock1, kLock10,
          kLock11, kLock12, kLock13, kLock14, kLock15, kLock16, kLock17, kLock18, kLock19, kLock2,
          kLock20, kLock3, kLock4, kLock5, kLock6, kLock7, kLock8, kLock9, kScrollViewImages1,
          kScrollViewImages2, kScrollViewImages3, kScrollViewImages4, kScrollViewImages5,
          kScrollViewImages6, kScrollViewImages7, wScrollViewLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
