/*
 * Binds the rate-us dialog's nine child views, among them an animation, two text parts, two image
 * buttons and two buttons, to typed fields. inflate builds the layout and passes the root on to
 * bind, while bind alone also serves a view tree built elsewhere. bind looks up each id in a fixed
 * order and either fills every field or throws, naming the first view it could not find. A binding
 * holds references only; setting listeners or text on the views is up to its caller.
 */
package com.dalladex.policephotosuit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalladex.policephotosuit.R;

public final class DialogboxRateusBinding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is set once by the constructor and is non-null, since bind refuses to build
   * a binding with any view missing.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageButton appIcon;

  @NonNull
  public final RelativeLayout bottomButtons;

  @NonNull
  public final ImageButton closeView;

  @NonNull
  public final TextView headPart;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView messagePart;

  @NonNull
  public final Button rateNow;

  @NonNull
  public final Button suggestions;

  /**
   * Private constructor: bind is the only path, and it passes only lookups that succeeded.
   */
  private DialogboxRateusBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageButton appIcon,
      @NonNull RelativeLayout bottomButtons, @NonNull ImageButton closeView,
      @NonNull TextView headPart, @NonNull RelativeLayout mainLayout,
      @NonNull TextView messagePart, @NonNull Button rateNow, @NonNull Button suggestions) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.appIcon = appIcon;
    this.bottomButtons = bottomButtons;
    this.closeView = closeView;
    this.headPart = headPart;
    this.mainLayout = mainLayout;
    this.messagePart = messagePart;
    this.rateNow = rateNow;
    this.suggestions = suggestions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogboxRateusBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attachment; the caller adds the root to
    // a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogboxRateusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so it returns the dialog root that
    // bind expects; attachment, if any, is done separately below.
    View root = inflater.inflate(R.layout.dialogbox_rateus, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogboxRateusBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Example of the order: a layout lacking both close_view and rate_now fails on close_view, the
    // fourth lookup, before rate_now is reached.
    missingId: {
      id = R.id.animation_view;
      // The lookup takes its type from the variable, so a view of another class under this id
      // fails with ClassCastException, not with the missing-view error.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.app_icon;
      ImageButton appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.bottom_buttons;
      RelativeLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.close_view;
      ImageButton closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.head_part;
      TextView headPart = ViewBindings.findChildViewById(rootView, id);
      if (headPart == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.message_part;
      TextView messagePart = ViewBindings.findChildViewById(rootView, id);
      if (messagePart == null) {
        break missingId;
      }

      id = R.id.rate_now;
      Button rateNow = ViewBindings.findChildViewById(rootView, id);
      if (rateNow == null) {
        break missingId;
      }

      id = R.id.suggestions;
      Button suggestions = ViewBindings.findChildViewById(rootView, id);
      if (suggestions == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top element is a RelativeLayout; otherwise this
      // throws ClassCastException after all nine lookups have passed.
      return new DialogboxRateusBinding((RelativeLayout) rootView, animationView, appIcon,
          bottomButtons, closeView, headPart, mainLayout, messagePart, rateNow, suggestions);
    }
    // Reached only by a break, with id set to the failed lookup; the resource name in
    // package:type/entry form makes the message point at one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
