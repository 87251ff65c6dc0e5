/*
 * Drives the Magazine editor under Robolectric through its frame, magazine, filter, flip, sticker
 * and save paths, starting it with a folder that holds a photo and a mode name. The helpers build
 * and idle the activity, compare the shown frame with the editor's own resize of the drawable, and
 * count sticker views in the root layout. The tests check which strip is visible and that choosing
 * a thumbnail marks only that one. They also check that a filter keeps a flip, that stickers stop
 * at eight per instance, that saving opens the share screen with a file and one gallery row, and
 * that a folder without the picture finishes the editor.
 */
package com.dalladex.policephotosuit;

import static com.dalladex.policephotosuit.CaricatureActivityTest.LEFT;
import static com.dalladex.policephotosuit.CaricatureActivityTest.drawn;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.bitmap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Magazine, started as the crop screens start it: "crop_image_Uri" = folder of temp_img.png, "name". */
@RunWith(RobolectricTestRunner.class)
public class MagazineTest {

  /**
   * Returns the controller rather than the activity so a test can drive later lifecycle steps. The
   * idle runs the work the activity posted to the main looper during setup, before any assertion.
   */
  static ActivityController<Magazine> start(String folder, String name) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), Magazine.class)
        .putExtra("crop_image_Uri", folder).putExtra("name", name);
    ActivityController<Magazine> controller = Robolectric.buildActivity(Magazine.class, intent).setup();
    shadowOf(Looper.getMainLooper()).idle();
    return controller;
  }

  /** The frame on screen is the given drawable, fitted as the editor fits it, and the picture takes its size. */
  static void assertFrame(Magazine a, int drawable) {
    float density = a.getResources().getDisplayMetrics().density;
    // The expected frame is the drawable passed through the activity's own resizeImageToNewSize,
    // with the full screen width and the height minus 125 dp. At density 2.0, for example, 250 px
    // are taken off the height.
    Bitmap expected = a.resizeImageToNewSize(BitmapFactory.decodeResource(a.getResources(), drawable),
        a.getResources().getDisplayMetrics().widthPixels,
        (int) (a.getResources().getDisplayMetrics().heightPixels - density * 125));
    assertTrue(bitmap(a.findViewById(R.id.frameimage)).sameAs(expected));
    // The root layout takes the fitted frame's size, so any change to the fit shows up in both
    // checks.
    assertEquals(expected.getWidth(), a.findViewById(R.id.root).getLayoutParams().width);
    assertEquals(expected.getHeight(), a.findViewById(R.id.root).getLayoutParams().height);
  }

  static int stickers(Magazine a) {
    ViewGroup root = a.findViewById(R.id.root);
    int count = 0;
    for (int i = 0; i < root.getChildCount(); i++) {
      // Only direct children of root that are StickerView1 are counted; other children are
      // skipped.
      count += root.getChildAt(i) instanceof StickerView1 ? 1 : 0;
    }
    return count;
  }

  @Test
  public void framedPhotoIsEditedAndSaveLeadsToShare() throws Exception {
    Magazine a = start(CaricatureActivityTest.writePhoto(), "frames").get();
    assertEquals("Frames", ((TextView) a.findViewById(R.id.text)).getText().toString());
    assertEquals(View.VISIBLE, a.findViewById(R.id.framesScrollview).getVisibility());
    assertFrame(a, R.drawable.frame_1);
    ImageView photo = a.findViewById(R.id.userimage);
    // Reuses the caricature screen's drag, pinch and turn check on the photo and frame views of
    // this editor.
    CaricatureActivityTest.assertDraggedScaledTurned(
        CaricatureActivityTest.dragThenPinchAndTurn(photo, a.findViewById(R.id.frameimage)));
    // The gesture must leave the frames strip showing.
    assertEquals(View.VISIBLE, a.findViewById(R.id.framesScrollview).getVisibility());

    a.findViewById(R.id.frame3).performClick();
    assertFrame(a, R.drawable.frame_3);
    // The chosen thumbnail is marked by having a background, and the one chosen before loses it.
    assertNotNull(a.findViewById(R.id.frame3).getBackground());
    assertNull(a.findViewById(R.id.frame1).getBackground());

    a.findViewById(R.id.filtersbutton).performClick();
    assertEquals(View.VISIBLE, a.findViewById(R.id.effectsscrollview).getVisibility());
    assertEquals(View.INVISIBLE, a.findViewById(R.id.framesScrollview).getVisibility());
    a.findViewById(R.id.filter1).performClick();
    // The pixel at (5,5) is compared with LEFT: a filter must change it, and nofilter must restore
    // it exactly.
    assertNotEquals(LEFT, bitmap(photo).getPixel(5, 5));
    a.findViewById(R.id.nofilter).performClick();
    assertEquals(LEFT, bitmap(photo).getPixel(5, 5));
    a.findViewById(R.id.flip).performClick();
    // A flip shows as a horizontal mirror scale in the photo's drawing. Applying a filter
    // afterwards must keep that mirror.
    assertTrue(drawn(bitmap(photo), "scale -1.0 1.0"));
    a.findViewById(R.id.filter5).performClick();
    assertTrue("the flip is kept", drawn(bitmap(photo), "scale -1.0 1.0"));

    a.findViewById(R.id.stickerbutton).performClick();
    assertEquals(View.VISIBLE, a.findViewById(R.id.stickerlayout).getVisibility());
    a.findViewById(R.id.sticker2).performClick();
    assertEquals(1, stickers(a));

    a.findViewById(R.id.save).performClick();
    // Advances the main looper by three seconds so that delayed work after save runs before the
    // share launch is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    ShadowActivity.IntentForResult share = shadowOf(a).getNextStartedActivityForResult();
    // Share is started for a result with request code 2, and isgif is "no" for a still image.
    assertEquals(2, share.requestCode);
    assertEquals(ShareActivity.class.getName(), share.intent.getComponent().getClassName());
    assertEquals("no", share.intent.getStringExtra("isgif"));
    // The share intent names a folder, and the saved file is temp_img.png inside it. Its width
    // must equal the root layout's width.
    Bitmap saved = BitmapFactory.decodeFile(
        new File(share.intent.getStringExtra("imageToShare-uri"), "temp_img.png").getPath());
    assertEquals(a.findViewById(R.id.root).getLayoutParams().width, saved.getWidth());
    // Saving also adds exactly one gallery row to the app's database. The cursor is closed before
    // the database is.
    MyDataBase db = new MyDataBase(a);
    db.Open();
    try (Cursor c = db.getAllGalleryData()) {
      assertEquals(1, c.getCount());
    }
    db.Close();
  }

  @Test
  public void magazineCoversAreChosenFromTheirStrip() throws Exception {
    Magazine a = start(CaricatureActivityTest.writePhoto(), "magazine").get();
    assertEquals("Magazines", ((TextView) a.findViewById(R.id.text)).getText().toString());
    assertEquals(View.VISIBLE, a.findViewById(R.id.magazineScrollview).getVisibility());
    // Magazine mode hides the frames strip.
    assertEquals(View.INVISIBLE, a.findViewById(R.id.framesScrollview).getVisibility());
    assertFrame(a, R.drawable.magazine_1);
    a.findViewById(R.id.magazine7).performClick();
    assertFrame(a, R.drawable.magazine_7);
    assertNotNull(a.findViewById(R.id.magazine7).getBackground());
    assertNull(a.findViewById(R.id.magazine1).getBackground());
  }

  @Test
  public void atMostEightStickersAndEachEditorStartsCountingAgain() throws Exception {
    String folder = CaricatureActivityTest.writePhoto();
    ActivityController<Magazine> first = start(folder, "frames");
    // Nine taps on the same sticker: the ninth is refused with a toast, which leaves eight.
    for (int i = 0; i < 9; i++) {
      first.get().findViewById(R.id.sticker1).performClick();
    }
    assertEquals(8, stickers(first.get()));
    assertEquals("Please remove some stickers to add new ones!", ShadowToast.getTextOfLatestToast());
    // left without the exit dialog's Yes, as Save, Share and home leave it
    first.pause().stop().destroy();
    // A fresh instance on the same folder starts again from zero stickers, so the limit is not
    // carried over from the destroyed one.
    Magazine next = start(folder, "frames").get();
    next.findViewById(R.id.sticker4).performClick();
    assertEquals(1, stickers(next));
  }

  @Test
  public void missingPictureClosesTheEditor() {
    // A private directory with no temp_img.png in it.
    File empty = RuntimeEnvironment.getApplication().getDir("empty", Context.MODE_PRIVATE);
    // The editor finishes itself during setup when the picture is missing, instead of failing.
    assertTrue(start(empty.getAbsolutePath(), "frames").get().isFinishing());
  }
}
