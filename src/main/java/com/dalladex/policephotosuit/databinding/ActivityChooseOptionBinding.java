/*
 * Binds the views of the activity_choose_option layout to typed, final fields. The two inflate
 * overloads inflate the layout and pass the root to bind. bind finds each required child by id in
 * a fixed order and throws at the first one missing, so a binding either holds every view or is
 * never created. The root must be a RelativeLayout; it is returned by getRoot and also stored as
 * chooseOptionActivityLayout.
 */
package com.dalladex.policephotosuit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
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

import com.dalladex.policephotosuit.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and each field is
 * assigned exactly once there.
 */
public final class ActivityChooseOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  /**
   * Found by R.id.ad_layout, a different id from the R.id.adLayout used for adLayout; the numeric
   * suffix only keeps the two field names apart.
   */
  @NonNull
  public final RelativeLayout adLayout1;

  @NonNull
  public final RelativeLayout adLayout2;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageButton camera;

  @NonNull
  public final TextView cameraText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final RelativeLayout catButtons;

  /**
   * Not looked up by id: bind assigns the root view here, so this field and getRoot always return
   * the same object.
   */
  @NonNull
  public final RelativeLayout chooseOptionActivityLayout;

  @NonNull
  public final ImageButton closeAd;

  @NonNull
  public final TextView enableinternet;

  @NonNull
  public final RelativeLayout exitadlayout;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final FrameLayout flAdplaceholder2;

  @NonNull
  public final ImageView frontScreen;

  @NonNull
  public final ImageButton gallery;

  @NonNull
  public final TextView galleryText;

  @NonNull
  public final GridView gridView1;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textMoreapps;

  @NonNull
  public final TextView toplayout;

  /**
   * Only copies references; null checks have already been done in bind for every child view.
   */
  private ActivityChooseOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull RelativeLayout adLayout1,
      @NonNull RelativeLayout adLayout2, @NonNull LinearLayout buttonLayout,
      @NonNull ImageButton camera, @NonNull TextView cameraText, @NonNull CardView cardView,
      @NonNull CardView cardView2, @NonNull RelativeLayout catButtons,
      @NonNull RelativeLayout chooseOptionActivityLayout, @NonNull ImageButton closeAd,
      @NonNull TextView enableinternet, @NonNull RelativeLayout exitadlayout,
      @NonNull FrameLayout flAdplaceholder, @NonNull FrameLayout flAdplaceholder2,
      @NonNull ImageView frontScreen, @NonNull ImageButton gallery, @NonNull TextView galleryText,
      @NonNull GridView gridView1, @NonNull ImageView logo, @NonNull TextView textMoreapps,
      @NonNull TextView toplayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adLayout1 = adLayout1;
    this.adLayout2 = adLayout2;
    this.buttonLayout = buttonLayout;
    this.camera = camera;
    this.cameraText = cameraText;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.catButtons = catButtons;
    this.chooseOptionActivityLayout = chooseOptionActivityLayout;
    this.closeAd = closeAd;
    this.enableinternet = enableinternet;
    this.exitadlayout = exitadlayout;
    this.flAdplaceholder = flAdplaceholder;
    this.flAdplaceholder2 = flAdplaceholder2;
    this.frontScreen = frontScreen;
    this.gallery = gallery;
    this.galleryText = galleryText;
    this.gridView1 = gridView1;
    this.logo = logo;
    this.textMoreapps = textMoreapps;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching manually lets parent supply layout params without the
    // inflater adding the view; bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_choose_option, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise addView is invoked on null and
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id and then tests the result, so when a break leaves the block,
   * id names the view that failed. For example, if gridView1 is missing, the lookups before it
   * succeed and the message reports R.id.gridView1's resource name.
   */
  @NonNull
  public static ActivityChooseOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The block always ends in a return on success, so control reaches the lines after it only
    // through a break.
    missingId: {
      id = R.id.adLayout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      RelativeLayout adLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (adLayout1 == null) {
        break missingId;
      }

      id = R.id.ad_layout2;
      RelativeLayout adLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (adLayout2 == null) {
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

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cat_buttons;
      RelativeLayout catButtons = ViewBindings.findChildViewById(rootView, id);
      if (catButtons == null) {
        break missingId;
      }

      // The root is used directly without a lookup or null check; a non-RelativeLayout root fails
      // here with ClassCastException.
      RelativeLayout chooseOptionActivityLayout = (RelativeLayout) rootView;

      id = R.id.close_ad;
      ImageButton closeAd = ViewBindings.findChildViewById(rootView, id);
      if (closeAd == null) {
        break missingId;
      }

      id = R.id.enableinternet;
      TextView enableinternet = ViewBindings.findChildViewById(rootView, id);
      if (enableinternet == null) {
        break missingId;
      }

      id = R.id.exitadlayout;
      RelativeLayout exitadlayout = ViewBindings.findChildViewById(rootView, id);
      if (exitadlayout == null) {
        break missingId;
      }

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

      id = R.id.front_screen;
      ImageView frontScreen = ViewBindings.findChildViewById(rootView, id);
      if (frontScreen == null) {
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

      id = R.id.gridView1;
      GridView gridView1 = ViewBindings.findChildViewById(rootView, id);
      if (gridView1 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.text_moreapps;
      TextView textMoreapps = ViewBindings.findChildViewById(rootView, id);
      if (textMoreapps == null) {
        break missingId;
      }

      id = R.id.toplayout;
      TextView toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      // Parameter order must match the constructor exactly. The root is passed twice, once cast as
      // rootView and once as chooseOptionActivityLayout.
      return new ActivityChooseOptionBinding((RelativeLayout) rootView, adLayout, adLayout1,
          adLayout2, buttonLayout, camera, cameraText, cardView, cardView2, catButtons,
          chooseOptionActivityLayout, closeAd, enableinternet, exitadlayout, flAdplaceholder,
          flAdplaceholder2, frontScreen, gallery, galleryText, gridView1, logo, textMoreapps,
          toplayout);
    }
    // Converts the failing numeric id into its package:type/entry resource name so the message
    // identifies the view; an id unknown to the resources makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
