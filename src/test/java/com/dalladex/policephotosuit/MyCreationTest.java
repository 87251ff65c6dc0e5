/*
 * Tests the saved-creations screen under Robolectric against a test media provider and an external
 * storage root placed under the app's files directory. Pictures are put in place either through
 * ShareActivity's save or by inserting media-store rows directly. The screen is then opened and
 * its single grid cell is tapped to view, share or delete. The checks cover the ACTION_VIEW type
 * and path, the FileProvider share Uri, removal from disk and from the media store, the GIF tab,
 * and when the empty view rel1 appears.
 */
package com.dalladex.policephotosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import androidx.appcompat.app.AlertDialog;
import com.dalladex.policephotosuit.SuitLockActivities.Suits;
import com.dalladex.policephotosuit.openadclasses.AdmobConsent;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** MyCreation, started as home's card 9 starts it (no extras), on a phone whose storage is /storage/emulated/0. */
@RunWith(RobolectricTestRunner.class)
public class MyCreationTest {

  @Before
  public void setUp() throws Exception {
    // The emulated storage path sits under filesDir, so file writes land in a real, writable
    // directory.
    Path phone = RuntimeEnvironment.getApplication().getFilesDir().toPath().resolve("storage/emulated/0");
    // The storage root and the public directory both point at the same folder, so Pictures/...
    // paths resolve under it.
    ShadowEnvironment.setExternalStorageDirectory(phone);
    ShadowEnvironment.setExternalStoragePublicDirectory(phone);
    TestMediaProvider.install();
    // Uses a port with no listener, so any server fetch the screen makes fails at once. tearDown
    // clears the property.
    LocalServer.pointAtNothing();
  }

  @After
  public void tearDown() {
    System.clearProperty("policephotosuit.server");
  }

  static MyCreation open() {
    MyCreation activity = Robolectric.buildActivity(MyCreation.class,
        new Intent(RuntimeEnvironment.getApplication(), MyCreation.class)).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  static View cell(MyCreation a, int grid) {
    GridView view = a.findViewById(grid);
    // Every test expects exactly one item; view 0 is built fresh from the adapter, with no
    // recycled view.
    assertEquals(1, view.getAdapter().getCount());
    return view.getAdapter().getView(0, null, view);
  }

  /** Taps the cell's delete and answers Yes. */
  static void delete(View cell) {
    cell.findViewById(R.id.delete).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void savedPictureIsListedViewedSharedAndDeleted() throws Exception {
    ShareActivityTest.start(ShareActivityTest.pngIntent()).findViewById(R.id.save).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Column 2 holds the DATA path of the only saved row.
    String path = ShareActivityTest.saved("Pictures/PolicePhotoSuit").get(0)[2];

    MyCreation a = open();
    // A hidden rel1 means the list is not empty.
    assertEquals(View.INVISIBLE, a.findViewById(R.id.rel1).getVisibility());
    View cell = cell(a, R.id.gridView1);
    cell.findViewById(R.id.imageView1).performClick();
    Intent view = shadowOf(a).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals(Uri.parse("file://" + path), view.getData());
    assertEquals("image/png", view.getType());

    cell.findViewById(R.id.share).performClick();
    Intent send = ShareActivityTest.sent(a);
    Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
    assertEquals("com.dalladex.policephotosuit.fileprovider", stream.getAuthority());
    // The shared Uri goes through the FileProvider and ends with the file's own name.
    assertEquals(new File(path).getName(), stream.getLastPathSegment());

    delete(cell);
    // Deleting removes both the file and its media-store row, after which the empty view comes
    // back.
    assertFalse(new File(path).exists());
    assertTrue(ShareActivityTest.saved("Pictures/PolicePhotoSuit").isEmpty());
    assertEquals(View.VISIBLE, a.findViewById(R.id.rel1).getVisibility());
  }

  @Test
  public void gifTabListsOnlyTheSavedGifs() throws Exception {
    ShareActivityTest.saveGif("PoliceGif_3.gif");
    // A PNG that follows the app's naming pattern but sits in Pictures/Other must not be listed.
    ContentValues other = new ContentValues();
    other.put(MediaStore.MediaColumns.DISPLAY_NAME, "PolicePhotoSuit_1.png");
    other.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Other");
    Uri elsewhere = RuntimeEnvironment.getApplication().getContentResolver()
        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, other);
    try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(elsewhere)) {
      out.write(Suits.png(10, 10, Color.TRANSPARENT));
    }

    MyCreation a = open();
    assertEquals("neither a GIF nor a picture saved elsewhere is a saved picture",
        View.VISIBLE, a.findViewById(R.id.rel1).getVisibility());
    // The GIF tab swaps the grids: the GIF grid is shown, the picture grid is gone, and the empty
    // view is hidden.
    a.findViewById(R.id.gif_images).performClick();
    assertEquals(View.VISIBLE, a.findViewById(R.id.gridView_gif).getVisibility());
    assertEquals(View.GONE, a.findViewById(R.id.gridView1).getVisibility());
    assertEquals(View.INVISIBLE, a.findViewById(R.id.rel1).getVisibility());
    View cell = cell(a, R.id.gridView_gif);
    cell.findViewById(R.id.imageView1).performClick();
    Intent view = shadowOf(a).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("image/gif", view.getType());
    assertEquals("PoliceGif_3.gif", view.getData().getLastPathSegment());

    delete(cell);
    // Deleting the GIF removes its row from Pictures/PoliceGif.
    assertTrue(ShareActivityTest.saved("Pictures/PoliceGif").isEmpty());
    assertEquals(View.VISIBLE, a.findViewById(R.id.rel1).getVisibility());
  }

  @Test
  public void nothingSavedShowsTheEmptyViewEvenBeforeConsentIsRead() {
    // With the static consent preferences set to null, the screen must still open and show the
    // empty view with no adapter set.
    AdmobConsent.sharedPreferences_consent = null;
    MyCreation a = open();
    assertEquals(View.VISIBLE, a.findViewById(R.id.rel1).getVisibility());
    assertNull(((GridView) a.findViewById(R.id.gridView1)).getAdapter());
  }
}
