/*
 * Drives CaricatureActivity under Robolectric the way the crop screens launch it: a two-colour
 * photo is written to the app folder, and that folder's path is passed as "image_Uri". One test
 * walks the editing flow in order. It covers touch gestures on the photo, choosing overlay 4 from
 * the frames grid, flipping, the three colour bars and opening the effects panel. It then saves
 * and checks that a square picture goes both to ShareActivity and into the gallery database. The
 * other test runs cartoon effects one after another on the same activity, reading the pixel at (5,
 * 5) after each and comparing it with the photo's LEFT colour.
 */
package com.dalladex.policephotosuit;

import static com.dalladex.policephotosuit.SuitLockActivities.Suits.bitmap;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.dir;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.png;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.send;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.values;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import com.dalladex.policephotosuit.SuitLockActivities.Suits;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBitmap;

/** CaricatureActivity, started as the crop screens start it: "image_Uri" = the folder of temp_img.png. */
@RunWith(RobolectricTestRunner.class)
public class CaricatureActivityTest {
  /**
   * LEFT and RIGHT differ in every channel, so a sampled pixel shows which half it came from or
   * whether an edit changed it.
   */
  static final int LEFT = Color.rgb(200, 40, 100);
  static final int RIGHT = Color.rgb(30, 160, 220);

  /** Writes a 200x100 photo (left half LEFT, right half RIGHT) as the crop screens do; returns its folder. */
  static String writePhoto() throws Exception {
    // Pixel (5, 5) falls in the left half, which is why the later checks expect LEFT there.
    png("temp_img.png", 200, 100, LEFT, RIGHT);
    return dir().getAbsolutePath();
  }

  /**
   * One finger drags the photo by (30, 10), then two fingers spread and turn: returns the matrix
   * after each step; overlay is the view dimmed to alpha 120 while a finger is down.
   */
  static Matrix[] dragThenPinchAndTurn(ImageView photo, ImageView overlay) {
    // Each snapshot is copied so that it keeps its values while the view's matrix changes under
    // the later gestures.
    Matrix start = new Matrix(photo.getImageMatrix());
    send(photo, MotionEvent.ACTION_DOWN, new float[] {100, 100});
    // The overlay dims to 120 only while a finger is down and is back at 255 after ACTION_UP.
    assertEquals(120, overlay.getImageAlpha());
    send(photo, MotionEvent.ACTION_MOVE, new float[] {130, 110});
    send(photo, MotionEvent.ACTION_UP, new float[] {130, 110});
    assertEquals(255, overlay.getImageAlpha());
    Matrix dragged = new Matrix(photo.getImageMatrix());
    // The fingers start 200 px apart. Each step moves them 10 px out in x and 8 px apart in y, so
    // after 5 steps they sit at (10, 160) and (310, 240). That is about 310 px apart, roughly 1.55
    // times wider, and turned by about 15 degrees.
    send(photo, MotionEvent.ACTION_DOWN, new float[] {60, 200});
    // The pointer index 1 is packed into the action bits so that this reads as the second finger
    // going down.
    send(photo, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
        new float[] {60, 200}, new float[] {260, 200});
    for (int step = 1; step <= 5; step++) {
      send(photo, MotionEvent.ACTION_MOVE,
          new float[] {60 - 10 * step, 200 - 8 * step}, new float[] {260 + 10 * step, 200 + 8 * step});
    }
    // The second finger lifts first, then ACTION_UP ends the gesture for the first finger.
    send(photo, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
        new float[] {10, 160}, new float[] {310, 240});
    send(photo, MotionEvent.ACTION_UP, new float[] {10, 160});
    return new Matrix[] {start, dragged, new Matrix(photo.getImageMatrix())};
  }

  /** Robolectric's bitmaps (legacy graphics) keep no drawn pixels, only a description of what was drawn. */
  static boolean drawn(Bitmap bitmap, String what) {
    // The checks search this text for substrings such as "scale -1.0 1.0" or a filter class name,
    // because pixels cannot be compared.
    return ((ShadowBitmap) Shadow.extract(bitmap)).getDescription().contains(what);
  }

