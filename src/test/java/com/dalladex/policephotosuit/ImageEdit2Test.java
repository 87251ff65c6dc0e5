package com.dalladex.policephotosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ImageEdit2Test {

  /** Starts the editor as Eraser1 does: "Erase_image" = the folder holding temp_img3.png. */
  static ActivityController<ImageEdit2> open() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    File dir = app.getDir("PolicePhotoSuit", Context.MODE_PRIVATE);
    Bitmap photo = Bitmap.createBitmap(80, 120, Bitmap.Config.ARGB_8888);
    photo.eraseColor(Color.RED);
    try (FileOutputStream out = new FileOutputStream(new File(dir, "temp_img3.png"))) {
      photo.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    Intent intent = new Intent(app, ImageEdit2.class).putExtra("Erase_image", dir.getAbsolutePath());
    ActivityController<ImageEdit2> c = Robolectric.buildActivity(ImageEdit2.class, intent).setup();
    shadowOf(Looper.getMainLooper()).idle();
    return c;
  }

  /** One touch event on v; xy holds the x, y of each finger down; index is the finger that acts. */
  static void touch(View v, int action, int index, float... xy) {
    int n = xy.length / 2;
    MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
    MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
    for (int i = 0; i < n; i++) {
      props[i] = new MotionEvent.PointerProperties();
      props[i].id = i;
      props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
      coords[i] = new MotionEvent.PointerCoords();
      coords[i].x = xy[2 * i];
      coords[i].y = xy[2 * i + 1];
      coords[i].pressure = 1;
      coords[i].size = 1;
    }
    long now = SystemClock.uptimeMillis();
    MotionEvent e = MotionEvent.obtain(now, now, action | (index << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
        n, props, coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
    v.dispatchTouchEvent(e);
    e.recycle();
  }

  static float[] values(ImageView v) {
    float[] m = new float[9];
    v.getImageMatrix().getValues(m);
    return m;
  }

  @Test
  public void opensThePictureThatMovesScalesAndTurnsByTouch() throws Exception {
    ImageEdit2 a = open().get();
    ImageView photo = a.findViewById(R.id.imgView3);
    Bitmap shown = ((BitmapDrawable) photo.getDrawable()).getBitmap();
    assertEquals(Color.RED, shown.getPixel(1, 1));
    float[] before = values(photo);
    touch(photo, MotionEvent.ACTION_DOWN, 0, 100, 100);
    touch(photo, MotionEvent.ACTION_MOVE, 0, 120, 130);
    touch(photo, MotionEvent.ACTION_UP, 0, 120, 130);
    float[] moved = values(photo);
    assertEquals(before[Matrix.MTRANS_X] + 20, moved[Matrix.MTRANS_X], 0.01);
    assertEquals(before[Matrix.MTRANS_Y] + 30, moved[Matrix.MTRANS_Y], 0.01);
    // two fingers spread apart and turn
    touch(photo, MotionEvent.ACTION_DOWN, 0, 60, 200);
    touch(photo, MotionEvent.ACTION_POINTER_DOWN, 1, 60, 200, 260, 200);
    for (int i = 1; i <= 5; i++) {
      touch(photo, MotionEvent.ACTION_MOVE, 0, 60 - 8 * i, 200 - 10 * i, 260 + 8 * i, 200 + 10 * i);
    }
    float[] m = values(photo);
    double scale = Math.hypot(m[Matrix.MSCALE_X], m[Matrix.MSKEW_Y]);
    double angle = Math.toDegrees(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X]));
    assertTrue("scale " + scale, scale > 1.2);
    assertTrue("angle " + angle, Math.abs(angle) > 10);
  }
}
