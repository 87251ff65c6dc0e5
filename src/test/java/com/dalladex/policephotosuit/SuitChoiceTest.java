/*
 * Tests the suit-category screen that each home card opens. Choosing a category writes the suit to
 * the TempValue and TempValue1 preferences and shows the photo chooser. Camera suits need the
 * CAMERA permission before they start CameraSuitActivity. A gallery or camera photo is stored as
 * temp_img.png in the app's PolicePhotoSuit folder and passed to CropSelectionActivity. fromCard
 * drives the path from home to the screen, and handedToCrop checks where it ends.
 */
package com.dalladex.policephotosuit;

import static com.dalladex.policephotosuit.SuitLockActivities.Suits.cameraApp;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.png;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.prefs;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import com.dalladex.policephotosuit.SuitLockActivities.CameraSuitActivity;
import java.io.File;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SuitChoiceTest {

  /** Opens the home screen, taps one of its suit cards and starts the screen that card names. */
  static EditPhotoSelectActivity fromCard(int card) {
    // Reuses MainActivityTest's home helper with the media-read permission, then taps the chosen
    // card on that home screen.
    MainActivity home = MainActivityTest.openHome(Manifest.permission.READ_MEDIA_IMAGES).get();
    home.findViewById(card).performClick();
    Intent next = shadowOf(home).getNextStartedActivity();
    assertEquals(EditPhotoSelectActivity.class.getName(), next.getComponent().getClassName());
    // Building the screen from the intent the card produced carries the card's extras, so the
    // screen opens in the same mode the app would use.
    EditPhotoSelectActivity screen = Robolectric.buildActivity(EditPhotoSelectActivity.class, next).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // Drains every queued start so that later getNextStartedActivity calls see only starts caused
    // by the test's own taps.
    while (shadowOf(screen).getNextStartedActivity() != null) {} // its storage permission request
    return screen;
  }

  /**
   * A solid colour means any pixel of a rescaled copy still equals it, so handedToCrop can check
   * just the centre pixel whatever size was stored.
   */
  static final int PHOTO = Color.rgb(200, 150, 120);

  /**
   * Waits for the crop screen to be started (the latest start, over the request to the gallery or
   * camera app, which names no screen) with the folder that now holds temp_img.png of the PHOTO.
   */
  static void handedToCrop(Activity screen) throws InterruptedException {
    ShadowActivity shadow = shadowOf(screen);
    // Peeking leaves the queue untouched, so the crop intent is still there to be taken and
    // checked below.
    waitFor(() -> shadow.peekNextStartedActivity() != null
        && shadow.peekNextStartedActivity().getComponent() != null);
    Intent crop = shadow.getNextStartedActivity();
    assertEquals(CropSelectionActivity.class.getName(), crop.getComponent().getClassName());
    // The "crop_image_Uri" extra holds a folder path, not a content URI, so it is read directly as
    // a File.
    File folder = new File(crop.getStringExtra("crop_image_Uri"));
    // Mode 0 is MODE_PRIVATE; the folder must be the app's private PolicePhotoSuit directory.
    assertEquals(screen.getDir("PolicePhotoSuit", 0), folder);
    Bitmap stored = BitmapFactory.decodeFile(new File(folder, "temp_img.png").getPath());
    assertEquals(PHOTO, stored.getPixel(stored.getWidth() / 2, stored.getHeight() / 2));
  }

  @Test
  public void foreignWomenPickACountryThenThePhotoChooserShows() {
    EditPhotoSelectActivity screen = fromCard(R.id.card_icon2);
    screen.findViewById(R.id.womenForeignButton).performClick();
    assertEquals(View.VISIBLE, screen.findViewById(R.id.rel_menforeigncat).getVisibility());
    // The women's list reuses the men's country views and relabels them, so the view named for
    // Pakistan shows Philippines. Tapping it stores "womenforeignSuit_pakistan".
    assertEquals("Philippines", ((TextView) screen.findViewById(R.id.text_pakistan)).getText().toString());
    screen.findViewById(R.id.menforeign_pakistan).performClick();
    assertEquals("womenforeignSuit", prefs().getString("TempValue", null));
    assertEquals("womenforeignSuit_pakistan", prefs().getString("TempValue1", null));
    assertEquals(View.VISIBLE, screen.findViewById(R.id.rel_chooseImg).getVisibility());
    // Back hides the chooser again instead of leaving the screen.
    screen.onBackPressed();
    assertEquals(View.INVISIBLE, screen.findViewById(R.id.rel_chooseImg).getVisibility());
  }

  @Test
  public void kidsAndIndianSuitsStoreTheirSuitAndShowTheChooser() {
    EditPhotoSelectActivity kids = fromCard(R.id.card_icon3);
    kids.findViewById(R.id.kids_fancy).performClick();
    assertEquals("kidsSuit", prefs().getString("TempValue", null));
    assertEquals("kidsfancy", prefs().getString("TempValue1", null));
    assertEquals(View.VISIBLE, kids.findViewById(R.id.rel_chooseImg).getVisibility());

    // A second home and screen are opened, but the preferences are shared, so TempValue is
    // overwritten. Card 1 reuses the womenForeignButton id yet stores "indianwomenSuit" and shows
    // no country panel.
    EditPhotoSelectActivity indian = fromCard(R.id.card_icon1);
    indian.findViewById(R.id.womenForeignButton).performClick();
    assertEquals("indianwomenSuit", prefs().getString("TempValue", null));
    assertEquals(View.INVISIBLE, indian.findViewById(R.id.rel_menforeigncat).getVisibility());
    assertEquals(View.VISIBLE, indian.findViewById(R.id.rel_chooseImg).getVisibility());
  }

  @Test
  public void cameraSuitsStartTheLiveCameraSuitOnlyWithTheCamera() {
    EditPhotoSelectActivity screen = fromCard(R.id.card_icon4);
    assertEquals(View.VISIBLE, screen.findViewById(R.id.cameraButtonViewLayout).getVisibility());
    screen.findViewById(R.id.cameraWomenPoliceButton).performClick();
    assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(screen).getNextStartedActivity().getAction());
    assertNull(shadowOf(screen).getNextStartedActivity());

    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    screen.findViewById(R.id.cameraWomenPoliceButton).performClick();
    assertEquals("indianwomenSuit", prefs().getString("TempValue", null));
    assertEquals(CameraSuitActivity.class.getName(),
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

    // The foreign camera suit asks for a country first. Tapping Korea stores the country and
    // starts the camera suit directly, so the photo chooser stays hidden.
    screen.findViewById(R.id.cameraForeignPoliceButton).performClick();
    screen.findViewById(R.id.menforeign_korea).performClick();
    assertEquals("menforeignSuit_korea", prefs().getString("TempValue1", null));
    assertEquals(View.INVISIBLE, screen.findViewById(R.id.rel_chooseImg).getVisibility());
    assertEquals(CameraSuitActivity.class.getName(),
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void galleryPhotoIsStoredAndHandedToTheCropScreen() throws Exception {
    EditPhotoSelectActivity screen = fromCard(R.id.card_icon3);
    screen.findViewById(R.id.kids_animal).performClick();
    screen.findViewById(R.id.gallery).performClick();
    // The request is kept so that receiveResult below can answer it as the gallery would.
    ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

    // Registers a 300x400 PNG of PHOTO with the test media provider and returns its URI, as the
    // gallery would return it.
    Uri photo = TestMediaProvider.galleryImage("face.png", png(300, 400, PHOTO));
    // The result must name the same intent that was started for it, or it does not reach the
    // screen's result handler.
    shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
    handedToCrop(screen);
    assertEquals(View.INVISIBLE, screen.findViewById(R.id.rel_chooseImg).getVisibility());
  }

  @Test
  public void cameraPhotoIsStoredAndHandedToTheCropScreen() throws Exception {
    EditPhotoSelectActivity screen = fromCard(R.id.card_icon1);
    screen.findViewById(R.id.menForeignButton).performClick();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    // cameraApp() is called before the tap so the camera button's request is made and can be
    // captured below.
    cameraApp();
    screen.findViewById(R.id.camera).performClick();
    ShadowActivity.IntentForResult capture = shadowOf(screen).getNextStartedActivityForResult();
    // The screen supplies its own output URI. The test plays the camera app by writing the PNG
    // there and returning RESULT_OK with no data intent, as a camera does when it is given an
    // output URI.
    Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    try (OutputStream out = screen.getContentResolver().openOutputStream(output)) {
      out.write(png(300, 400, PHOTO));
    }
    shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null);
    handedToCrop(screen);
  }
}
