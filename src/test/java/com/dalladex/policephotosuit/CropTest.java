/*
 * Exercises CropSelectionActivity and its three crop tabs: free crop, hand-drawn lasso and face
 * positioning. cropScreen stores the "TempValue" preference, writes a 300 x 400 photo and starts
 * the screen with that folder as "crop_image_Uri". The preference decides which editor gets the
 * crop: SuitImageEdit for the suit values, Magazine for "frames" and "magazine",
 * CaricatureActivity for "caricature". Each path writes temp_img.png into the app's
 * "PolicePhotoSuit" folder. next() then checks the started editor, the folder it was handed and
 * that the crop screen is finishing. idle() is called between steps so that posted or delayed work
 * runs.
 */
package com.dalladex.policephotosuit;

import static com.dalladex.policephotosuit.SuitLockActivities.Suits.backAsksFirst;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.bitmap;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.dir;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.idle;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.png;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.prefs;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import com.canhub.cropper.CropImageView;
import com.dalladex.policephotosuit.SuitLockActivities.SuitImageEdit;
import com.dalladex.policephotosuit.fragment.AutoFaceFragment;
import com.dalladex.policephotosuit.fragment.FreeCropFragment;
import com.dalladex.policephotosuit.fragment.HandCropFragment;
import com.google.android.material.tabs.TabLayout;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CropTest {

  /** The crop screen as the suit chooser hands it on: the folder holding temp_img.png. */
  static CropSelectionActivity cropScreen(String tempValue) throws Exception {
    // The preference is stored before the screen starts, so it is in place whenever the screen
    // reads it.
    prefs("TempValue", tempValue);
    png("temp_img.png", 300, 400, SuitChoiceTest.PHOTO);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropSelectionActivity.class)
        .putExtra("crop_image_Uri", dir().getAbsolutePath());
    CropSelectionActivity screen = Robolectric.buildActivity(CropSelectionActivity.class, intent).setup().get();
    idle(0);
    return screen;
  }

  static Fragment shown(CropSelectionActivity screen) {
    // Whichever tab is selected, its fragment sits in the magazineScrollview container.
    return screen.getSupportFragmentManager().findFragmentById(R.id.magazineScrollview);
  }

  static void selectTab(View root, int tabLayout, int index) {
    ((TabLayout) root.findViewById(tabLayout)).getTabAt(index).select();
  }

  /** The next screen started, with the picture it was handed. */
  static Intent next(CropSelectionActivity screen, Class<?> editor, String key) {
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(editor.getName(), next.getComponent().getClassName());
    // The editor must be handed the private "PolicePhotoSuit" app folder, the one written() reads
    // from.
    assertEquals(screen.getDir("PolicePhotoSuit", 0).getAbsolutePath(), next.getStringExtra(key));
    assertTrue(screen.isFinishing());
    return next;
  }

  static Bitmap written(CropSelectionActivity screen) {
    // decodeFile gives null if nothing was written there.
    return BitmapFactory.decodeFile(new File(screen.getDir("PolicePhotoSuit", 0), "temp_img.png").getPath());
  }

  @Test
  public void threeCropTabsFreeCropFirstAndBackAsksBeforeLeaving() throws Exception {
    CropSelectionActivity screen = cropScreen("indianmenSuit");
    TabLayout tabs = screen.findViewById(R.id.tabLayout);
    // There are three tabs, the first labelled "Crop", and free crop is shown before any tab is
    // chosen.
    assertEquals(3, tabs.getTabCount());
    assertEquals("Crop", tabs.getTabAt(0).getText().toString());
    assertTrue(shown(screen) instanceof FreeCropFragment);
    selectTab(screen.getWindow().getDecorView(), R.id.tabLayout, 1);
    // idle(0) lets the fragment transaction started by the tab change run before the shown
    // fragment is checked.
    idle(0);
    assertTrue(shown(screen) instanceof HandCropFragment);
    selectTab(screen.getWindow().getDecorView(), R.id.tabLayout, 2);
    idle(0);
    assertTrue(shown(screen) instanceof AutoFaceFragment);

    backAsksFirst(screen);
  }

  @Test
  public void freeCropSquareRotateAndDoneHandsTheCropToTheSuitEditor() throws Exception {
    CropSelectionActivity screen = cropScreen("kidsSuit");
    View root = shown(screen).getView();
    CropImageView cropper = root.findViewById(R.id.CropImageView);
    // In the header tabs, tab 1 fixes a 1:1 ratio, tab 0 frees it again, tab 2 rotates and tab 3
    // finishes the crop.
    assertFalse(cropper.isFixAspectRatio());
    selectTab(root, R.id.Header_tabLayout, 1);
    assertTrue(cropper.isFixAspectRatio());
    assertEquals(1f, (float) cropper.getAspectRatio().first / cropper.getAspectRatio().second, 0f);
    selectTab(root, R.id.Header_tabLayout, 0); // Free Size frees the ratio again
    assertFalse(cropper.isFixAspectRatio());
    selectTab(root, R.id.Header_tabLayout, 1);
    // The second select of tab 2 is a reselect, and it rotates again: 2 x 90 = 180 degrees.
    selectTab(root, R.id.Header_tabLayout, 2);
    selectTab(root, R.id.Header_tabLayout, 2);
    assertEquals(180, cropper.getRotatedDegrees());
    idle(100);
    // Tab 3 writes the crop at once; a square cut from the 300 x 400 photo is 300 x 300. The
    // editor is started only after a delay, hence the idle(700) before next().
    selectTab(root, R.id.Header_tabLayout, 3);
    Bitmap crop = written(screen);
    assertEquals(300, crop.getWidth());
    assertEquals(300, crop.getHeight());
    idle(700);
    next(screen, SuitImageEdit.class, "image_Uri");
  }

  @Test
  public void freeCropDoneOpensTheEditorThatTheHomeCardChose() throws Exception {
    // For "frames" the Magazine editor also receives the preference value as its "name" extra.
    CropSelectionActivity magazine = cropScreen("frames");
    selectTab(shown(magazine).getView(), R.id.Header_tabLayout, 3);
    idle(700);
    assertEquals("frames", next(magazine, Magazine.class, "crop_image_Uri").getStringExtra("name"));

    CropSelectionActivity caricature = cropScreen("caricature");
    selectTab(shown(caricature).getView(), R.id.Header_tabLayout, 3);
    idle(700);
    next(caricature, CaricatureActivity.class, "image_Uri");
  }

  /** Draws a closed loop of the given number of points round the middle of the hand-crop picture. */
  static void drawLasso(View root, int count) {
    // The lasso view is the last child of crop_it. Its centre and radius come from the layout
    // size: for 600 x 800 params, cx = 300, cy = 400 and r = 150.
    ViewGroup cropIt = root.findViewById(R.id.crop_it);
    View lasso = cropIt.getChildAt(cropIt.getChildCount() - 1);
    float cx = cropIt.getLayoutParams().width / 2f, cy = cropIt.getLayoutParams().height / 2f;
    float r = Math.min(cx, cy) / 2;
    // The canvas is sized to the view so that each point can be followed by a drawn frame.
    Canvas frame = new Canvas(Bitmap.createBitmap((int) cx * 2, (int) cy * 2, Bitmap.Config.ARGB_8888));
    for (int i = 0; i < count; i++) {
      double a = 2 * Math.PI * i / count;
      // The first point goes down and the last lifts. With 24 points the last one is 15 degrees
      // short of the start, so the loop nearly closes.
      int action = i == 0 ? MotionEvent.ACTION_DOWN : i == count - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
      if (i == count - 1) { // the magnifier follows the finger until it lifts
        // The magnifier must still be showing just before the finger lifts, and hidden once it
        // has.
        assertEquals(View.VISIBLE, root.findViewById(R.id.imageview_magnifire).getVisibility());
      }
      send(lasso, action, new float[] {cx + (float) (r * Math.cos(a)), cy + (float) (r * Math.sin(a))});
      lasso.draw(frame); // the screen's next frame (Robolectric draws none itself)
    }
    assertEquals(View.INVISIBLE, root.findViewById(R.id.imageview_magnifire).getVisibility());
  }

  @Test
  public void handCropMasksThePictureToTheLassoAndUseImageHandsItOn() throws Exception {
    CropSelectionActivity screen = cropScreen("indianmenSuit");
    selectTab(screen.getWindow().getDecorView(), R.id.tabLayout, 1);
    idle(0);
    View root = shown(screen).getView();
    // The 24-point loop encloses the middle of the picture, so the cropped output's centre keeps
    // the photo colour.
    drawLasso(root, 24);
    selectTab(root, R.id.faceCrop_tabLayout, 1);
    // The crop finishes only after a delay, so the looper is run on for 1.2 s before the output is
    // read.
    idle(1200);
    Bitmap crop = bitmap(root.findViewById(R.id.show_out_put_image));
    assertEquals(SuitChoiceTest.PHOTO, crop.getPixel(crop.getWidth() / 2, crop.getHeight() / 2));
    root.findViewById(R.id.use_image).performClick();
    idle(700);
    // Use Image writes the same pixels that the output view shows.
    assertTrue(crop.sameAs(written(screen)));
    next(screen, SuitImageEdit.class, "image_Uri");
  }

  @Test
  public void handCropRefusesAShortLassoAndCropsAgainAfterCropAgain() throws Exception {
    CropSelectionActivity screen = cropScreen("indianmenSuit");
    selectTab(screen.getWindow().getDecorView(), R.id.tabLayout, 1);
    idle(0);
    View root = shown(screen).getView();
    ImageView output = root.findViewById(R.id.show_out_put_image);
    // An 8-point loop is refused with a toast: no output is shown, and the shared static point
    // list is emptied.
    drawLasso(root, 8);
    selectTab(root, R.id.faceCrop_tabLayout, 1);
    idle(1200);
    assertEquals("Please crop it properly", ShadowToast.getTextOfLatestToast());
    assertNull(bitmap(output));
    assertTrue(LassoCropView.points.isEmpty());

    drawLasso(root, 24);
    selectTab(root, R.id.faceCrop_tabLayout, 1);
    idle(1200);
    Bitmap first = bitmap(output);
    assertNotNull(first);
    // Crop Again empties the point list and hides the ad layout, ready for a new loop.
    root.findViewById(R.id.crop_again).performClick();
    assertTrue(LassoCropView.points.isEmpty());
    assertEquals(View.INVISIBLE, root.findViewById(R.id.crop_activity_ad_layout).getVisibility());

    drawLasso(root, 40);
    // Switching back to tab 0 also discards the drawn points, so a fresh loop must be drawn before
    // cropping again.
    selectTab(root, R.id.faceCrop_tabLayout, 0);
    assertTrue(LassoCropView.points.isEmpty());
    drawLasso(root, 40);
    selectTab(root, R.id.faceCrop_tabLayout, 1);
    idle(1200);
    assertNotNull(bitmap(output));
    // The second crop replaces the output with a new bitmap object.
    assertNotSame(first, bitmap(output));
  }

  @Test
  public void faceCropMovesScalesAndTurnsThePhotoAndSaveHandsItOn() throws Exception {
    CropSelectionActivity screen = cropScreen("magazine");
    selectTab(screen.getWindow().getDecorView(), R.id.tabLayout, 2);
    idle(0);
    View root = shown(screen).getView();
    ImageView photo = root.findViewById(R.id.imgView1);
    // The image matrix maps the segment from (0, 0) to (100, 0); its first point gives the photo's
    // offset on screen. The drag from (50, 50) to (80, 90) should move it by (30, 40).
    float[] start = {0, 0, 100, 0};
    photo.getImageMatrix().mapPoints(start);
    send(photo, MotionEvent.ACTION_DOWN, new float[] {50, 50});
    send(photo, MotionEvent.ACTION_MOVE, new float[] {60, 70});
    send(photo, MotionEvent.ACTION_MOVE, new float[] {80, 90});
    send(photo, MotionEvent.ACTION_UP, new float[] {80, 90});
    float[] moved = {0, 0, 100, 0};
    photo.getImageMatrix().mapPoints(moved);
    assertEquals(start[0] + 30, moved[0], 0.01);
    assertEquals(start[1] + 40, moved[1], 0.01);

    send(photo, MotionEvent.ACTION_DOWN, new float[] {100, 100});
    send(photo, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
        new float[] {100, 100}, new float[] {200, 100});
    for (int i = 1; i <= 10; i++) {
      // The clock moves on 20 ms between the moves of the second finger.
      SystemClock.sleep(20);
      // The second finger ends at (300, 200). That is about 224 px from the first finger, against
      // 100 at the start, and about 27 degrees below the line. So the mapped 100 px segment should
      // come out longer than 120 and its end should drop more than 10 px.
      send(photo, MotionEvent.ACTION_MOVE, new float[] {100, 100}, new float[] {200 + 10 * i, 100 + 10 * i});
    }
    float[] turned = {0, 0, 100, 0};
    photo.getImageMatrix().mapPoints(turned);
    double length = Math.hypot(turned[2] - turned[0], turned[3] - turned[1]);
    assertTrue(length > 120);
    assertTrue(turned[3] - turned[1] > 10);

    File picture = new File(screen.getDir("PolicePhotoSuit", 0), "temp_img.png");
    // The length is taken before saving so that the check can show the file was rewritten.
    long photoSize = picture.length();
    root.findViewById(R.id.saveButton).performClick();
    // Robolectric's renderer paints neither the photo nor the white cover, so the sample pixel is
    // black and the capture is handed on as it is
    assertNotEquals(photoSize, picture.length());
    // The saved picture is as wide as zoom_layout, which is the area captured.
    assertEquals(root.findViewById(R.id.zoom_layout).getWidth(), written(screen).getWidth());
    idle(700);
    assertEquals("magazine", next(screen, Magazine.class, "crop_image_Uri").getStringExtra("name"));
  }
}
