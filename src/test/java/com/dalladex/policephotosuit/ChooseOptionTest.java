/*
 * Starts ChooseOption directly and checks two things: its "more apps" grid and its camera and
 * gallery buttons. The grid is filled from an XML list fetched from a LocalServer, and each button
 * must hand a picture on to the crop screen. The first test serves that list and an icon, waits
 * for the grid's adapter, then taps the second entry and expects a market intent for its apk id.
 * The second test sets the server property to nowhere, grants the needed permissions and feeds a
 * camera result and a gallery result back through receiveResult. It checks the crop hand-off after
 * each.
 */
package com.dalladex.policephotosuit;

import static com.dalladex.policephotosuit.SuitLockActivities.Suits.cameraApp;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.png;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ChooseOptionTest {

  /** Nothing in the app starts ChooseOption: it is started as the host would start it. */
  static ChooseOption start() {
    ChooseOption activity = Robolectric.buildActivity(ChooseOption.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  @Test
  public void moreAppsGridListsTheServersAppsAndATapOpensTheMarket() throws Exception {
    try (LocalServer server = new LocalServer()) {
      // Both list entries use this one icon; the template below is filled twice with an apk id and
      // a name.
      server.serve("/ads/icon.png", png(40, 40, Color.BLUE));
      String app = "<application><apkid>%s</apkid><appname>%s</appname><imageurl>"
          + server.url("/ads/icon.png") + "</imageurl></application>";
      server.serve("/ads/startad_version1_new.xml", "<?xml version=\"1.0\"?><applications>"
          + String.format(app, "com.example.first", "First") + String.format(app, "com.example.second", "Second")
          + "</applications>");
      ChooseOption activity = start();
      GridView grid = activity.findViewById(R.id.gridView1);
      // The adapter appears only once the list has been fetched, so the test waits for it instead
      // of reading it straight after start.
      waitFor(() -> grid.getAdapter() != null);
      ListAdapter apps = grid.getAdapter();
      assertEquals(2, apps.getCount());
      assertEquals("Second", ((TextView) apps.getView(1, null, grid).findViewById(R.id.textView1)).getText().toString());

      // Clicking position 1 must open the market page for the second entry's apk id,
      // com.example.second.
      grid.performItemClick(apps.getView(1, null, grid), 1, 1);
      Intent market = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, market.getAction());
      assertEquals(Uri.parse("market://details?id=com.example.second"), market.getData());
    }
  }

  @Test
  public void cameraAndGalleryLeadToCropSelectionWithTheSavedPhoto() throws Exception {
    LocalServer.pointAtNothing(); // no more-apps list here
    try {
      cameraAndGallery();
    } finally {
      // The property is cleared even when the flow fails, so later tests in the same JVM do not
      // inherit it.
      System.clearProperty("policephotosuit.server");
    }
  }

  private void cameraAndGallery() throws Exception {
    // The permissions are granted before the activity starts, so both paths run with every
    // permission they might ask for.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_MEDIA_IMAGES);
    cameraApp();
    ChooseOption activity = start();

    // the camera app writes its picture where the request's EXTRA_OUTPUT says
    activity.findViewById(R.id.camera).performClick();
    ShadowActivity.IntentForResult shot = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
    Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    // Here the test acts as the camera app: it writes a 300 x 400 photo to the EXTRA_OUTPUT uri.
    // The result intent stays empty because the picture is already at that uri.
    try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
      out.write(png(300, 400, SuitChoiceTest.PHOTO));
    }
    shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, new Intent());
    SuitChoiceTest.handedToCrop(activity);

    // the gallery hands back a media store image
    Uri image = TestMediaProvider.galleryImage("face.png", png(300, 400, SuitChoiceTest.PHOTO));
    activity.findViewById(R.id.gallery).performClick();
    ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
    // The gallery's answer carries the chosen media store image as the result's data uri.
    shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
    SuitChoiceTest.handedToCrop(activity);
  }
}
