/*
 * Tests the live-camera suit screen. The category in the TempValue and TempValue1 preferences
 * picks the suit drawn over the preview. The suit picker shows a lock on each tile unless its key
 * is stored as "rewarded" in the unlock preferences. A lock tap unlocks its tile only when a
 * rewarded ad is loaded. Capture saves a reduced snapshot as temp_img.png and opens SuitImageEdit
 * on the chosen suit and its position. The setup grants CAMERA, and the teardown clears the static
 * ad so one test's ad cannot leak into the next.
 */
package com.dalladex.policephotosuit.SuitLockActivities;

import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import com.dalladex.policephotosuit.MyApplicationClass;
import com.dalladex.policephotosuit.R;
import com.otaliastudios.cameraview.CameraPart;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CameraSuitActivityTest {

  @Before
  public void cameraAllowed() {
    shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
  }

  @After
  public void noAd() {
    // The ad is a static field, so it outlives the test and would leak into the next test in the
    // same JVM unless it is reset.
    MyApplicationClass.rewardedInterstitialAd = null;
  }

  /** Started as the suit-category screen's camera mode does: no extras, the category in prefs. */
  static CameraSuitActivity open() {
    CameraSuitActivity a = Robolectric.buildActivity(CameraSuitActivity.class).setup().get();
    // Runs the main-thread work posted during setup so the suit and the lock overlays are in place
    // before any checks.
    idle(100);
    return a;
  }

  /** Takes a picture: the app asks for a snapshot, and the test plays the camera delivering it. */
  static Intent capture(CameraSuitActivity a) throws Exception {
    a.findViewById(R.id.captureCameraButton).performClick();
    CameraPart.deliverSnapshot(a.findViewById(R.id.previewCamera), picture(2400, 1600, Color.GREEN));
    // The snapshot is saved off the main thread, so the test polls until the editor start appears.
    waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
    Intent next = shadowOf(a).getNextStartedActivity();
    assertEquals(SuitImageEdit.class.getName(), next.getComponent().getClassName());
    assertEquals(dir().getAbsolutePath(), next.getStringExtra("image_Uri"));
    Bitmap saved = BitmapFactory.decodeFile(new File(dir(), "temp_img.png").getPath());
    assertTrue(saved.getWidth() <= 1000 && saved.getHeight() <= 1000);
    assertEquals(1.5, saved.getWidth() / (double) saved.getHeight(), 0.01);
    return next;
  }

  static ImageView editorSuit(Intent editor) {
    SuitImageEdit e = Robolectric.buildActivity(SuitImageEdit.class, editor).setup().get();
    // Lets the editor's delayed setup run for 3500 ms; the visible top layout shows that the setup
    // finished.
    idle(3500);
    assertEquals(VISIBLE, e.findViewById(R.id.ImageEditTopLayout).getVisibility());
    return e.findViewById(R.id.imgView2);
  }

  @Test
  public void suitOverPreviewPickerLocksAndCaptureOpenTheEditorOnThatSuit() throws Exception {
    prefs("TempValue", "indianmenSuit");
    // Unlock keys join the category prefix with the tile number. Storing IndianPolice46 frees tile
    // 46, while its neighbour 47 stays locked and tile 1 is always free.
    unlocks().edit().putString("IndianPolice46", "rewarded").commit();
    CameraSuitActivity a = open();
    ImageView suit = a.findViewById(R.id.suitCameraImageView);
    View picker = a.findViewById(R.id.background_images_scroll);
    assertEquals(drawable("mpolice_1"), resOf(suit));
    a.findViewById(R.id.suitCameraButton).performClick();
    assertEquals(VISIBLE, picker.getVisibility());
    assertEquals(INVISIBLE, a.findViewById(R.id.lock_background1).getVisibility());
    assertEquals(INVISIBLE, a.findViewById(R.id.lock_background46).getVisibility());
    assertEquals(VISIBLE, a.findViewById(R.id.lock_background47).getVisibility());

    View lock = a.findViewById(R.id.lock_background2);
    assertEquals(VISIBLE, lock.getVisibility());
    lock.performClick();
    // With no ad loaded, the unlock attempt only shows a toast: the lock stays on and no key is
    // written.
    watchAd();
    assertEquals("No Ad try later.", ShadowToast.getTextOfLatestToast());
    assertEquals(VISIBLE, lock.getVisibility());
    assertNull(unlocks().getString("IndianPolice2", null));
    // Once a test ad is loaded, the same tap and watch store "rewarded" under IndianPolice2 and
    // hide the lock.
    MyApplicationClass.rewardedInterstitialAd = new LoadedAd();
    lock.performClick();
    watchAd();
    assertEquals("rewarded", unlocks().getString("IndianPolice2", null));
    assertEquals(INVISIBLE, lock.getVisibility());

    a.findViewById(R.id.background2).performClick();
    assertEquals(drawable("mpolice_2"), resOf(suit));
    assertEquals(INVISIBLE, picker.getVisibility());
    Intent editor = capture(a);
    // The editor receives the tile number as "position", so it opens on the same suit, mpolice_2.
    assertEquals(2, editor.getIntExtra("position", -1));
    assertEquals(drawable("mpolice_2"), resOf(editorSuit(editor)));

    // Back closes an open picker first; the back button leaves.
    a.findViewById(R.id.suitCameraButton).performClick();
    // With the picker open, back closes the picker instead of leaving the screen; only the
    // dedicated back button finishes the activity.
    a.onBackPressed();
    assertEquals(INVISIBLE, picker.getVisibility());
    a.findViewById(R.id.cameraBackButton).performClick();
    assertTrue(a.isFinishing());
  }

  @Test
  public void womenSuitLocksRunToTheLastTileOfTheirPicker() {
    prefs("TempValue", "indianwomenSuit");
    // Women's suits use the WomenPolice prefix, and their locks run up to tile 33: stored 33 is
    // free while 32 stays locked.
    unlocks().edit().putString("WomenPolice33", "rewarded").commit();
    CameraSuitActivity a = open();
    assertEquals(INVISIBLE, a.findViewById(R.id.w_lock33).getVisibility());
    assertEquals(VISIBLE, a.findViewById(R.id.w_lock32).getVisibility());
  }

  @Test
  public void countryTabChangesTheSuitAndTheEditorOpensThatCountry() throws Exception {
    prefs("TempValue", "menforeignSuit", "TempValue1", "menforeignSuit_uk");
    // Foreign keys append the number to the country value, so this key frees only Canada's tile
    // 11.
    unlocks().edit().putString("menforeignSuit_canada11", "rewarded").commit();
    CameraSuitActivity a = open();
    ImageView suit = a.findViewById(R.id.suitCameraImageView);
    assertEquals(drawable("uk_1"), resOf(suit));
    a.findViewById(R.id.suitCameraButton).performClick();
    assertEquals(VISIBLE, a.findViewById(R.id.rel_foreignSuits).getVisibility());
    // Switching the country tab reloads the lock overlays from that country's keys: tile 3 is
    // locked and the stored tile 11 is free.
    a.findViewById(R.id.text_canada).performClick();
    assertEquals(VISIBLE, a.findViewById(R.id.f_lock3).getVisibility());
    assertEquals(INVISIBLE, a.findViewById(R.id.f_lock11).getVisibility());
    // Tiles have no ids of their own and are found by their number tag inside the row that holds
    // their lock.
    View tile = ((View) a.findViewById(R.id.f_lock11).getParent()).findViewWithTag("11");
    tile.performClick();
    assertEquals(drawable("canada_11"), resOf(suit));
    assertEquals(drawable("canada_11"), resOf(editorSuit(capture(a))));
  }
}
