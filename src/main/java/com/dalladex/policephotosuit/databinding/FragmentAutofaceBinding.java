/*
 * Binds the auto-face fragment layout's ten child views, among them two image views, a tab layout,
 * a save button and several containers, to typed fields. inflate builds the layout and passes its
 * root to bind, and bind alone can wrap a view tree that already exists. bind checks each id in a
 * fixed order and either returns a binding with every field set or throws, naming the first id
 * that was not found. The binding keeps references only; callers use the fields to reach the views
 * and getRoot to obtain the tree as a whole.
 */
package com.dalladex.policephotosuit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalladex.policephotosuit.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentAutofaceBinding implements ViewBinding {
  /**
   * Private root of the layout, reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final, assigned once by the constructor and non-null, because bind never
   * builds a binding with a view missing.
   */
  @NonNull
  public final RelativeLayout bannerAd4;

  @NonNull
  public final RelativeLayout bannerAd5;

  @NonNull
  public final TabLayout faceCropTabLayout;

  @NonNull
  public final ImageView imgView1;

  @NonNull
  public final ImageView imgView2;

  /**
   * A child container whose id is parent; it is unrelated to the ViewGroup parameter named parent
   * in inflate.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final RelativeLayout suitLayout;

  @NonNull
  public final RelativeLayout topRelativeLayout;

  @NonNull
  public final RelativeLayout zoomLayout;

  /**
   * Private, so bind is the only way in, and it calls this only after all ten lookups succeed.
   */
  private FragmentAutofaceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerAd4, @NonNull RelativeLayout bannerAd5,
      @NonNull TabLayout faceCropTabLayout, @NonNull ImageView imgView1,
      @NonNull ImageView imgView2, @NonNull RelativeLayout parent, @NonNull Button saveButton,
      @NonNull RelativeLayout suitLayout, @NonNull RelativeLayout topRelativeLayout,
      @NonNull RelativeLayout zoomLayout) {
    this.rootView = rootView;
    this.bannerAd4 = bannerAd4;
    this.bannerAd5 = bannerAd5;
    this.faceCropTabLayout = faceCropTabLayout;
    this.imgView1 = imgView1;
    this.imgView2 = imgView2;
    this.parent = parent;
    this.saveButton = saveButton;
    this.suitLayout = suitLayout;
    this.topRelativeLayout = topRelativeLayout;
    this.zoomLayout = zoomLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Callers attach or return this root; all ten fields are views below it.
    return rootView;
  }

  @NonNull
  public static FragmentAutofaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No container and no attachment, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutofaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root rather than the given parent, which
    // is what bind needs to search and cast.
    View root = inflater.inflate(R.layout.fragment_autoface, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutofaceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // The checks run in parameter order: with imgView2 and saveButton both absent, the message
    // names imgView2, since it is tested first.
    missingId: {
      id = R.id.bannerAd4;
      RelativeLayout bannerAd4 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd4 == null) {
        break missingId;
      }

      id = R.id.bannerAd5;
      RelativeLayout bannerAd5 = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd5 == null) {
        break missingId;
      }

      id = R.id.faceCrop_tabLayout;
      // TabLayout comes from the Material components library; the lookup's type follows this
      // variable, so another view class under this id throws ClassCastException.
      TabLayout faceCropTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (faceCropTabLayout == null) {
        break missingId;
      }

      id = R.id.imgView1;
      ImageView imgView1 = ViewBindings.findChildViewById(rootView, id);
      if (imgView1 == null) {
        break missingId;
      }

      id = R.id.imgView2;
      ImageView imgView2 = ViewBindings.findChildViewById(rootView, id);
      if (imgView2 == null) {
        break missingId;
      }

      id = R.id.parent;
      // This local is the view with id parent found under rootView, not the inflate parameter of
      // the same name.
      RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.suit_layout;
      RelativeLayout suitLayout = ViewBindings.findChildViewById(rootView, id);
      if (suitLayout == null) {
        break missingId;
      }

      id = R.id.topRelativeLayout;
      RelativeLayout topRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (topRelativeLayout == null) {
        break missingId;
      }

      id = R.id.zoom_layout;
      RelativeLayout zoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoomLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout and throws
      // ClassCastException otherwise, even after every lookup has passed.
      return new FragmentAutofaceBinding((RelativeLayout) rootView, bannerAd4, bannerAd5,
          faceCropTabLayout, imgView1, imgView2, parent, saveButton, suitLayout, topRelativeLayout,
          zoomLayout);
    }
    // Reached only through a break with id set to the failed lookup; getResourceName gives the
    // package:type/entry name used in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
