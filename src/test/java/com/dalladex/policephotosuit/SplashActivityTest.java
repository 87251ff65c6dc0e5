/*
 * Robolectric tests of the splash screen. One test serves a background list from a local server
 * and checks that both image URLs reach the database in response order. The other test points at
 * no server and checks that nothing is stored. Both tests then let the splash run and tap Start,
 * which must launch MainActivity. storedUrls reads the database and startAndTapStart moves the
 * main looper's clock.
 */
package com.dalladex.policephotosuit;

import static com.dalladex.policephotosuit.SuitLockActivities.Suits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

  /**
   * Reads the first column of each row that getBGUrl returns, in cursor order, so an empty table
   * gives an empty list. It opens a fresh MyDataBase on every call, which lets waitFor poll it
   * repeatedly.
   */
  static List<String> storedUrls(SplashActivity activity) {
    List<String> urls = new ArrayList<>();
    Cursor c = new MyDataBase(activity).getBGUrl();
    while (c.moveToNext()) {
      urls.add(c.getString(0));
    }
    c.close();
    return urls;
  }

  /** Runs the splash until its start panel shows (the app-open ad reports none), then taps Start. */
  static Intent startAndTapStart(ActivityController<SplashActivity> controller) {
    SplashActivity activity = controller.get();
    View startLayout = activity.findViewById(R.id.start_layout);
    assertEquals(View.GONE, startLayout.getVisibility());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
    assertEquals(View.VISIBLE, startLayout.getVisibility());
    activity.findViewById(R.id.start_text).performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertNotNull(next);
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    return next;
  }

  @Test
  public void serverBackgroundsAreStoredAndStartOpensHome() throws Exception {
    try (LocalServer server = new LocalServer()) {
      server.serve("/policesuit/police_bg.json", "{\"big_images\":["
          + "{\"big_image_url\":\"" + server.url("/bg/1.png") + "\"},"
          + "{\"big_image_url\":\"" + server.url("/bg/2.png") + "\"}],"
          + "\"version_no\":[{\"version\":\"3\"}]}");
      try (ActivityController<SplashActivity> controller =
          Robolectric.buildActivity(SplashActivity.class).setup()) {
        // The download finishes off the main thread, so the test polls until both rows exist
        // before it compares their order.
        waitFor(() -> storedUrls(controller.get()).size() == 2);
        assertEquals(List.of(server.url("/bg/1.png"), server.url("/bg/2.png")), storedUrls(controller.get()));
        startAndTapStart(controller);
      }
    }
  }

  @Test
  public void withoutServerNothingIsStoredAndStartStillLeadsOn() throws Exception {
    LocalServer.pointAtNothing();
    try (ActivityController<SplashActivity> controller =
        Robolectric.buildActivity(SplashActivity.class).setup()) {
      // The fixed sleep gives the failing request time to end. idle() then runs anything it posted
      // to the main thread before the emptiness check.
      Thread.sleep(500);
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(storedUrls(controller.get()).isEmpty());
      startAndTapStart(controller);
    } finally {
      // Clearing the property in finally keeps later tests in the same JVM from inheriting the
      // server setting this test changed.
      System.clearProperty("policephotosuit.server");
    }
  }
}
