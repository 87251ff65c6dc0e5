/*
 * Inflates or wraps the fragment_handcrop layout and holds typed references to its root and to
 * every required view in it. Both inflate overloads pass the inflated root to bind. bind looks up
 * each id in turn among the root's descendants and returns a fully filled holder, or throws a
 * NullPointerException naming the first id it could not find. The root itself is held twice, as
 * the private rootView and as cropFragmentLayout. All fields are final and are set only through
 * the private constructor called from bind.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalladex.policephotosuit.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHandcropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Differs from closeView only by letter case; the two come from separate ids and have different
   * types (ImageButton here, RelativeLayout there), so check which one a caller means.
   */
  @NonNull
  public final ImageButton CloseView;

  @NonNull
  public final RelativeLayout DialogBoxLayout;

  @NonNull
  public final LinearLayout adLayout3;

  @NonNull
  public final RelativeLayout buttonlayout1;

  @NonNull
  public final LinearLayout buttons;

  /**
   * Container found under R.id.closeView, distinct from the CloseView button above even though the
   * names match apart from case.
   */
  @NonNull
  public final RelativeLayout closeView;

  @NonNull
  public final RelativeLayout cropActivityAdLayout;

  @NonNull
  public final Button cropAgain;

  /**
   * Not found by an id lookup: bind fills it by casting the root view, so it is the fragment's top
   * container rather than a child of it.
   */
  @NonNull
  public final RelativeLayout cropFragmentLayout;

  @NonNull
  public final ImageView cropIcon;

  @NonNull
  public final RelativeLayout cropIt;

  @NonNull
  public final ImageButton done;

  @NonNull
  public final ImageView doneIcon;

  @NonNull
  public final TextView doneText;

  @NonNull
  public final ImageButton drawOnImage;

  @NonNull
  public final TabLayout faceCropTabLayout;

  @NonNull
  public final FrameLayout flAdplaceholder3;

  @NonNull
  public final ImageView imageviewMagnifire;

  @NonNull
  public final TextView info;

  @NonNull
  public final RelativeLayout magnifireLayout;

  @NonNull
  public final LinearLayout nativeAdContainer3;

  @NonNull
  public final Button no;

  @NonNull
  public final ImageView ourImage;

  @NonNull
  public final RelativeLayout outPutImageLayout;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ProgressBar progressesbar;

  @NonNull
  public final RelativeLayout progressesbarLayout;

  @NonNull
  public final ImageButton reset;

  @NonNull
  public final TextView resetText;

  /**
   * Despite its name this is a descendant found by id lookup, not the layout's root; the root is
   * rootView and cropFragmentLayout.
   */
  @NonNull
  public final RelativeLayout rootRelative;

  @NonNull
  public final ImageView show;

  @NonNull
  public final ImageView showOutPutImage;

  @NonNull
  public final ImageView temp;

  @NonNull
  public final Button useImage;

  @NonNull
  public final RelativeLayout useImageLayout;

  @NonNull
  public final Button yes;

  /**
   * Many parameters share a type (RelativeLayout, ImageView, Button), so swapping two of the same
   * type in the call from bind would still compile but bind each field to the wrong view; keep the
   * order here and at that call in step.
   */
  private FragmentHandcropBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton CloseView, @NonNull RelativeLayout DialogBoxLayout,
      @NonNull LinearLayout adLayout3, @NonNull RelativeLayout buttonlayout1,
      @NonNull LinearLayout buttons, @NonNull RelativeLayout closeView,
      @NonNull RelativeLayout cropActivityAdLayout, @NonNull Button cropAgain,
      @NonNull RelativeLayout cropFragmentLayout, @NonNull ImageView cropIcon,
      @NonNull RelativeLayout cropIt, @NonNull ImageButton done, @NonNull ImageView doneIcon,
      @NonNull TextView doneText, @NonNull ImageButton drawOnImage,
      @NonNull TabLayout faceCropTabLayout, @NonNull FrameLayout flAdplaceholder3,
      @NonNull ImageView imageviewMagnifire, @NonNull TextView info,
      @NonNull RelativeLayout magnifireLayout, @NonNull LinearLayout nativeAdContainer3,
      @NonNull Button no, @NonNull ImageView ourImage,
      @NonNull RelativeLayout outPutImageLayout, @NonNull TextView progressText,
      @NonNull ProgressBar progressesbar, @NonNull RelativeLayout progressesbarLayout,
      @NonNull ImageButton reset, @NonNull TextView resetText,
      @NonNull RelativeLayout rootRelative, @NonNull ImageView show,
      @NonNull ImageView showOutPutImage, @NonNull ImageView temp, @NonNull Button useImage,
      @NonNull RelativeLayout useImageLayout, @NonNull Button yes) {
    this.rootView = rootView;
    this.CloseView = CloseView;
    this.DialogBoxLayout = DialogBoxLayout;
    this.adLayout3 = adLayout3;
    this.buttonlayout1 = buttonlayout1;
    this.buttons = buttons;
    this.closeView = closeView;
    this.cropActivityAdLayout = cropActivityAdLayout;
    this.cropAgain = cropAgain;
    this.cropFragmentLayout = cropFragmentLayout;
    this.cropIcon = cropIcon;
    this.cropIt = cropIt;
    this.done = done;
    this.doneIcon = doneIcon;
    this.doneText = doneText;
    this.drawOnImage = drawOnImage;
    this.faceCropTabLayout = faceCropTabLayout;
    this.flAdplaceholder3 = flAdplaceholder3;
    this.imageviewMagnifire = imageviewMagnifire;
    this.info = info;
    this.magnifireLayout = magnifireLayout;
    this.nativeAdContainer3 = nativeAdContainer3;
    this.no = no;
    this.ourImage = ourImage;
    this.outPutImageLayout = outPutImageLayout;
    this.progressText = progressText;
    this.progressesbar = progressesbar;
    this.progressesbarLayout = progressesbarLayout;
    this.reset = reset;
    this.resetText = resetText;
    this.rootRelative = rootRelative;
    this.show = show;
    this.showOutPutImage = showOutPutImage;
    this.temp = temp;
    this.useImage = useImage;
    this.useImageLayout = useImageLayout;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHandcropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHandcropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false, because attaching there would return the
    // parent, and bind must receive the fragment's own root.
    View root = inflater.inflate(R.layout.fragment_handcrop, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException before any
      // view is looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHandcropBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves this block through the label, skipping construction, with id
    // holding the id that failed for the error message.
    missingId: {
      // Lookups stop at the first missing id, so only that one is reported; later ids are not
      // checked until it is restored in the layout.
      id = R.id.CloseView;
      // The child search covers only the root's descendants, so an id placed on the root itself
      // would not be found this way.
      ImageButton CloseView = ViewBindings.findChildViewById(rootView, id);
      if (CloseView == null) {
        break missingId;
      }

      id = R.id.DialogBoxLayout;
      RelativeLayout DialogBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (DialogBoxLayout == null) {
        break missingId;
      }

      id = R.id.adLayout3;
      LinearLayout adLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (adLayout3 == null) {
        break missingId;
      }

      id = R.id.buttonlayout1;
      RelativeLayout buttonlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonlayout1 == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.closeView;
      RelativeLayout closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.crop_activity_ad_layout;
      RelativeLayout cropActivityAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (cropActivityAdLayout == null) {
        break missingId;
      }

      id = R.id.crop_again;
      Button cropAgain = ViewBindings.findChildViewById(rootView, id);
      if (cropAgain == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a search, because the child search never matches
      // the root. A root that is not a RelativeLayout throws ClassCastException here, only after
      // the eight lookups above have succeeded. This step does not change id.
      RelativeLayout cropFragmentLayout = (RelativeLayout) rootView;

      id = R.id.crop_icon;
      ImageView cropIcon = ViewBindings.findChildViewById(rootView, id);
      if (cropIcon == null) {
        break missingId;
      }

      id = R.id.crop_it;
      RelativeLayout cropIt = ViewBindings.findChildViewById(rootView, id);
      if (cropIt == null) {
        break missingId;
      }

      id = R.id.done;
      ImageButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.done_icon;
      ImageView doneIcon = ViewBindings.findChildViewById(rootView, id);
      if (doneIcon == null) {
        break missingId;
      }

      id = R.id.done_text;
      TextView doneText = ViewBindings.findChildViewById(rootView, id);
      if (doneText == null) {
        break missingId;
      }

      id = R.id.draw_on_image;
      ImageButton drawOnImage = ViewBindings.findChildViewById(rootView, id);
      if (drawOnImage == null) {
        break missingId;
      }

      id = R.id.faceCrop_tabLayout;
      TabLayout faceCropTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (faceCropTabLayout == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder3;
      FrameLayout flAdplaceholder3 = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder3 == null) {
        break missingId;
      }

      id = R.id.imageview_magnifire;
      ImageView imageviewMagnifire = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMagnifire == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.magnifire_layout;
      RelativeLayout magnifireLayout = ViewBindings.findChildViewById(rootView, id);
      if (magnifireLayout == null) {
        break missingId;
      }

      id = R.id.native_ad_container3;
      LinearLayout nativeAdContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer3 == null) {
        break missingId;
      }

      id = R.id.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.our_image;
      ImageView ourImage = ViewBindings.findChildViewById(rootView, id);
      if (ourImage == null) {
        break missingId;
      }

      id = R.id.out_put_image_layout;
      RelativeLayout outPutImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (outPutImageLayout == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progressesbar;
      ProgressBar progressesbar = ViewBindings.findChildViewById(rootView, id);
      if (progressesbar == null) {
        break missingId;
      }

      id = R.id.progressesbar_layout;
      RelativeLayout progressesbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressesbarLayout == null) {
        break missingId;
      }

      id = R.id.reset;
      ImageButton reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.reset_text;
      TextView resetText = ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      // Found among the descendants like the other views, so the layout needs a view with this id
      // below the root, not on the root itself.
      id = R.id.rootRelative;
      RelativeLayout rootRelative = ViewBindings.findChildViewById(rootView, id);
      if (rootRelative == null) {
        break missingId;
      }

      id = R.id.show;
      ImageView show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      id = R.id.show_out_put_image;
      ImageView showOutPutImage = ViewBindings.findChildViewById(rootView, id);
      if (showOutPutImage == null) {
        break missingId;
      }

      id = R.id.temp;
      ImageView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.use_image;
      Button useImage = ViewBindings.findChildViewById(rootView, id);
      if (useImage == null) {
        break missingId;
      }

      id = R.id.use_image_layout;
      RelativeLayout useImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (useImageLayout == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root appears both as the first argument and again as cropFragmentLayout, and both
      // refer to one view; the cast here repeats the one made above.
      return new FragmentHandcropBinding((RelativeLayout) rootView, CloseView, DialogBoxLayout,
          adLayout3, buttonlayout1, buttons, closeView, cropActivityAdLayout, cropAgain,
          cropFragmentLayout, cropIcon, cropIt, done, doneIcon, doneText, drawOnImage,
          faceCropTabLayout, flAdplaceholder3, imageviewMagnifire, info, magnifireLayout,
          nativeAdContainer3, no, ourImage, outPutImageLayout, progressText, progressesbar,
          progressesbarLayout, reset, resetText, rootRelative, show, showOutPutImage, temp,
          useImage, useImageLayout, yes);
    }
    // Maps the failing numeric id to its package:id/name form; for example a missing
    // use_image_layout is reported under that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not as a
    // null field, so callers never receive a holder with gaps.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