  /** The matrix went from start to dragged by the drag, then grew and turned under the two fingers. */
  static void assertDraggedScaledTurned(Matrix[] m) {
    float[] start = values(m[0]), dragged = values(m[1]), turned = values(m[2]);
    assertEquals(30, dragged[Matrix.MTRANS_X] - start[Matrix.MTRANS_X], 0.01);
    assertEquals(10, dragged[Matrix.MTRANS_Y] - start[Matrix.MTRANS_Y], 0.01);
    // For scale s and turn t the matrix holds MSCALE_X = s cos t and MSKEW_Y = s sin t, so their
    // hypotenuse is s whatever the turn. The 1.1 bound sits well under the spread ratio of about
    // 1.55.
    assertTrue("scaled up", Math.hypot(turned[Matrix.MSCALE_X], turned[Matrix.MSKEW_Y])
        > 1.1 * Math.hypot(dragged[Matrix.MSCALE_X], dragged[Matrix.MSKEW_Y]));
    // A nonzero MSKEW_Y means the image is rotated, not only scaled.
    assertNotEquals(0, turned[Matrix.MSKEW_Y], 0.01);
  }

  /**
   * setup() takes the activity through create, start and resume; idling the main looper then runs
   * anything it posted before the test touches views.
   */
  static CaricatureActivity start() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CaricatureActivity.class)
        .putExtra("image_Uri", writePhoto());
    CaricatureActivity activity = Robolectric.buildActivity(CaricatureActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  @Test
  public void photoIsEditedUnderTheOverlayAndSaveLeadsToShare() throws Exception {
    CaricatureActivity a = start();
    ImageView photo = a.findViewById(R.id.selected_image);
    ImageView overlay = a.findViewById(R.id.opencvImg);
    // The overlay already shows a picture before any frame is chosen.
    assertNotNull(overlay.getDrawable());
    assertDraggedScaledTurned(dragThenPinchAndTurn(photo, overlay));

    // The frames button opens a grid of 10 overlays. Tapping item 4's image puts cpolice_5 on the
    // overlay and hides the grid again.
    a.findViewById(R.id.frames).performClick();
    GridView grid = a.findViewById(R.id.gridView_caricature);
    assertEquals(View.VISIBLE, a.findViewById(R.id.gridView_caricature_layout).getVisibility());
    assertEquals(10, grid.getAdapter().getCount());
    grid.getAdapter().getView(4, null, grid).findViewById(R.id.imageView1).performClick();
    assertTrue(bitmap(overlay).sameAs(BitmapFactory.decodeResource(a.getResources(), R.drawable.cpolice_5)));
    assertEquals(View.INVISIBLE, a.findViewById(R.id.gridView_caricature_layout).getVisibility());

    // Before the flip the photo is unmirrored, so its top-left sample is still LEFT.
    assertEquals(LEFT, bitmap(photo).getPixel(5, 5));
    a.findViewById(R.id.flip).performClick();
    assertTrue(drawn(bitmap(photo), "scale -1.0 1.0"));

    a.findViewById(R.id.adjustButton).performClick();
    assertEquals(View.VISIBLE, a.findViewById(R.id.ColorEffect_seekBar_layout).getVisibility());
    // Each bar set to 0 must replace the photo's bitmap with a new object drawn through a
    // ColorMatrixColorFilter; assertNotSame checks object identity, not pixels.
    for (int bar : new int[] {R.id.saturationseek, R.id.brightseek, R.id.contrastseek}) {
      Bitmap before = bitmap(photo);
      ((SeekBar) a.findViewById(bar)).setProgress(0);
      assertNotSame(before, bitmap(photo));
      assertTrue(drawn(bitmap(photo), "ColorMatrixColorFilter"));
    }

    // Opening effects also hides the colour bars, so only one of these panels shows at a time.
    a.findViewById(R.id.effect).performClick();
    assertEquals(View.VISIBLE, a.findViewById(R.id.cartton_effectLayout).getVisibility());
    assertEquals(View.INVISIBLE, a.findViewById(R.id.ColorEffect_seekBar_layout).getVisibility());

    a.findViewById(R.id.save).performClick();
    // Advancing the looper clock by 1.1 s lets delayed work posted by save run before the started
    // activity is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    Intent share = shadowOf(a).getNextStartedActivity();
    assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
    assertEquals("no", share.getStringExtra("isgif"));
    String dir = share.getStringExtra("imageToShare-uri");
    Bitmap saved = BitmapFactory.decodeFile(new File(dir, "temp_img.png").getPath());
    // The saved picture is a square whose side is the screen width in pixels.
    int side = a.getResources().getDisplayMetrics().widthPixels;
    assertEquals(side, saved.getWidth());
    assertEquals(side, saved.getHeight());
    // The first gallery row's Gimage blob must decode to the same pixels as the file handed to
    // ShareActivity.
    MyDataBase db = new MyDataBase(a);
    db.Open();
    try (Cursor c = db.getAllGalleryData()) {
      assertTrue(c.moveToFirst());
      Bitmap stored = BitmapFactory.decodeByteArray(c.getBlob(c.getColumnIndexOrThrow("Gimage")), 0,
          c.getBlob(c.getColumnIndexOrThrow("Gimage")).length);
      assertTrue(stored.sameAs(saved));
    }
    db.Close();
  }

  static int runEffect(CaricatureActivity a, int button) throws Exception {
    a.findViewById(button).performClick();
    // Hiding topLayer is treated as the effect having finished; the assert re-checks so that the
    // test fails here if it is still showing.
    Suits.waitFor(() -> a.findViewById(R.id.topLayer).getVisibility() == View.GONE);
    assertEquals(View.GONE, a.findViewById(R.id.topLayer).getVisibility());
    return bitmap(a.findViewById(R.id.selected_image)).getPixel(5, 5);
  }

  @Test
  public void cartoonEffectsReduceColoursSketchGreyAndRestore() throws Exception {
    CaricatureActivity a = start();
    a.findViewById(R.id.effect).performClick();
    // Each pair is a cartoon button and its colour step. Every channel must be a multiple of the
    // step, or 255, and lie within step/2 + 1 of some LEFT channel. For step 24, red 200 can
    // become 192 (8 away, within 13), and green 40 becomes 48 (8 away), not 24 (16 away).
    int[][] depths = {{R.id.cartoon_1, 24}, {R.id.cartoon_5, 48}, {R.id.cartoon_6, 32}};
    for (int[] d : depths) {
      int p = runEffect(a, d[0]);
      assertNotEquals(LEFT, p);
      for (int channel : new int[] {Color.red(p), Color.green(p), Color.blue(p)}) {
        assertTrue(d[1] + ": " + channel, channel % d[1] == 0 || channel == 255);
        assertTrue(Math.abs(channel - Color.red(LEFT)) <= d[1] / 2 + 1
            || Math.abs(channel - Color.green(LEFT)) <= d[1] / 2 + 1
            || Math.abs(channel - Color.blue(LEFT)) <= d[1] / 2 + 1);
      }
    }
    // The grey effect is drawn through a colour matrix filter, and its pixel is the base that the
    // sketch must exceed.
    int grey = runEffect(a, R.id.cartoon_3);
    assertTrue(drawn(bitmap(a.findViewById(R.id.selected_image)), "ColorMatrixColorFilter"));
    int sketch = runEffect(a, R.id.cartoon_2);
    // Shifts 0, 8 and 16 pick blue, green and red, so the sketch must be lighter than the grey in
    // all three channels.
    for (int shift : new int[] {0, 8, 16}) {
      assertTrue("the colour dodge lightens the grey", (sketch >> shift & 255) > (grey >> shift & 255));
    }
    // Even after four effects, cartoon_0 brings back the unedited photo, so the sample is LEFT
    // again.
    assertEquals(LEFT, runEffect(a, R.id.cartoon_0));
  }
}
