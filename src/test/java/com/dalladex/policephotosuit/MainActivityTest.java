/*
 * Exercises the home screen under Robolectric: each card and link, the chooser panel for gallery
 * and camera, permission prompts, the unique worker and the network receiver. openHome replays the
 * real start path with the server property pointed at a closed port, and tearDown clears that
 * property again. Each test opens home with the permissions it needs, taps views, then reads the
 * next started intent, so intents must be consumed in the order they were launched. The picture
 * tests hand results back through receiveResult and check the decoded file that the crop screen
 * will read.
 */
package com.dalladex.policephotosuit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.dalladex.policephotosuit.SuitLockActivities.Suits;
import java.io.File;
import java.io.OutputStream;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private ActivityController<MainActivity> controller;
  private MainActivity home;

  /**
   * Starts the app as the phone does: the manifest's androidx.startup provider (which initialises
   * WorkManager) at process start, then Splash, Start, and the home screen with Start's intent.
   * Any test that opens the home screen needs the provider started first.
   */
  static ActivityController<MainActivity> openHome(String... granted) {
    Application app = RuntimeEnvironment.getApplication();
    // Permissions are granted before any activity starts, so home already has them when it is
    // created.
    shadowOf(app).grantPermissions(granted);
    Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    // Set before Splash, so any request made while starting is refused by a local port with no
    // listener.
    LocalServer.pointAtNothing();
    Intent toHome;
    // The splash controller closes when the try ends; only the intent that leads on to home is
    // kept.
    try (ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup()) {
      toHome = SplashActivityTest.startAndTapStart(splash);
    }
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, toHome).setup();
    shadowOf(Looper.getMainLooper()).idle();
    // Empties the queue of started activities so that each test's first started() sees only what
    // its own taps launched.
    while (shadowOf(controller.get()).getNextStartedActivity() != null) {
      // drops what the start opened (the battery-optimisation request)
    }
    return controller;
  }

  private void open(String... granted) {
    controller = openHome(granted);
    home = controller.get();
  }

  @After
  public void tearDown() {
    // System properties outlive a test, and openHome sets this one through pointAtNothing, so it
    // is cleared after each test.
    System.clearProperty("policephotosuit.server");
  }

  private Intent started() {
    // Takes the oldest launch not yet read, or null when none is queued.
    return shadowOf(home).getNextStartedActivity();
  }

  private void tap(int id) {
    home.findViewById(id).performClick();
    // Idling after each click runs the work the click posted before anything is asserted.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void suitCardsOpenThePhotoSelectionWithTheirSuit() {
    open(Manifest.permission.READ_MEDIA_IMAGES);
    int[] cards = {R.id.card_icon1, R.id.card_icon2, R.id.card_icon3, R.id.card_icon4};
    // Each suit extra is matched to its card by index.
    String[] suits = {"IndianSuit", "ForeignSuit", "KidsSuit", "CameraSuits"};
    for (int i = 0; i < cards.length; i++) {
      tap(cards[i]);
      Intent next = started();
      assertEquals(EditPhotoSelectActivity.class.getName(), next.getComponent().getClassName());
      assertEquals(suits[i], next.getStringExtra("Suit"));
    }
  }

  @Test
  public void withoutStoragePermissionCardsOnlyAskForIt() {
    open();
    for (int card : new int[] {R.id.card_icon1, R.id.card_icon2, R.id.card_icon3, R.id.card_icon4,
        R.id.card_icon8, R.id.card_icon9, R.id.gallery}) {
      // Kept so the test can tell that the tap made a new request rather than leaving the earlier
      // one in place.
      Object before = shadowOf(home).getLastRequestedPermission();
      tap(card);
      assertNull(started());
      assertNotSame(before, shadowOf(home).getLastRequestedPermission());
      // Every listed view asks for READ_MEDIA_IMAGES alone and starts nothing.
      assertArrayEquals(new String[] {Manifest.permission.READ_MEDIA_IMAGES},
          shadowOf(home).getLastRequestedPermission().requestedPermissions);
    }
  }

  @Test
  public void cardsFiveToSevenShowTheChooserAndBackClosesItFirst() {
    open();
    View chooser = home.findViewById(R.id.rel_chooseImg);
    int[] cards = {R.id.card_icon5, R.id.card_icon6, R.id.card_icon7};
    String[] kinds = {"caricature", "magazine", "frames"};
    for (int i = 0; i < cards.length; i++) {
      // Hidden first, so that it is this tap, not the one before, that shows the chooser.
      chooser.setVisibility(View.INVISIBLE);
      tap(cards[i]);
      assertEquals(View.VISIBLE, chooser.getVisibility());
      // The chosen kind is remembered under TempValue in the default shared preferences.
      assertEquals(kinds[i], PreferenceManager.getDefaultSharedPreferences(app).getString("TempValue", null));
    }
    // back closes the chooser first, then leaves
    home.onBackPressed();
    assertEquals(View.INVISIBLE, chooser.getVisibility());
    assertFalse(home.isFinishing());
    home.onBackPressed();
    assertTrue(home.isFinishing());
  }

  /** Waits for the picture to be decoded and checks that it went on to the crop screen. */
  private void assertCropOpensWithTheSavedPicture() throws Exception {
    SuitChoiceTest.handedToCrop(home);
    Bitmap saved = BitmapFactory.decodeFile(new File(Suits.dir(), "temp_img.png").getPath());
    // the 300x400 picture, scaled to the screen's width
    int width = app.getResources().getDisplayMetrics().widthPixels;
    assertEquals(width, saved.getWidth());
    // A 300x400 photo scaled to width w has height w·4/3, so 1080 becomes 1440. The delta of 1
    // allows for rounding.
    assertEquals(width * 4 / 3.0, saved.getHeight(), 1);
    // The chooser is hidden once a picture has been handed on.
    assertEquals(View.INVISIBLE, home.findViewById(R.id.rel_chooseImg).getVisibility());
  }

  @Test
  public void galleryPhotoIsSavedAndOpensTheCrop() throws Exception {
    open(Manifest.permission.READ_MEDIA_IMAGES);
    // Registers an image in the test media provider and returns its content Uri.
    Uri picked = TestMediaProvider.galleryImage("face.png", Suits.png(300, 400, SuitChoiceTest.PHOTO));
    // Card 6 opens the chooser; its gallery button then sends ACTION_PICK over external images.
    tap(R.id.card_icon6);
    tap(R.id.gallery);
    Intent pick = started();
    assertEquals(Intent.ACTION_PICK, pick.getAction());
    assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
    // Delivers the pick result as the gallery would, with the chosen Uri as its data.
    shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
    assertCropOpensWithTheSavedPicture();
  }

  @Test
  public void unreadablePickGivesIncompatibleImage() throws Exception {
    open(Manifest.permission.READ_MEDIA_IMAGES);
    // No bytes are given, so the picked entry cannot be decoded as an image.
    Uri picked = TestMediaProvider.galleryImage("broken.png", null);
    tap(R.id.card_icon5);
    tap(R.id.gallery);
    Intent pick = started();
    shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
    // The toast appears after asynchronous handling, so the test waits until one has been shown.
    Suits.waitFor(() -> ShadowToast.getLatestToast() != null);
    // trim allows whitespace around the toast text.
    assertEquals("Incompatible image", ShadowToast.getTextOfLatestToast().trim());
    assertNull(started());
  }

  @Test
  public void cameraPhotoIsSavedAndOpensTheCrop() throws Exception {
    // Prepares a camera app for the capture intent before home is opened.
    Suits.cameraApp();
    open(Manifest.permission.READ_MEDIA_IMAGES);
    tap(R.id.card_icon7);
    tap(R.id.camera);
    assertArrayEquals(new String[] {Manifest.permission.CAMERA},
        shadowOf(home).getLastRequestedPermission().requestedPermissions);
    // Without CAMERA, the tap launches only the permission request, not the capture.
    assertNotEquals(MediaStore.ACTION_IMAGE_CAPTURE, started().getAction()); // only the request

    shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    tap(R.id.camera);
    Intent capture = started();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
    // The photo target is a FileProvider content Uri under the app's own authority.
    Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    assertEquals("com.dalladex.policephotosuit.fileprovider", output.getAuthority());
    // the camera app writes the photo where it was asked to and reports success
    try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
      out.write(Suits.png(300, 400, SuitChoiceTest.PHOTO));
    }
    // The capture result carries no data, so the app must read the picture from the output Uri it
    // passed.
    shadowOf(home).receiveResult(capture, Activity.RESULT_OK, new Intent());
    assertCropOpensWithTheSavedPicture();
  }

  @Test
  public void backgroundAndCreationCardsOpenTheirScreens() {
    open(Manifest.permission.READ_MEDIA_IMAGES);
    tap(R.id.card_icon8);
    assertEquals(com.dalladex.policephotosuit.SuitLockActivities.BackGroundActivity.class.getName(),
        started().getComponent().getClassName());
    tap(R.id.card_icon9);
    assertEquals(MyCreation.class.getName(), started().getComponent().getClassName());
  }

  @Test
  public void linksOpenTheirPages() {
    open();
    String store = "https://play.google.com/store/apps/details?id=";
    // each *_text label goes through the same branch as its icon
    int[] views = {R.id.armyphotosuit, R.id.fight, R.id.kidsphotoeditor, R.id.moreapps, R.id.policy};
    String[] pages = {store + "com.example.armyphotosuit.policesuit.suit&hl=en_IN&gl=US",
        store + "com.example.fightphotoeditor&hl=en_IN&gl=US",
        store + "com.example.kidsphotoeditor&hl=en_IN&gl=US",
        "https://play.google.com/store/apps/developer?id=Example+Studio",
        System.getProperty("policephotosuit.server") + "/privacypolicynew.php"}; // openHome's setting
    // Each view must fire ACTION_VIEW with the exact page string, query included.
    for (int i = 0; i < views.length; i++) {
      tap(views[i]);
      Intent next = started();
      assertEquals(Intent.ACTION_VIEW, next.getAction());
      assertEquals(pages[i], next.getDataString());
    }
  }

  @Test
  public void startEnqueuesTheWorkerAndTheNetworkReceiverComesAndGoes() throws Exception {
    open();
    // UIUpdateWorker is unique work; a single ENQUEUED entry shows that home enqueued it once.
    List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("UIUpdateWorker").get();
    assertEquals(1, work.size());
    assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    assertTrue(registered());
    // Stopping home unregisters the connectivity receiver.
    controller.pause().stop();
    assertFalse(registered());
    controller.restart().resume().pause().stop(); // a second stop finds nothing to drop
  }

  @Test
  public void onlyAConnectionComingUpDropsTheNetworkReceiver() {
    open();
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    // While the default network is inactive, a connectivity broadcast leaves the receiver
    // registered.
    shadowOf(connectivity).setDefaultNetworkActive(false);
    app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(registered());
    // Once the network is active, the receiver unregisters itself on the next broadcast.
    shadowOf(connectivity).setDefaultNetworkActive(true);
    app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(registered());
    // Stopping after the receiver has already gone must not fail.
    controller.pause().stop();
  }

  private boolean registered() {
    // Matches on both the receiver's class and a CONNECTIVITY_ACTION filter, so other receivers
    // the app holds don't count.
    return shadowOf(app).getRegisteredReceivers().stream().anyMatch(
        w -> w.broadcastReceiver instanceof NetworkChangeReceivers
            && w.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION));
  }
}
