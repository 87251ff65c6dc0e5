/*
 * Binds the views of the activity_eraser1 layout to typed, final fields so callers reach each
 * child without repeated lookups. A caller uses inflate, which inflates the layout and hands its
 * root to bind, or calls bind directly on a root that is already inflated. bind looks up each
 * required child by ID in a fixed order and throws as soon as one is absent, so an instance exists
 * only once every field has been found. getRoot returns the RelativeLayout that was bound, for use
 * as the activity's content view or as a parent's child. Apart from these public final view
 * references the instance holds no state.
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
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dalladex.policephotosuit.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * a caller never sees a partly filled binding.
 */
public final class ActivityEraser1Binding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout; rootRelative12 is assigned the same
   * object, so the two fields always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout IDs: snake_case IDs become camelCase, so ad_layout becomes
   * adLayout, while IDs already written as DialogBoxLayout or adLayout2 keep their spelling,
   * capital letter included.
   */
  @NonNull
  public final RelativeLayout DialogBoxLayout;

  @NonNull
  public final ImageButton ad;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final RelativeLayout adLayout2;

  @NonNull
  public final TextView adText;

  /**
   * Typed as the Lottie library's animation view, so the view with ID animation_view_ad must be
   * that class or a subclass for bind's lookup to succeed.
   */
  @NonNull
  public final LottieAnimationView animationViewAd;

  @NonNull
  public final TextView autoEraseText;

  @NonNull
  public final ImageButton autoEraser;

  @NonNull
  public final ImageButton backgroundButton;

  @NonNull
  public final TextView backgroundText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout brushLayout;

  @NonNull
  public final LinearLayout brushOffsetLayout;

  @NonNull
  public final ImageButton closeAd;

  @NonNull
  public final ImageButton doneEraser;

  @NonNull
  public final TextView doneEraserText;

  @NonNull
  public final ImageButton eraser;

  @NonNull
  public final TextView eraserText;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final FrameLayout flAdplaceholder2;

  @NonNull
  public final ImageView frontScreen;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView info;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Button no;

  @NonNull
  public final RelativeLayout offsetLayout;

  @NonNull
  public final ImageButton redo;

  @NonNull
  public final TextView redoText;

  @NonNull
  public final RelativeLayout relLottieAd;

  @NonNull
  public final ImageButton repair;

  @NonNull
  public final TextView repairText;

  /**
   * Found by the child ID rootLayout, so it is a descendant of the root and not the root itself,
   * unlike rootRelative12.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Not looked up by ID; bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootRelative12;

  /**
   * Each SeekBar field sits beside a TextView field with a matching name, such as seekBrush and
   * seekBrushText, but the two are found by separate IDs and the binding does nothing to link
   * them.
   */
  @NonNull
  public final SeekBar seekBrush;

  @NonNull
  public final TextView seekBrushText;

  @NonNull
  public final SeekBar seekOffset;

  @NonNull
  public final TextView seekOffsetText;

  @NonNull
  public final TextView seekSmoothText;

  @NonNull
  public final SeekBar seekSmoothness;

  @NonNull
  public final SeekBar seekThreshold;

  @NonNull
  public final TextView seekThresholdText;

  @NonNull
  public final RelativeLayout smoothnessLayout;

  @NonNull
  public final ImageView suitImage;

  @NonNull
  public final RelativeLayout thresholdLayout;

  @NonNull
  public final ImageButton undo;

  @NonNull
  public final TextView undoText;

  @NonNull
  public final Button yes;

  @NonNull
  public final ImageButton zoom;

  @NonNull
  public final RelativeLayout zoomLayout;

  @NonNull
  public final TextView zoomText;

  private ActivityEraser1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout DialogBoxLayout, @NonNull ImageButton ad,
      @NonNull RelativeLayout adLayout, @NonNull RelativeLayout adLayout2,
      @NonNull TextView adText, @NonNull LottieAnimationView animationViewAd,
      @NonNull TextView autoEraseText, @NonNull ImageButton autoEraser,
      @NonNull ImageButton backgroundButton, @NonNull TextView backgroundText,
      @NonNull LinearLayout bottomLayout, @NonNull RelativeLayout brushLayout,
      @NonNull LinearLayout brushOffsetLayout, @NonNull ImageButton closeAd,
      @NonNull ImageButton doneEraser, @NonNull TextView doneEraserText,
      @NonNull ImageButton eraser, @NonNull TextView eraserText,
      @NonNull FrameLayout flAdplaceholder, @NonNull FrameLayout flAdplaceholder2,
      @NonNull ImageView frontScreen, @NonNull LinearLayout headerLayout, @NonNull TextView info,
      @NonNull RelativeLayout mainLayout, @NonNull Button no,
      @NonNull RelativeLayout offsetLayout, @NonNull ImageButton redo,
      @NonNull TextView redoText, @NonNull RelativeLayout relLottieAd,
      @NonNull ImageButton repair, @NonNull TextView repairText,
      @NonNull RelativeLayout rootLayout, @NonNull RelativeLayout rootRelative12,
      @NonNull SeekBar seekBrush, @NonNull TextView seekBrushText, @NonNull SeekBar seekOffset,
      @NonNull TextView seekOffsetText, @NonNull TextView seekSmoothText,
      @NonNull SeekBar seekSmoothness, @NonNull SeekBar seekThreshold,
      @NonNull TextView seekThresholdText, @NonNull RelativeLayout smoothnessLayout,
      @NonNull ImageView suitImage, @NonNull RelativeLayout thresholdLayout,
      @NonNull ImageButton undo, @NonNull TextView undoText, @NonNull Button yes,
      @NonNull ImageButton zoom, @NonNull RelativeLayout zoomLayout, @NonNull TextView zoomText) {
    // Plain assignments with no checks; all validation happens in bind before this constructor
    // runs.
    this.rootView = rootView;
    this.DialogBoxLayout = DialogBoxLayout;
    this.ad = ad;
    this.adLayout = adLayout;
    this.adLayout2 = adLayout2;
    this.adText = adText;
    this.animationViewAd = animationViewAd;
    this.autoEraseText = autoEraseText;
    this.autoEraser = autoEraser;
    this.backgroundButton = backgroundButton;
    this.backgroundText = backgroundText;
    this.bottomLayout = bottomLayout;
    this.brushLayout = brushLayout;
    this.brushOffsetLayout = brushOffsetLayout;
    this.closeAd = closeAd;
    this.doneEraser = doneEraser;
    this.doneEraserText = doneEraserText;
    this.eraser = eraser;
    this.eraserText = eraserText;
    this.flAdplaceholder = flAdplaceholder;
    this.flAdplaceholder2 = flAdplaceholder2;
    this.frontScreen = frontScreen;
    this.headerLayout = headerLayout;
    this.info = info;
    this.mainLayout = mainLayout;
    this.no = no;
    this.offsetLayout = offsetLayout;
    this.redo = redo;
    this.redoText = redoText;
    this.relLottieAd = relLottieAd;
    this.repair = repair;
    this.repairText = repairText;
    this.rootLayout = rootLayout;
    this.rootRelative12 = rootRelative12;
    this.seekBrush = seekBrush;
    this.seekBrushText = seekBrushText;
    this.seekOffset = seekOffset;
    this.seekOffsetText = seekOffsetText;
    this.seekSmoothText = seekSmoothText;
    this.seekSmoothness = seekSmoothness;
    this.seekThreshold = seekThreshold;
    this.seekThresholdText = seekThresholdText;
    this.smoothnessLayout = smoothnessLayout;
    this.suitImage = suitImage;
    this.thresholdLayout = thresholdLayout;
    this.undo = undo;
    this.undoText = undoText;
    this.yes = yes;
    this.zoom = zoom;
    this.zoomLayout = zoomLayout;
    this.zoomText = zoomText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, the same object stored in rootRelative12.
    return rootView;
  }

  @NonNull
  public static ActivityEraser1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout attributes have no parent to
    // build layout params from; the caller attaches the result, for example through
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEraser1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach: with true,
    // LayoutInflater returns the parent instead of the new root, and bind would then search the
    // wrong view. Passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.activity_eraser1, parent, false);
    // Attaching is done here by hand, after inflating and before binding. attachToParent true
    // needs a non-null parent, because with null the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEraser1Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block and updated before each lookup, so after a break it still
    // holds the ID that failed and the error message can name it.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return at its end and
    // falling through to the exception below; the first missing view stops the search, and later
    // IDs are not tried.
    missingId: {
      id = R.id.DialogBoxLayout;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when no view has the ID. Its result is cast to the declared
      // type, so a view of another class under this ID fails with ClassCastException instead of
      // the missing-view error.
      RelativeLayout DialogBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (DialogBoxLayout == null) {
        break missingId;
      }

      // The same three steps repeat for every view below: record the ID, look it up, and break out
      // on null. New views need the same pattern, and the ID must be set before the lookup so a
      // failure reports the right name.
      id = R.id.ad;
      ImageButton ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.adLayout2;
      RelativeLayout adLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (adLayout2 == null) {
        break missingId;
      }

      id = R.id.ad_text;
      TextView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.animation_view_ad;
      LottieAnimationView animationViewAd = ViewBindings.findChildViewById(rootView, id);
      if (animationViewAd == null) {
        break missingId;
      }

      id = R.id.auto_erase_text;
      TextView autoEraseText = ViewBindings.findChildViewById(rootView, id);
      if (autoEraseText == null) {
        break missingId;
      }

      id = R.id.auto_eraser;
      ImageButton autoEraser = ViewBindings.findChildViewById(rootView, id);
      if (autoEraser == null) {
        break missingId;
      }

      id = R.id.backgroundButton;
      ImageButton backgroundButton = ViewBindings.findChildViewById(rootView, id);
      if (backgroundButton == null) {
        break missingId;
      }

      id = R.id.backgroundText;
      TextView backgroundText = ViewBindings.findChildViewById(rootView, id);
      if (backgroundText == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.brush_layout;
      RelativeLayout brushLayout = ViewBindings.findChildViewById(rootView, id);
      if (brushLayout == null) {
        break missingId;
      }

      id = R.id.brush_offset_layout;
      LinearLayout brushOffsetLayout = ViewBindings.findChildViewById(rootView, id);
      if (brushOffsetLayout == null) {
        break missingId;
      }

      id = R.id.close_ad;
      ImageButton closeAd = ViewBindings.findChildViewById(rootView, id);
      if (closeAd == null) {
        break missingId;
      }

      id = R.id.done_eraser;
      ImageButton doneEraser = ViewBindings.findChildViewById(rootView, id);
      if (doneEraser == null) {
        break missingId;
      }

      id = R.id.done_eraser_text;
      TextView doneEraserText = ViewBindings.findChildViewById(rootView, id);
      if (doneEraserText == null) {
        break missingId;
      }

      id = R.id.eraser;
      ImageButton eraser = ViewBindings.findChildViewById(rootView, id);
      if (eraser == null) {
        break missingId;
      }

      id = R.id.eraser_text;
      TextView eraserText = ViewBindings.findChildViewById(rootView, id);
      if (eraserText == null) {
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

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // A TextView whose ID is simply info; the field keeps that name unchanged.
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.offset_layout;
      RelativeLayout offsetLayout = ViewBindings.findChildViewById(rootView, id);
      if (offsetLayout == null) {
        break missingId;
      }

      id = R.id.redo;
      ImageButton redo = ViewBindings.findChildViewById(rootView, id);
      if (redo == null) {
        break missingId;
      }

      id = R.id.redo_text;
      TextView redoText = ViewBindings.findChildViewById(rootView, id);
      if (redoText == null) {
        break missingId;
      }

      id = R.id.rel_lottie_ad;
      RelativeLayout relLottieAd = ViewBindings.findChildViewById(rootView, id);
      if (relLottieAd == null) {
        break missingId;
      }

      id = R.id.repair;
      ImageButton repair = ViewBindings.findChildViewById(rootView, id);
      if (repair == null) {
        break missingId;
      }

      id = R.id.repair_text;
      TextView repairText = ViewBindings.findChildViewById(rootView, id);
      if (repairText == null) {
        break missingId;
      }

      // This child ID happens to be spelled rootLayout, yet it names a view inside the root, not
      // the root passed to bind.
      id = R.id.rootLayout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // No lookup or null check: the root itself is cast. If the inflated root is not a
      // RelativeLayout this throws ClassCastException here, after the lookups above have already
      // passed and before the ones below run, not the missing-view NullPointerException.
      RelativeLayout rootRelative12 = (RelativeLayout) rootView;

      // The remaining lookups follow the same record, look up and break steps, and a missing view
      // here still stops bind even though the views before it were all found.
      id = R.id.seek_brush;
      SeekBar seekBrush = ViewBindings.findChildViewById(rootView, id);
      if (seekBrush == null) {
        break missingId;
      }

      id = R.id.seek_brush_text;
      TextView seekBrushText = ViewBindings.findChildViewById(rootView, id);
      if (seekBrushText == null) {
        break missingId;
      }

      id = R.id.seek_offset;
      SeekBar seekOffset = ViewBindings.findChildViewById(rootView, id);
      if (seekOffset == null) {
        break missingId;
      }

      id = R.id.seek_offset_text;
      TextView seekOffsetText = ViewBindings.findChildViewById(rootView, id);
      if (seekOffsetText == null) {
        break missingId;
      }

      id = R.id.seek_smooth_text;
      TextView seekSmoothText = ViewBindings.findChildViewById(rootView, id);
      if (seekSmoothText == null) {
        break missingId;
      }

      id = R.id.seek_smoothness;
      SeekBar seekSmoothness = ViewBindings.findChildViewById(rootView, id);
      if (seekSmoothness == null) {
        break missingId;
      }

      id = R.id.seek_threshold;
      SeekBar seekThreshold = ViewBindings.findChildViewById(rootView, id);
      if (seekThreshold == null) {
        break missingId;
      }

      id = R.id.seek_threshold_text;
      TextView seekThresholdText = ViewBindings.findChildViewById(rootView, id);
      if (seekThresholdText == null) {
        break missingId;
      }

      id = R.id.smoothness_layout;
      RelativeLayout smoothnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (smoothnessLayout == null) {
        break missingId;
      }

      id = R.id.suit_image;
      ImageView suitImage = ViewBindings.findChildViewById(rootView, id);
      if (suitImage == null) {
        break missingId;
      }

      id = R.id.threshold_layout;
      RelativeLayout thresholdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thresholdLayout == null) {
        break missingId;
      }

      id = R.id.undo;
      ImageButton undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      id = R.id.undo_text;
      TextView undoText = ViewBindings.findChildViewById(rootView, id);
      if (undoText == null) {
        break missingId;
      }

      // Button, not ImageButton; the yes and no views are typed apart from the image buttons, and
      // a change of class in the layout must be matched in this declaration.
      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      id = R.id.zoom;
      ImageButton zoom = ViewBindings.findChildViewById(rootView, id);
      if (zoom == null) {
        break missingId;
      }

      id = R.id.zoomLayout;
      RelativeLayout zoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoomLayout == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found.
      id = R.id.zoom_text;
      TextView zoomText = ViewBindings.findChildViewById(rootView, id);
      if (zoomText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, and the root is cast again
      // here for the rootView field, so rootView and rootRelative12 end up the same object.
      return new ActivityEraser1Binding((RelativeLayout) rootView, DialogBoxLayout, ad, adLayout,
          adLayout2, adText, animationViewAd, autoEraseText, autoEraser, backgroundButton,
          backgroundText, bottomLayout, brushLayout, brushOffsetLayout, closeAd, doneEraser,
          doneEraserText, eraser, eraserText, flAdplaceholder, flAdplaceholder2, frontScreen,
          headerLayout, info, mainLayout, no, offsetLayout, redo, redoText, relLottieAd, repair,
          repairText, rootLayout, rootRelative12, seekBrush, seekBrushText, seekOffset,
          seekOffsetText, seekSmoothText, seekSmoothness, seekThreshold, seekThresholdText,
          smoothnessLayout, suitImage, thresholdLayout, undo, undoText, yes, zoom, zoomLayout,
          zoomText);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form, so a missing zoom_text view is reported by a name ending in
    // ":id/zoom_text" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller gets either a binding with every field set or
    // an exception naming the first ID that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
