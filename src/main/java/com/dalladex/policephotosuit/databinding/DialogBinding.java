/*
 * Binds the dialog layout's two image buttons and its text field to typed fields. inflate builds
 * the layout and passes its root to bind. bind checks each id in turn and throws on the first one
 * that is absent, so a binding that is returned always has all three fields set.
 */
package com.dalladex.policephotosuit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalladex.policephotosuit.R;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton cancelDialog;

  @NonNull
  public final ImageButton setTextInStickerView;

  @NonNull
  public final EditText textEditUpdate;

  /**
   * Reachable only from bind, after every argument has passed its null check.
   */
  private DialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton cancelDialog,
      @NonNull ImageButton setTextInStickerView, @NonNull EditText textEditUpdate) {
    this.rootView = rootView;
    this.cancelDialog = cancelDialog;
    this.setTextInStickerView = setTextInStickerView;
    this.textEditUpdate = textEditUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attachment, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root rather than parent, which is the
    // view bind searches and casts.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cancel_dialog;
      ImageButton cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.setText_inStickerView;
      ImageButton setTextInStickerView = ViewBindings.findChildViewById(rootView, id);
      if (setTextInStickerView == null) {
        break missingId;
      }

      id = R.id.textEdit_update;
      // The text field is checked last, so its id is reported only when both buttons were found.
      EditText textEditUpdate = ViewBindings.findChildViewById(rootView, id);
      if (textEditUpdate == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout at the top of the layout; any other root type throws
      // ClassCastException.
      return new DialogBinding((RelativeLayout) rootView, cancelDialog, setTextInStickerView,
          textEditUpdate);
    }
    // id still holds the failed lookup's value here, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
