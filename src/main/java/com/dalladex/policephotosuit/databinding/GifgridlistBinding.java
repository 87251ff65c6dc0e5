/*
 * Inflates or wraps one gifgridlist cell and holds typed references to its root RelativeLayout,
 * two image buttons and an image view. Both inflate overloads hand the inflated root to bind. bind
 * finds each child by id in a fixed order and builds the holder only when all are present;
 * otherwise it throws a NullPointerException naming the missing id. The references are final and
 * set only in the private constructor.
 */
package com.dalladex.policephotosuit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalladex.policephotosuit.R;

public final class GifgridlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton applyButton;

  @NonNull
  public final ImageButton downloadButton;

  @NonNull
  public final ImageView suitImageView;

  /**
   * The two ImageButton parameters come first and share a type, so their order must match the call
   * in bind or the apply and download references would be swapped without a compile error.
   */
  private GifgridlistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton applyButton, @NonNull ImageButton downloadButton,
      @NonNull ImageView suitImageView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.downloadButton = downloadButton;
    this.suitImageView = suitImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifgridlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached cell with no parent layout params; a caller adding it to a container
    // later must supply those.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifgridlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because attaching would make the inflater return the parent,
    // while bind needs the cell's own root.
    View root = inflater.inflate(R.layout.gifgridlist, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, otherwise a NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifgridlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup jumps past the constructor call to the throw, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.applyButton;
      ImageButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      ImageButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.suitImageView;
      ImageView suitImageView = ViewBindings.findChildViewById(rootView, id);
      if (suitImageView == null) {
        break missingId;
      }

      // The cast assumes the cell's top view is a RelativeLayout and throws ClassCastException for
      // any other root type.
      return new GifgridlistBinding((RelativeLayout) rootView, applyButton, downloadButton,
          suitImageView);
    }
    // Reports the id that failed by resource name, for example a missing downloadButton is
    // reported by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
