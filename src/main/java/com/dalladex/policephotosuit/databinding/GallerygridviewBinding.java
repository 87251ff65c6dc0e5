/*
 * Inflates or wraps one gallerygridview cell and holds typed references to its root
 * RelativeLayout, its image view and an inner layout. Both inflate overloads pass the new root to
 * bind, which looks up both children in order. bind throws a NullPointerException naming the first
 * id it could not find.
 */
package com.dalladex.policephotosuit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalladex.policephotosuit.R;

public final class GallerygridviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView galleryImageView;

  /**
   * Looked up by id among the root's descendants, so it is a separate view from rootView, not a
   * second name for the root.
   */
  @NonNull
  public final RelativeLayout toplayout;

  private GallerygridviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView galleryImageView, @NonNull RelativeLayout toplayout) {
    this.rootView = rootView;
    this.galleryImageView = galleryImageView;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GallerygridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the cell with no parent, so it has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GallerygridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never requested from the inflater, since that would return the parent; attaching,
    // when asked, happens through addView instead.
    View root = inflater.inflate(R.layout.gallerygridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GallerygridviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.galleryImageView;
      ImageView galleryImageView = ViewBindings.findChildViewById(rootView, id);
      if (galleryImageView == null) {
        break missingId;
      }

      id = R.id.toplayout;
      RelativeLayout toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      // The cast requires the cell's top view to be a RelativeLayout, otherwise ClassCastException
      // is thrown here.
      return new GallerygridviewBinding((RelativeLayout) rootView, galleryImageView, toplayout);
    }
    // Converts the id left by the failed lookup into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
