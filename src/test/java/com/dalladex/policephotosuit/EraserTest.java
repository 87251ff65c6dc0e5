package com.dalladex.policephotosuit;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static android.view.View.VISIBLE;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the saved picture is drawn for real
public class EraserTest {
  static final int A = Color.rgb(200, 0, 0), B = Color.rgb(170, 0, 0), SUIT = Color.rgb(0, 0, 160);
  ActivityController<Eraser1> controller;
  Eraser1 eraser;
  EraserCanvasView canvas;
  /** Where the layers should sit: fitted into the picture area as fitCenter does. */
  float scale, left, top;

  /** Leaves the screen as the app does, which also empties the static undo history. */
  @After
  public void close() {
    if (controller != null) { // null when open() failed: its error is the one to see
      controller.close();
    }
  }

  /**
   * Starts the eraser with the extras the suit editor's erase hands on: "zoom" and "suit" = the
   * folder holding the photo layer temp_img1.png (200 x 240, colour A left of x = 100, B right)
   * and the suit layer temp_img2.png (clear left of x = 100, SUIT right), both smaller than the
   * eraser's picture area.
   */
  void open() throws Exception {
    png("temp_img1.png", 200, 240, A, B);
    png("temp_img2.png", 200, 240, Color.TRANSPARENT, SUIT);
    String folder = dir().getAbsolutePath();
    Intent i = new Intent(app(), Eraser1.class).putExtra("zoom", folder).putExtra("suit", folder);
    controller = Robolectric.buildActivity(Eraser1.class, i).setup();
    eraser = controller.get();
    idle(10);
    canvas = (EraserCanvasView) ((android.view.ViewGroup) eraser.findViewById(R.id.rootLayout)).getChildAt(0);
    View area = eraser.findViewById(R.id.main_layout);
    scale = Math.min(area.getWidth() / 200f, area.getHeight() / 240f);
    left = (area.getWidth() - 200 * scale) / 2;
    top = (area.getHeight() - 240 * scale) / 2;
  }

  /** Drags a finger along the given photo points (the brush point sits the offset above it). */
  void stroke(int offset, float[]... points) {
    int[] at = new int[2];
    canvas.getLocationInWindow(at);
    for (int i = 0; i < points.length; i++) {
      float[] p = {at[0] + left + points[i][0] * scale, at[1] + top + points[i][1] * scale + offset};
      send(eraser, i == 0 ? ACTION_DOWN : ACTION_MOVE, p);
      if (i == points.length - 1) {
        send(eraser, ACTION_UP, p);
      }
    }
  }

  int alpha(int x, int y) {
    return Color.alpha(canvas.workBitmap.getPixel(x, y));
  }

  /** The colour of the saved picture where photo point (x, y) should be. */
  int pixel(Bitmap saved, float x, float y) {
    return saved.getPixel(Math.round(left + x * scale), Math.round(top + y * scale));
  }

  void progress(int id, int value) {
    ((SeekBar) eraser.findViewById(id)).setProgress(value);
  }

  @Test
  public void eraseAndRepairByTouchWithUndoAndRedoThenDoneAfterAPan() throws Exception {
    open();
    // The screen opens on zoom: a drag moves the layers and leaves the photo alone.
    stroke(0, new float[] {100, 100}, new float[] {100 + 40 / scale, 100});
    assertEquals(255, alpha(100, 100));
    assertEquals(40, ((View) canvas.getParent()).getTranslationX(), 0.5);

    eraser.findViewById(R.id.eraser).performClick();
    assertEquals(VISIBLE, eraser.findViewById(R.id.smoothness_layout).getVisibility());
    stroke(170, new float[] {40, 40}, new float[] {160, 40});
    assertEquals(0, alpha(100, 40));
    assertEquals(255, alpha(100, 120));

    eraser.findViewById(R.id.undo).performClick();
    assertEquals(255, alpha(100, 40));
    eraser.findViewById(R.id.redo).performClick();
    assertEquals(0, alpha(100, 40));

    eraser.findViewById(R.id.repair).performClick();
    stroke(170, new float[] {60, 40}, new float[] {140, 40});
    assertEquals(A, canvas.workBitmap.getPixel(80, 40));
    assertEquals(B, canvas.workBitmap.getPixel(120, 40));
    assertEquals(0, alpha(40, 40));

    // Done, still panned, hands on the whole area unpanned, the suit's edge on the photo's.
    eraser.findViewById(R.id.done_eraser).performClick();
    idle(1100);
    Intent next = shadowOf(eraser).getNextStartedActivity();
    assertEquals(ImageEdit2.class.getName(), next.getComponent().getClassName());
    assertEquals(dir().getAbsolutePath(), next.getStringExtra("Erase_image"));
    Bitmap saved = android.graphics.BitmapFactory.decodeFile(new File(dir(), "temp_img3.png").getPath());
    assertEquals(A, pixel(saved, 97, 120));
    assertEquals(SUIT, pixel(saved, 103, 120));
    assertEquals(A, pixel(saved, 2, 237));
    assertEquals(SUIT, pixel(saved, 197, 2));
    assertEquals(0, Color.alpha(pixel(saved, 40, 40)));
  }

  @Test
  public void barsSetOffsetBrushSmoothnessAndThreshold() throws Exception {
    open();
    eraser.findViewById(R.id.eraser).performClick();
    progress(R.id.seek_offset, 0); // the brush point 70 px above the finger
    progress(R.id.seek_brush, 92); // 100 px wide on screen
    progress(R.id.seek_smoothness, 0); // a 2 px soft edge
    stroke(70, new float[] {50, 60});
    assertEquals(0, alpha(50, 60 + Math.round(45 / scale)));
    progress(R.id.seek_smoothness, 40); // a 42 px soft edge: the rim is only thinned
    stroke(70, new float[] {150, 60});
    int rim = alpha(150, 60 + Math.round(45 / scale));
    assertTrue(rim > 0 && rim < 255);
    assertEquals(255, alpha(150, 60 + Math.round(55 / scale)));

    // Auto erase clears the area of the touched colour within the threshold (20 by default).
    eraser.findViewById(R.id.auto_eraser).performClick();
    assertEquals(VISIBLE, eraser.findViewById(R.id.threshold_layout).getVisibility());
    stroke(70, new float[] {50, 140});
    assertEquals(0, alpha(10, 230));
    assertEquals(255, alpha(190, 230));
    eraser.findViewById(R.id.undo).performClick();
    progress(R.id.seek_threshold, 50);
    stroke(70, new float[] {50, 140});
    assertEquals(0, alpha(190, 230));
  }

  @Test
  public void backgroundToggleAndBack() throws Exception {
    open();
    View layers = eraser.findViewById(R.id.main_layout);
    assertEquals(drawable("transparent_1"), shadowOf(layers.getBackground()).getCreatedFromResId());
    eraser.findViewById(R.id.backgroundButton).performClick();
    assertEquals(drawable("transparent_2"), shadowOf(layers.getBackground()).getCreatedFromResId());
    eraser.findViewById(R.id.backgroundButton).performClick();
    assertEquals(drawable("transparent_1"), shadowOf(layers.getBackground()).getCreatedFromResId());

    backAsksFirst(eraser);
    assertEquals(95, shadowOf(eraser).getResultCode());
  }
}
