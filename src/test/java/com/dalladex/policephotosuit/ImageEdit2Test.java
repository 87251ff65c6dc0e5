/*
 * Robolectric tests drive the ImageEdit2 photo editor through its own views and check what it
 * shows, stores and starts. Each test calls open() to write the source picture and start the
 * activity, then clicks buttons and sends touch events through the shared send helper. It then
 * checks image matrices, drawables, colour filters, dialogs, started intents and database rows.
 * Small helpers trace shown bitmaps to their source pixels, find views, map sticker corners and
 * encode GIFs, and some tests serve PNGs from a LocalServer. The static
 * ImageEdit2.activeStickerTextView is cleared in open(), while Booleanclass flags and counters are
 * read after clicks.
 */
package com.dalladex.policephotosuit;

import static com.dalladex.policephotosuit.SuitLockActivities.Suits.app;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.backAsksFirst;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.dir;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.picture;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.png;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.prefs;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.send;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.values;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.canhub.cropper.CropImageView;
import com.dalladex.policephotosuit.SuitLockActivities.BackGroundActivity;
import com.flask.colorpicker.ColorPickerView;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The main looper is idled by hand throughout, so work the activity posts has run before each
 * assertion looks at the views.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageEdit2Test {
  /**
   * A distinct solid colour for the source picture, so any pixel equal to it proves the photo is
   * shown unedited, and any other value proves an effect changed it.
   */
  static final int PHOTO = Color.rgb(150, 110, 70);

  /** Starts the editor as Eraser1 does: "Erase_image" = the folder holding temp_img3.png. */
  static ActivityController<ImageEdit2> open() throws Exception {
    // The picture is 80 by 120 and sits in dir(), but the extra passes only the folder, so the
    // activity must find temp_img3.png inside it by name.
    png("temp_img3.png", 80, 120, PHOTO);
    ImageEdit2.activeStickerTextView = null; // a static: a fresh process starts without one
    Intent intent = new Intent(app(), ImageEdit2.class).putExtra("Erase_image", dir().getAbsolutePath());
    // setup() runs create, start, resume and visible; the idle after it lets work posted during
    // start-up finish before any test reads a view.
    ActivityController<ImageEdit2> c = Robolectric.buildActivity(ImageEdit2.class, intent).setup();
    shadowOf(Looper.getMainLooper()).idle();
    return c;
  }

  @Test
  public void opensThePictureThatMovesScalesAndTurnsByTouch() throws Exception {
    ImageEdit2 a = open().get();
    ImageView photo = a.findViewById(R.id.imgView3);
    Bitmap shown = ((BitmapDrawable) photo.getDrawable()).getBitmap();
    // The pixel at (1, 1) equal to PHOTO shows the file was decoded and displayed without any
    // change to its colour.
    assertEquals(PHOTO, shown.getPixel(1, 1));
    float[] before = values(photo.getImageMatrix());
    // One finger moves from (100, 100) to (120, 130), so a 1:1 drag must add exactly 20 and 30 to
    // the matrix translation.
    send(photo, MotionEvent.ACTION_DOWN, new float[] {100, 100});
    send(photo, MotionEvent.ACTION_MOVE, new float[] {120, 130});
    send(photo, MotionEvent.ACTION_UP, new float[] {120, 130});
    float[] moved = values(photo.getImageMatrix());
    assertEquals(before[Matrix.MTRANS_X] + 20, moved[Matrix.MTRANS_X], 0.01);
    assertEquals(before[Matrix.MTRANS_Y] + 30, moved[Matrix.MTRANS_Y], 0.01);
    // dragged far past the top-left corner, twice: the first drag stops it on both axes
    float[][] cornered = new float[2][];
    // Each pass moves the finger by (-2000, -2000), from (120, 130) to (-1880, -1870), so an
    // unbounded drag would move the picture again on the second pass.
    for (int i = 0; i < 2; i++) {
      send(photo, MotionEvent.ACTION_DOWN, new float[] {120, 130});
      send(photo, MotionEvent.ACTION_MOVE, new float[] {-1880, -1870});
      send(photo, MotionEvent.ACTION_UP, new float[] {-1880, -1870});
      cornered[i] = values(photo.getImageMatrix());
    }
    // All nine matrix values must match, so the clamp may not let even one axis creep further on a
    // repeated drag.
    assertArrayEquals(cornered[0], cornered[1], 0.01f);
    // two fingers spread apart and turn
    send(photo, MotionEvent.ACTION_DOWN, new float[] {60, 200});
    // The `1 << 8` puts pointer index 1 into the action's pointer-index bits, so this event
    // reports a second finger going down at (260, 200), 200 pixels right of the first.
    send(photo, MotionEvent.ACTION_POINTER_DOWN | 1 << 8, new float[] {60, 200}, new float[] {260, 200});
    // At i = 5 the fingers sit at (20, 150) and (300, 250). Their distance is hypot(280, 100) ≈
    // 297 against 200, and the line between them turns by atan2(100, 280) ≈ 19.7 degrees. That is
    // why the checks below expect a scale above 1.2 and a turn above 10 degrees.
    for (int i = 1; i <= 5; i++) {
      send(photo, MotionEvent.ACTION_MOVE,
          new float[] {60 - 8 * i, 200 - 10 * i}, new float[] {260 + 8 * i, 200 + 10 * i});
    }
    float[] m = values(photo.getImageMatrix());
    // The length and direction of the mapped x axis give scale and rotation regardless of how the
    // two are combined in the matrix.
    double scale = Math.hypot(m[Matrix.MSCALE_X], m[Matrix.MSKEW_Y]);
    double angle = Math.toDegrees(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X]));
    assertTrue("scale " + scale, scale > 1.2);
    assertTrue("angle " + angle, Math.abs(angle) > 10);
  }

  /** A GIF of the given frame colours, written by the app's own encoder. */
  static byte[] gif(int... colors) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // start must come before the frames, and finish before toByteArray, so the returned bytes hold
    // a complete GIF. Every frame is a 20 by 20 solid colour, so the frame count equals the number
    // of colours passed.
    AnimatedGifEncoder encoder = new AnimatedGifEncoder();
    encoder.start(out);
    for (int color : colors) {
      encoder.addFrame(picture(20, 20, color));
    }
    encoder.finish();
    return out.toByteArray();
  }

  static View cell(RecyclerView grid, int position) {
    // The idle lets the RecyclerView lay out after an adapter change, because
    // findViewHolderForAdapterPosition returns null for a position not laid out, and the .itemView
    // read would then throw.
    shadowOf(Looper.getMainLooper()).idle();
    return grid.findViewHolderForAdapterPosition(position).itemView;
  }

  /**
   * The colour at the middle of the picture the view's drawable shows, or 0 while it shows none.
   * Robolectric's bitmaps keep no pixels through a matrix, so a scaled copy is traced to its source.
   */
  static int shown(ImageView v) {
    // A GifDrawable, ColorDrawable or empty view gives 0, which is also fully transparent, so
    // callers treat 0 as "no picture" and never expect it as a real colour.
    if (!(v.getDrawable() instanceof BitmapDrawable)) {
      return 0;
    }
    Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
    // The loop ends at the first bitmap with no recorded parent, which is the decoded or created
    // one whose pixels Robolectric really holds.
    while (shadowOf(b).getCreatedFromBitmap() != null) {
      b = shadowOf(b).getCreatedFromBitmap();
    }
    return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
  }

  static int drawableColor(String name) {
    Context app = RuntimeEnvironment.getApplication();
    // The drawable is looked up by name and decoded, so a test can compare the background to a
    // resource's centre colour without knowing that colour.
    Bitmap b = BitmapFactory.decodeResource(app.getResources(),
        app.getResources().getIdentifier(name, "drawable", app.getPackageName()));
    return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
  }

  @Test
  public void storeGridShowsUnlockedUrlsAndIndependenceGridItsDrawables() throws Exception {
    try (LocalServer server = new LocalServer()) {
      server.serve("/bg/blue.png", png(40, 40, Color.BLUE));
      // Two URLs are stored, but the grid assertions below expect only the second, the one
      // matching InsertUnlockPoston(2), to be listed and loaded.
      MyDataBase db = new MyDataBase(RuntimeEnvironment.getApplication());
      db.Open();
      db.InsertBGImages(server.url("/bg/locked.png"));
      db.InsertBGImages(server.url("/bg/blue.png"));
      db.InsertUnlockPoston(2);
      db.Close();
      ImageEdit2 a = open().get();
      ImageView background = a.findViewById(R.id.imgView4);
      RecyclerView grid = a.findViewById(R.id.gridview2);
      // Opening the background tool and then its image list shows the grid panel and hides the top
      // bar.
      a.findViewById(R.id.background).performClick();
      a.findViewById(R.id.backgroundImage1).performClick();
      assertEquals(View.VISIBLE, a.findViewById(R.id.gridViewlayout).getVisibility());
      assertEquals(View.INVISIBLE, a.findViewById(R.id.top).getVisibility());
      // the unlocked URL first, then back_70 .. back_1; the locked one is left out
      assertEquals(71, grid.getAdapter().getItemCount());
      cell(grid, 0).performClick();
      // The picture comes over HTTP from the local server, so the colour is polled through waitFor
      // rather than read once right after the click.
      waitFor(() -> shown(background) == Color.BLUE);
      assertEquals(Color.BLUE, shown(background));
      // The message prints every path the server saw, so a failure shows which requests were made;
      // null means the locked URL was never fetched.
      assertEquals(server.hits.toString(), null, server.hits.get("/bg/locked.png"));
      assertEquals(View.INVISIBLE, a.findViewById(R.id.gridViewlayout).getVisibility());
      assertEquals(View.VISIBLE, a.findViewById(R.id.top).getVisibility());

      a.findViewById(R.id.independence_backgroundImage1).performClick();
      // The same grid is refilled with 10 independence items, and position 2 must show the
      // drawable numbered 3.
      assertEquals(10, grid.getAdapter().getItemCount());
      cell(grid, 2).performClick();
      int third = drawableColor("independance_bg_3");
      waitFor(() -> shown(background) == third);
      assertEquals(third, shown(background));
    }
  }

  @Test
  public void gifGridPlaysADownloadedGifAndTheStoreLabelTakesBackResults() throws Exception {
    try (LocalServer server = new LocalServer()) {
      server.serve("/bg/green.png", png(40, 40, Color.GREEN));
      Context app = RuntimeEnvironment.getApplication();
      File police = new File(app.getExternalFilesDir(null), "Police");
      police.mkdirs();
      // The second file is not a GIF, so the count of 1 below shows the grid lists only the .gif
      // file.
      Files.write(new File(police, "police_3.gif").toPath(), gif(Color.RED, Color.BLUE));
      Files.write(new File(police, "notes.txt").toPath(), new byte[] {1});
      ActivityController<ImageEdit2> c = open();
      ImageEdit2 a = c.get();
      ImageView background = a.findViewById(R.id.imgView4);
      RecyclerView grid = a.findViewById(R.id.gridview2);
      a.findViewById(R.id.gifBgButton).performClick();
      assertEquals("Gif Store", ((TextView) a.findViewById(R.id.bgImagetext)).getText().toString());
      assertEquals(1, grid.getAdapter().getItemCount());
      ImageView thumb = cell(grid, 0).findViewById(R.id.imageView1);
      // The thumbnail is the drawable resource matching the file's name, not a frame decoded from
      // the file.
      assertEquals(R.drawable.police_3, shadowOf(thumb.getDrawable()).getCreatedFromResId());
      cell(grid, 0).performClick();
      waitFor(() -> background.getDrawable() instanceof GifDrawable);
      // Two frames match the two colours written, showing the file on disk, not the thumbnail,
      // became the background.
      assertEquals(2, ((GifDrawable) background.getDrawable()).getFrameCount());
      assertEquals(View.VISIBLE, a.findViewById(R.id.top).getVisibility());

      // the store label opens the store; a downloaded GIF (33) or an unlocked URL (36) comes back
      a.findViewById(R.id.gifBgButton).performClick();
      // Tapping the store label sets Booleanclass.downloadClick and starts BackGroundActivity for
      // result with request code 32.
      a.findViewById(R.id.bgImagetext).performClick();
      assertTrue(Booleanclass.downloadClick);
      ShadowActivity.IntentForResult store = shadowOf(a).getNextStartedActivityForResult();
      assertEquals(BackGroundActivity.class.getName(), store.intent.getComponent().getClassName());
      assertEquals(32, store.requestCode);
      File downloaded = new File(police, "police_4.gif");
      Files.write(downloaded.toPath(), gif(Color.RED, Color.GREEN, Color.BLUE));
      // Result code 33 carries a file path; the new file has three frames, which tells it apart
      // from the two-frame police_3.gif still on disk.
      shadowOf(a).receiveResult(store.intent, 33, new Intent().putExtra("imagePath", downloaded.getPath()));
      waitFor(() -> background.getDrawable() instanceof GifDrawable
          && ((GifDrawable) background.getDrawable()).getFrameCount() == 3);
      assertEquals(3, ((GifDrawable) background.getDrawable()).getFrameCount());
      assertEquals(View.INVISIBLE, a.findViewById(R.id.gridViewlayout).getVisibility());

      // back from the store with nothing chosen: the grid closes and the tools show again
      a.findViewById(R.id.backgroundImage1).performClick();
      a.findViewById(R.id.bgImagetext).performClick();
      assertTrue(Booleanclass.unlockButton);
      // No result is delivered here; only this lifecycle walk runs, and it must close the grid
      // panel and show the top bar by itself.
      c.pause().stop().restart().resume();
      assertEquals(View.INVISIBLE, a.findViewById(R.id.gridViewlayout).getVisibility());
      assertEquals(View.VISIBLE, a.findViewById(R.id.top).getVisibility());
      // This drains the intent started by the click above, so the read after the next click gets
      // that click's intent.
      shadowOf(a).getNextStartedActivityForResult();

      a.findViewById(R.id.backgroundImage1).performClick();
      a.findViewById(R.id.bgImagetext).performClick();
      store = shadowOf(a).getNextStartedActivityForResult();
      // Result code 36 carries a URL under "imagePosition", and the green PNG at that URL must
      // become the background.
      shadowOf(a).receiveResult(store.intent, 36, new Intent().putExtra("imagePosition", server.url("/bg/green.png")));
      waitFor(() -> shown(background) == Color.GREEN);
      assertEquals(Color.GREEN, shown(background));
      assertEquals(View.VISIBLE, a.findViewById(R.id.top).getVisibility());
    }
  }

  @Test
  public void colourPickerTintsTheBackgroundAndAGalleryPictureIsCroppedIntoIt() throws Exception {
    ImageEdit2 a = open().get();
    ImageView background = a.findViewById(R.id.imgView4);
    a.findViewById(R.id.background).performClick();
    a.findViewById(R.id.backgroundColor).performClick();
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    // The idle lets the dialog lay out, so the picker has a size before the touch at 55% of its
    // width and 30% of its height.
    shadowOf(Looper.getMainLooper()).idle();
    ColorPickerView picker = find(dialog.getWindow().getDecorView(), ColorPickerView.class);
    send(picker, MotionEvent.ACTION_DOWN, new float[] {picker.getWidth() * 0.55f, picker.getHeight() * 0.3f});
    int chosen = picker.getSelectedColor();
    // The touch must select a colour other than pure red, so the filter check below depends on
    // where the picker was touched.
    assertTrue(chosen != Color.RED);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The chosen colour is applied as an SRC_ATOP filter over the transparent drawable, so the
    // view shows that colour.
    assertEquals(new PorterDuffColorFilter(chosen, PorterDuff.Mode.SRC_ATOP), background.getColorFilter());
    assertEquals(R.drawable.transparent, shadowOf(background.getDrawable()).getCreatedFromResId());

    a.findViewById(R.id.backgroundGallery).performClick();
    ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
    assertEquals("image/*", pick.intent.getType());
    File picture = new File(a.getCacheDir(), "picked.png");
    Files.write(picture.toPath(), png(40, 40, Color.GREEN));
    // The picked image comes back as a file Uri to a 40 by 40 green PNG in the cache folder.
    shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    // 400 ms of looper time lets delayed main-thread work run before the crop panel is checked.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    assertEquals(View.VISIBLE, a.findViewById(R.id.Crop_Activity).getVisibility());
    CropImageView crop = a.findViewById(R.id.CropImageView);
    a.findViewById(R.id.rotate).performClick();
    // One tap on rotate turns the crop view by 90 degrees.
    assertEquals(90, crop.getRotatedDegrees());
    a.findViewById(R.id.done).performClick();
    assertEquals(View.INVISIBLE, a.findViewById(R.id.Crop_Activity).getVisibility());
    // A filter colour of 0 has alpha 0, and SRC_ATOP with a transparent source leaves the
    // destination unchanged, so the cropped picture shows without the earlier tint.
    assertEquals(new PorterDuffColorFilter(0, PorterDuff.Mode.SRC_ATOP), background.getColorFilter());
    assertEquals(Color.GREEN, shown(background));
  }

  /**
   * Depth-first, checking the root before its children; it returns the first match in child order,
   * or null if the tree holds none.
   */
  static <T extends View> T find(View root, Class<T> type) {
    if (type.isInstance(root)) {
      return type.cast(root);
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        T found = find(((ViewGroup) root).getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The sticker's corners in its view: top left (delete), top right (top), bottom right (rotate). */
  static float[] corners(StickerView1 sticker) {
    float w = sticker.bitmap.getWidth(), h = sticker.bitmap.getHeight();
    // The pairs are top left (0, 1), top right (2, 3), bottom right (4, 5), bottom left (6, 7) and
    // centre (8, 9). mapPoints overwrites them in place with view coordinates.
    float[] points = {0, 0, w, 0, w, h, 0, h, w / 2, h / 2};
    sticker.matrix.mapPoints(points);
    return points;
  }

  /**
   * Down and up at one point with no move between them, so the sticker sees a touch that never
   * leaves its starting spot.
   */
  static void tap(View v, float x, float y) {
    send(v, MotionEvent.ACTION_DOWN, new float[] {x, y});
    send(v, MotionEvent.ACTION_UP, new float[] {x, y});
  }

  @Test
  public void stickerCellsAddMovableStickersUpToTen() throws Exception {
    ImageEdit2 a = open().get();
    RelativeLayout layout = a.findViewById(R.id.imageLayout);
    RecyclerView grid = a.findViewById(R.id.stickergridview1);
    a.findViewById(R.id.sticker).performClick();
    assertEquals(View.VISIBLE, a.findViewById(R.id.stickergridViewlayout).getVisibility());
    a.findViewById(R.id.stickercat1).performClick();
    // Position 4 below must give weapons_5, since the names count from 1 while positions count
    // from 0.
    assertEquals(23, grid.getAdapter().getItemCount());
    cell(grid, 4).findViewById(R.id.imageView1).performClick();
    // A new sticker is added as the last child of imageLayout, so it is drawn on top.
    StickerView1 weapon = (StickerView1) layout.getChildAt(layout.getChildCount() - 1);
    assertEquals(R.drawable.weapons_5, shadowOf(weapon.bitmap).getCreatedFromResId());
    assertEquals(1, Booleanclass.stickerCount);
    assertEquals(View.INVISIBLE, a.findViewById(R.id.stickergridViewlayout).getVisibility());
    assertEquals(View.VISIBLE, a.findViewById(R.id.top).getVisibility());
    float[] c = corners(weapon);
    // The drag starts at the centre and moves by (20, 10), so the top-left corner must shift by
    // the same amounts.
    send(weapon, MotionEvent.ACTION_DOWN, new float[] {c[8], c[9]});
    send(weapon, MotionEvent.ACTION_MOVE, new float[] {c[8] + 20, c[9] + 10});
    send(weapon, MotionEvent.ACTION_UP, new float[] {c[8] + 20, c[9] + 10});
    assertEquals(c[0] + 20, corners(weapon)[0], 0.01);
    assertEquals(c[1] + 10, corners(weapon)[1], 0.01);

    // vehicles are listed from the highest number down; a tap adds the one shown
    a.findViewById(R.id.sticker).performClick();
    a.findViewById(R.id.stickercat7).performClick();
    ImageView first = cell(grid, 0).findViewById(R.id.imageView1);
    first.performClick();
    StickerView1 vehicle = (StickerView1) layout.getChildAt(layout.getChildCount() - 1);
    assertEquals(R.drawable.vehicle_30, shadowOf(vehicle.bitmap).getCreatedFromResId());
    // The tapped thumbnail and the new sticker come from the same resource, vehicle_30.
    assertEquals(shadowOf(((BitmapDrawable) first.getDrawable()).getBitmap()).getCreatedFromResId(),
        R.drawable.vehicle_30);
    // Only the newest sticker shows the edit frame.
    assertTrue(vehicle.isInEdit && !weapon.isInEdit);

    // selecting the weapon moves the edit frame; its top handle brings it to the front
    tap(weapon, corners(weapon)[8], corners(weapon)[9]);
    assertTrue(weapon.isInEdit && !vehicle.isInEdit);
    // Tapping the top-right corner moves the weapon to the end of both the layout's children and
    // stickerList.
    tap(weapon, corners(weapon)[2], corners(weapon)[3]);
    assertEquals(weapon, layout.getChildAt(layout.getChildCount() - 1));
    assertEquals(weapon, a.stickerList.get(a.stickerList.size() - 1));
    // the vehicle's rotate handle turns it and brings it to the front
    tap(vehicle, corners(vehicle)[8], corners(vehicle)[9]);
    c = corners(vehicle);
    // The first tap selected the vehicle; ACTION_DOWN on its bottom-right handle alone already
    // makes it the front child.
    send(vehicle, MotionEvent.ACTION_DOWN, new float[] {c[4], c[5]});
    assertEquals(vehicle, layout.getChildAt(layout.getChildCount() - 1));
    send(vehicle, MotionEvent.ACTION_MOVE, new float[] {c[4] - 30, c[5] + 30});
    send(vehicle, MotionEvent.ACTION_UP, new float[] {c[4] - 30, c[5] + 30});
    float[] turned = corners(vehicle);
    // After the turn the top-left and top-right corners no longer share a y value, so the top edge
    // is no longer level.
    assertTrue(Math.abs(turned[1] - turned[3]) > 1);
    // its delete handle removes it
    tap(vehicle, turned[0], turned[1]);
    assertEquals(-1, layout.indexOfChild(vehicle));
    // Deleting a sticker lowers both Booleanclass.stickerCount and stickerList back to 1.
    assertEquals(1, Booleanclass.stickerCount);
    assertEquals(1, a.stickerList.size());

    for (int i = 0; i < 10; i++) {
      // Cycling cells 0 to 2 while one sticker remains: nine taps reach the limit of 10, the tenth
      // is refused and shows the toast.
      cell(grid, i % 3).findViewById(R.id.imageView1).performClick();
    }
    assertEquals(10, Booleanclass.stickerCount);
    assertEquals(10, a.stickerList.size());
    assertEquals("Please remove some stickers to add new ones!", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void womensSuitsGetTheirOwnStickerBar() throws Exception {
    // The preference is written before open(), so the activity reads it while starting and shows
    // the women's category bar.
    prefs("TempValue", "indianwomenSuit");
    ImageEdit2 a = open().get();
    RecyclerView grid = a.findViewById(R.id.stickergridview1);
    assertEquals(View.VISIBLE, a.findViewById(R.id.w_stickercatLayout).getVisibility());
    a.findViewById(R.id.w_stickercat1).performClick();
    assertEquals(23, grid.getAdapter().getItemCount());
    a.findViewById(R.id.w_stickercat5).performClick();
    assertEquals(21, grid.getAdapter().getItemCount());
    int blue = Color.parseColor("#03A9F4");
    // The selected category button gets a #03A9F4 background, while the unselected one's alpha
    // byte, taken by >>> 24, is 0.
    assertEquals(blue, ((ColorDrawable) a.findViewById(R.id.w_stickercat5).getBackground()).getColor());
    assertEquals(0, ((ColorDrawable) a.findViewById(R.id.w_stickercat1).getBackground()).getColor() >>> 24);
    cell(grid, 2).findViewById(R.id.imageView1).performClick();
    // a.stickerView holds the sticker just added, made from flg_3 for position 2.
    assertEquals(R.drawable.flg_3, shadowOf(a.stickerView.bitmap).getCreatedFromResId());
  }

  @Test
  public void effectsChangeThePhotosPixelsAndNoEffectRestoresIt() throws Exception {
    ImageEdit2 a = open().get();
    ImageView photo = a.findViewById(R.id.imgView3);
    a.findViewById(R.id.effect).performClick();
    assertEquals(View.VISIBLE, a.findViewById(R.id.horizontalScrollView3).getVisibility());
    Set<Integer> colours = new HashSet<>();
    for (int i = 1; i <= 19; i++) {
      // The buttons effectimage1 to effectimage19 are found by id name.
      View button = a.findViewById(a.getResources().getIdentifier("effectimage" + i, "id", a.getPackageName()));
      button.performClick();
      int colour = shown(photo);
      // Each effect must change the photo's centre colour and still show a bitmap, whose colour is
      // not 0.
      assertTrue("effect " + i, colour != PHOTO && colour != 0);
      colours.add(colour);
      // The clicked effect button gets the buttonshape background.
      assertEquals(R.drawable.buttonshape, shadowOf(button.getBackground()).getCreatedFromResId());
    }
    // At least 17 distinct colours from 19 effects, so at most two pairs of effects may give the
    // same centre colour.
    assertTrue(colours.toString(), colours.size() >= 17);
    a.findViewById(R.id.noeffect).performClick();
    // After nineteen effects, noeffect must bring back exactly PHOTO, so the original picture
    // stays reachable.
    assertEquals(PHOTO, shown(photo));
  }

  /**
   * The tint expected on a text tool button whose setting is on for the selected text; the checks
   * compare it by value, through PorterDuffColorFilter.equals.
   */
  static final PorterDuffColorFilter HIGHLIGHT =
      new PorterDuffColorFilter(Color.parseColor("#03A9F4"), PorterDuff.Mode.SRC_ATOP);

  static String font(TextView v) {
    // The family name Robolectric records for the typeface, here the asset path the font was
    // loaded from.
    return shadowOf(v.getTypeface()).getFontDescription().getFamilyName();
  }

  @Test
  public void textStickerIsEditedInTheDialogAndStyledByTheTextTools() throws Exception {
    ImageEdit2 a = open().get();
    RelativeLayout layout = a.findViewById(R.id.imageLayout);
    a.findViewById(R.id.font_alligment).performClick();
    // Before any text exists, the alignment tool only shows a toast.
    assertEquals("Please add Text", ShadowToast.getTextOfLatestToast());
    a.findViewById(R.id.addText).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    StickerTextView sticker = (StickerTextView) layout.getChildAt(layout.getChildCount() - 1);
    TextView text = (TextView) sticker.getMainView();
    assertEquals("Double tap to Edit", sticker.getText());
    assertEquals(Color.BLUE, text.getCurrentTextColor());
    assertEquals("fonts/BELL.TTF", font(text));
    // Adding text also shows the text tool bar.
    assertEquals(View.VISIBLE, a.findViewById(R.id.linear_modifytextButton).getVisibility());

    // a double tap on the text opens the text dialog
    float x = (text.getLeft() + text.getRight()) / 2f, y = (text.getTop() + text.getBottom()) / 2f;
    tap(sticker, x, y);
    // 100 ms between two taps at one point keeps them inside the double-tap window.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    tap(sticker, x, y);
    DialogView_Window dialog = (DialogView_Window) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    ((EditText) dialog.findViewById(R.id.textEdit_update)).setText("Police");
    dialog.findViewById(R.id.setText_inStickerView).performClick();
    assertEquals("Police", sticker.getText());
    // Setting the text from the dialog also closes it.
    assertTrue(!dialog.isShowing());

    a.findViewById(R.id.font_changing).performClick();
    assertEquals(View.VISIBLE, a.findViewById(R.id.font_test).getVisibility());
    a.findViewById(R.id.btn9).performClick();
    assertEquals("fonts/broadw.TTF", font(text));
    a.findViewById(R.id.changeColor).performClick();
    assertEquals(View.VISIBLE, a.findViewById(R.id.color_test).getVisibility());
    a.findViewById(R.id.color3).performClick();
    assertEquals(Color.RED, text.getCurrentTextColor());
    a.findViewById(R.id.shadow_btnID).performClick();
    assertEquals(View.VISIBLE, a.findViewById(R.id.shadow_color_test).getVisibility());
    a.findViewById(R.id.shadow_color15).performClick();
    ((SeekBar) a.findViewById(R.id.seek_shadowColor)).setProgress(7);
    assertEquals(Color.parseColor("#006699"), text.getShadowColor());
    assertEquals(7f, text.getShadowRadius(), 0);
    a.findViewById(R.id.seek_opacityId).performClick();
    assertEquals(View.VISIBLE, a.findViewById(R.id.textOpacoty_seek).getVisibility());
    ((SeekBar) a.findViewById(R.id.textOpacoty_seek)).setProgress(40);
    assertEquals(40, sticker.getTextSize());
    // The progress of 40 is stored on the sticker as 40 and applied in scaled pixels, so the
    // TextView's size is 40 × scaledDensity.
    assertEquals(40 * a.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01);
    a.findViewById(R.id.font_alligment).performClick();
    assertEquals(View.VISIBLE, a.findViewById(R.id.format_allignment).getVisibility());
    a.findViewById(R.id.right_align).performClick();
    assertEquals(Gravity.RIGHT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    a.findViewById(R.id.bold).performClick();
    // Bold keeps the broadw font family rather than falling back to a default typeface.
    assertEquals(Typeface.BOLD, shadowOf(text.getTypeface()).getFontDescription().getStyle());
    assertEquals("fonts/broadw.TTF", font(text));
    a.findViewById(R.id.underline).performClick();
    assertTrue((text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
    // Underline is added to the paint flags without clearing anti-aliasing.
    assertTrue("still smoothed", (text.getPaintFlags() & Paint.ANTI_ALIAS_FLAG) != 0);

    // a second text takes the tools; selecting the first again shows its own settings
    a.findViewById(R.id.addText).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // A new text starts with the shadow seek bar back at 0.
    assertEquals(0, ((SeekBar) a.findViewById(R.id.seek_shadowColor)).getProgress());
    // ACTION_DOWN on the first sticker makes it the active static and reloads its own settings
    // into the seek bars and button tints.
    send(sticker, MotionEvent.ACTION_DOWN, new float[] {x, y});
    assertEquals(sticker, ImageEdit2.activeStickerTextView);
    assertEquals(7, ((SeekBar) a.findViewById(R.id.seek_shadowColor)).getProgress());
    assertEquals(40, ((SeekBar) a.findViewById(R.id.textOpacoty_seek)).getProgress());
    assertEquals(HIGHLIGHT, ((ImageButton) a.findViewById(R.id.right_align)).getColorFilter());
    assertEquals(HIGHLIGHT, ((ImageButton) a.findViewById(R.id.underline)).getColorFilter());
    a.findViewById(R.id.underline).performClick();
    // Underline toggles, so a second press on the same text clears the flag.
    assertEquals(0, text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG);
  }

  @Test
  public void savePngStoresTheCaptureAndOpensTheShareScreenEveryTime() throws Exception {
    ActivityController<ImageEdit2> c = open();
    ImageEdit2 a = c.get();
    View save = a.findViewById(R.id.save);
    View layout = a.findViewById(R.id.imageLayout);
    File dir = a.getDir("PolicePhotoSuit", Context.MODE_PRIVATE);
    // Two passes check that a second save works after returning from the share screen and adds a
    // second gallery row.
    for (int n = 1; n <= 2; n++) {
      assertTrue(save.isClickable());
      save.performClick();
      // Save stays unclickable while the capture runs, so a double tap can't start a second save.
      assertFalse(save.isClickable());
      // 1100 ms of looper time lets the delayed step that starts the share screen run.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
      Intent share = shadowOf(a).getNextStartedActivity();
      assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
      assertEquals(dir.getAbsolutePath(), share.getStringExtra("imageToShare-uri"));
      assertEquals("no", share.getStringExtra("isgif"));
      Bitmap saved = BitmapFactory.decodeFile(new File(dir, "temp_img.png").getPath());
      // The saved PNG has the layout's exact size.
      assertEquals(layout.getWidth(), saved.getWidth());
      assertEquals(layout.getHeight(), saved.getHeight());
      Cursor rows = new MyDataBase(a).getAllGalleryData();
      // Each save adds one row, so after pass n the table holds n rows, and the last row holds the
      // newest capture.
      assertEquals(n, rows.getCount());
      rows.moveToLast();
      byte[] blob = rows.getBlob(rows.getColumnIndexOrThrow("Gimage"));
      assertEquals(layout.getWidth(), BitmapFactory.decodeByteArray(blob, 0, blob.length).getWidth());
      rows.close();
      // Coming back must make save clickable again, which the next pass asserts first.
      c.pause().stop().restart().resume(); // back from the share screen
    }
  }

  @Test
  public void saveGifEncodesSixFramesIntoTheMediaStoreAndOpensTheShareScreen() throws Exception {
    TestMediaProvider.install();
    Context app = RuntimeEnvironment.getApplication();
    File police = new File(app.getExternalFilesDir(null), "Police");
    police.mkdirs();
    // One GIF in the folder gives the GIF grid a single cell.
    Files.write(new File(police, "police_1.gif").toPath(), gif(Color.RED, Color.BLUE));
    ImageEdit2 a = open().get();
    a.findViewById(R.id.gifBgButton).performClick();
    cell(a.findViewById(R.id.gridview2), 0).performClick();
    a.findViewById(R.id.save).performClick();
    // For a GIF background, save first shows a dialog to choose the format.
    assertEquals(View.VISIBLE, a.findViewById(R.id.SaveDialogBoxLayout).getVisibility());
    a.findViewById(R.id.gifSaveButton).performClick();
    assertEquals(View.INVISIBLE, a.findViewById(R.id.SaveDialogBoxLayout).getVisibility());
    Intent share = null;
    for (int i = 0; i < 450 && share == null; i++) { // seven frames 2 s apart, the bar runs 30 s
      // Real sleeps let work outside the main looper progress; 450 tries at 100 ms bound the wait
      // at 45 s, above the 30 s the bar runs.
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
      share = shadowOf(a).getNextStartedActivity();
    }
    assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
    assertEquals("yes", share.getStringExtra("isgif"));
    Uri uri = Uri.parse(share.getStringExtra("imageToShare-uri"));
    try (Cursor row = a.getContentResolver().query(uri, null, null, null, null)) {
      assertTrue(row.moveToFirst());
      assertTrue(row.getString(row.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME))
          .matches("PoliceGif_\\d{1,3}\\.gif"));
      assertEquals("Pictures/PoliceGif", row.getString(row.getColumnIndexOrThrow(MediaStore.MediaColumns.RELATIVE_PATH)));
    }
    byte[] bytes;
    try (InputStream in = a.getContentResolver().openInputStream(uri)) {
      bytes = in.readAllBytes();
    }
    GifHeader header = new GifHeaderParser().setData(bytes).parseHeader();
    assertEquals(GifDecoder.STATUS_OK, header.getStatus());
    // The encoded file parses cleanly and holds six frames.
    assertEquals(6, header.getNumFrames());
    // A non-null decode shows the bytes also read as an image.
    assertNotNull(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
  }

  @Test
  public void backClosesTheOpenPanelFirstThenAsksBeforeLeaving() throws Exception {
    ImageEdit2 a = open().get();
    a.findViewById(R.id.sticker).performClick();
    // The first back press only closes the open sticker panel.
    a.onBackPressed();
    assertEquals(View.INVISIBLE, a.findViewById(R.id.stickergridViewlayout).getVisibility());
    a.findViewById(R.id.backgroundImage1).performClick();
    a.onBackPressed();
    // Back on the background grid closes it and shows the top bar again.
    assertEquals(View.INVISIBLE, a.findViewById(R.id.gridViewlayout).getVisibility());
    assertEquals(View.VISIBLE, a.findViewById(R.id.top).getVisibility());
    // With no panel open, backAsksFirst checks that back asks before leaving.
    backAsksFirst(a);
  }
}
