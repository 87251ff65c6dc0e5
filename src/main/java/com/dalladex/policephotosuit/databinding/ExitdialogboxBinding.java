/*
 * Binds the exit dialog layout's nine child views, among them two buttons, a grid, text views and
 * several containers, to typed fields. inflate builds the layout and hands its root to bind, which
 * can also be called on its own for a view tree that already exists. bind resolves the ids in a
 * set order and stops at the first that is absent, throwing with that id's resource name. Only a
 * fully resolved binding is returned, and it keeps references to the views without owning or
 * changing them.
 */
package com.dalladex.policephotosuit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalladex.policephotosuit.R;

public final class ExitdialogboxBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields below are final and set only in the constructor, so after bind returns each one
   * points to a non-null view for the life of the binding.
   */
  @NonNull
  public final LinearLayout bottomlayout;

  @NonNull
  public final RelativeLayout bottomline;

  @NonNull
  public final Button dialogButtonNo;

  @NonNull
  public final Button dialogButtonyes;

  @NonNull
  public final TextView enableinternet;

  @NonNull
  public final RelativeLayout exitadlayout;

  @NonNull
  public final GridView gridView1;

  @NonNull
  public final TextView toplayout;

  @NonNull
  public final RelativeLayout topline;

  /**
   * Private, so instances come only from bind, which has already checked every view.
   */
  private ExitdialogboxBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomlayout, @NonNull RelativeLayout bottomline,
      @NonNull Button dialogButtonNo, @NonNull Button dialogButtonyes,
      @NonNull TextView enableinternet, @NonNull RelativeLayout exitadlayout,
      @NonNull GridView gridView1, @NonNull TextView toplayout, @NonNull RelativeLayout topline) {
    this.rootView = rootView;
    this.bottomlayout = bottomlayout;
    this.bottomline = bottomline;
    this.dialogButtonNo = dialogButtonNo;
    this.dialogButtonyes = dialogButtonyes;
    this.enableinternet = enableinternet;
    this.exitadlayout = exitadlayout;
    this.gridView1 = gridView1;
    this.toplayout = toplayout;
    this.topline = topline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Callers attach this root to a window or container; the fields are all views beneath it.
    return rootView;
  }

  @NonNull
  public static ExitdialogboxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: layout params on the root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitdialogboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the dialog root itself, which bind must receive for
    // its lookups and cast to work.
    View root = inflater.inflate(R.layout.exitdialogbox, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitdialogboxBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Lookups follow the constructor's parameter order, so with both dialogButton_no and gridView1
    // absent, the error names dialogButton_no, the third check.
    missingId: {
      id = R.id.bottomlayout;
      LinearLayout bottomlayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomlayout == null) {
        break missingId;
      }

      id = R.id.bottomline;
      RelativeLayout bottomline = ViewBindings.findChildViewById(rootView, id);
      if (bottomline == null) {
        break missingId;
      }

      id = R.id.dialogButton_no;
      // The result's class is taken from the variable, so a view of another class with this id
      // throws ClassCastException rather than taking the missing-view path.
      Button dialogButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonNo == null) {
        break missingId;
      }

      id = R.id.dialogButtonyes;
      Button dialogButtonyes = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonyes == null) {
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

      id = R.id.gridView1;
      GridView gridView1 = ViewBindings.findChildViewById(rootView, id);
      if (gridView1 == null) {
        break missingId;
      }

      id = R.id.toplayout;
      TextView toplayout = ViewBindings.findChildViewById(rootView, id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.topline;
      RelativeLayout topline = ViewBindings.findChildViewById(rootView, id);
      if (topline == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with another top-level type fails here even
      // when all nine children exist.
      return new ExitdialogboxBinding((RelativeLayout) rootView, bottomlayout, bottomline,
          dialogButtonNo, dialogButtonyes, enableinternet, exitadlayout, gridView1, toplayout,
          topline);
    }
    // Only a break reaches this line, so id is the first missing id, converted to
    // package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
