/*
 * Inflates or wraps the fragment_freecrop layout and holds typed references to its root
 * RelativeLayout and three required child views. Both inflate overloads end in bind, which looks
 * up each child by id in a fixed order. It builds the holder only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the id that failed. All references are set
 * once in the private constructor, so a holder never points at a partly found layout.
 */
package com.dalladex.policephotosuit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalladex.policephotosuit.R;
import com.canhub.cropper.CropImageView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFreecropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout CropActivity;

  @NonNull
  public final CropImageView CropImageView;

  @NonNull
  public final TabLayout HeaderTabLayout;

  private FragmentFreecropBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout CropActivity, @NonNull CropImageView CropImageView,
      @NonNull TabLayout HeaderTabLayout) {
    this.rootView = rootView;
    this.CropActivity = CropActivity;
    this.CropImageView = CropImageView;
    this.HeaderTabLayout = HeaderTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreecropBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false means the root gets no layout params from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreecropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach true it returns the parent
    // instead of the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_freecrop, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreecropBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.Crop_Activity;
      RelativeLayout CropActivity = ViewBindings.findChildViewById(rootView, id);
      if (CropActivity == null) {
        break missingId;
      }

      id = R.id.CropImageView;
      CropImageView CropImageView = ViewBindings.findChildViewById(rootView, id);
      if (CropImageView == null) {
        break missingId;
      }

      id = R.id.Header_tabLayout;
      TabLayout HeaderTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (HeaderTabLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFreecropBinding((RelativeLayout) rootView, CropActivity, CropImageView,
          HeaderTabLayout);
    }
    // Turns the numeric id into its package:id/name form, so a missing Crop_Activity is reported
    // under that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
