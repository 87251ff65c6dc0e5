/*
 * Robolectric tests drive BackGroundActivity through its two grids. The first grid holds the
 * backgrounds stored in the database, each locked until a rewarded interstitial is watched. The
 * second holds gifs fetched from a LocalServer into app storage. The static helpers seed the
 * database, open the activity and let its posted work run, find views inside tiles, read the
 * unlock rows and cut the network. The flags Booleanclass.unlockButton and downloadClick choose
 * the editor mode, in which the activity finishes with a result, or the home mode, in which it
 * stays open.
 */
package com.dalladex.policephotosuit;

import static com.dalladex.policephotosuit.SuitLockActivities.Suits.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.dalladex.policephotosuit.SuitLockActivities.BackGroundActivity;
import com.dalladex.policephotosuit.SuitLockActivities.Suits;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BackGroundActivityTest {

  @After
  public void clearFlags() {
    // These fields are static, so a value set by one test would still be set in the next; clearing
    // them puts each test back on the home path with no rewarded ad.
    Booleanclass.unlockButton = false;
    Booleanclass.downloadClick = false;
    MyApplicationClass.rewardedInterstitialAd = null;
  }

  /**
   * Stores two server backgrounds in LockBGImage as the splash does (SplashActivity.saveImageInDB;
   * SplashActivityTest covers the splash's fetch); returns their URLs.
   */
  static List<String> storeBackgrounds(LocalServer server) throws Exception {
    // Example: for the URL of /bg/1.png, url.substring(url.indexOf("/bg/")) gives "/bg/1.png", the
    // path the server then answers with a 40 by 40 blue PNG.
    List<String> urls = List.of(server.url("/bg/1.png"), server.url("/bg/2.png"));
    MyDataBase database = new MyDataBase(RuntimeEnvironment.getApplication());
    database.Open();
    for (String url : urls) {
      server.serve(url.substring(url.indexOf("/bg/")), Suits.png(40, 40, Color.BLUE));
      // The rows go in this order, and the tests expect tile i to show urls.get(i), as the editor
      // test checks for tile 1.
      database.InsertBGImages(url);
    }
    database.Close();
    return urls;
  }

  static BackGroundActivity openStore() {
    BackGroundActivity activity = Robolectric.buildActivity(BackGroundActivity.class).setup().get();
    // Idling the main looper runs the work the activity posted, so the grids are laid out and
    // tile() can find their view holders.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  static View tile(Activity activity, int recycler, int position, int view) {
    RecyclerView grid = activity.findViewById(recycler);
    RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(position);
    // The holder is null for a position that is not laid out, so a missing tile fails here rather
    // than as a NullPointerException in the caller.
    assertNotNull(holder);
    return holder.itemView.findViewById(view);
  }

  static List<Integer> unlockPositions(Context context) {
    List<Integer> positions = new ArrayList<>();
    Cursor c = new MyDataBase(context).getLockPos();
    while (c.moveToNext()) {
      // A NULL column is kept as null, which the tests read as still locked; after a reward on
      // tile 1, that row reads 2.
      positions.add(c.isNull(0) ? null : c.getInt(0));
    }
    c.close();
    return positions;
  }

  /** No network reports a connection any more. */
  static void offline(Context context) {
    // No test turns the network back on, so it stays off for the rest of the test.
    shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
  }

  /** Taps a locked background and answers Ok to the "Watch AD !" question. */
  static void watchAdFor(Activity activity, int position) {
    // The tap goes to the lock icon, not the image. The title check makes sure the Ok pressed
    // belongs to the watch-ad question. The idle afterwards lets the answer's posted work finish
    // before the caller asserts.
    tile(activity, R.id.lockRecyclerView1, position, R.id.lockImageView2).performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Watch AD !", shadowOf(dialog).getTitle().toString());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void gridShowsStoredBackgroundsLockedAndWithoutAdTheyStayLocked() throws Exception {
    try (LocalServer server = new LocalServer()) {
      storeBackgrounds(server);
      BackGroundActivity activity = openStore();
      RecyclerView grid = activity.findViewById(R.id.lockRecyclerView1);
      assertEquals(2, grid.getAdapter().getItemCount());
      for (int i = 0; i < 2; i++) { // Glide has put each server image in place of the placeholder
        ImageView image = (ImageView) tile(activity, R.id.lockRecyclerView1, i, R.id.catImageView);
        // Glide loads off the main thread, so the test polls until the drawable is no longer the
        // gif_image placeholder.
        waitFor(() -> image.getDrawable() != null
            && shadowOf(image.getDrawable()).getCreatedFromResId() != R.drawable.gif_image);
        assertNotEquals(R.drawable.gif_image, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(1, (int) server.hits.get("/bg/" + (i + 1) + ".png"));
      }
      for (int i = 0; i < 2; i++) {
        assertEquals(View.VISIBLE, tile(activity, R.id.lockRecyclerView1, i, R.id.lockImageView2).getVisibility());
        assertEquals(View.INVISIBLE, tile(activity, R.id.lockRecyclerView1, i, R.id.doneImageView2).getVisibility());
      }

      // The ad slot is still null here, so the Ok answer only shows a toast, and both rows stay
      // unlocked.
      watchAdFor(activity, 0);
      assertEquals("No Ad try later.", ShadowToast.getTextOfLatestToast());
      assertEquals(View.VISIBLE, tile(activity, R.id.lockRecyclerView1, 0, R.id.lockImageView2).getVisibility());
      assertEquals(2, unlockPositions(activity).size());
      assertNull(unlockPositions(activity).get(0));

      // With an ad present, being offline alone keeps tile 1 locked, as the toast and the null row
      // show.
      offline(activity);
      MyApplicationClass.rewardedInterstitialAd = new Suits.LoadedAd();
      watchAdFor(activity, 1);
      assertEquals("Please connect to internet to unlock this image ", ShadowToast.getTextOfLatestToast());
      assertNull(unlockPositions(activity).get(1));
    }
  }

  @Test
  public void rewardStoresTheUnlockAndOpensTheTile() throws Exception {
    try (LocalServer server = new LocalServer()) {
      storeBackgrounds(server);
      BackGroundActivity activity = openStore();
      // A LoadedAd in the shared slot makes the activity take the ad path, which ends with the
      // reward being stored.
      MyApplicationClass.rewardedInterstitialAd = new Suits.LoadedAd();
      watchAdFor(activity, 1);
      // The rewarded tile at position 1 is stored as 2, and only its row changes.
      assertEquals(2, (int) unlockPositions(activity).get(1));
      assertNull(unlockPositions(activity).get(0));
      assertEquals(View.INVISIBLE, tile(activity, R.id.lockRecyclerView1, 1, R.id.lockImageView2).getVisibility());
      assertEquals(View.VISIBLE, tile(activity, R.id.lockRecyclerView1, 1, R.id.doneImageView2).getVisibility());
      assertEquals(View.VISIBLE, tile(activity, R.id.lockRecyclerView1, 0, R.id.lockImageView2).getVisibility());

      // opened from home, an open tile only says where the background went
      tile(activity, R.id.lockRecyclerView1, 1, R.id.catImageView).performClick();
      assertTrue(ShadowDialog.getLatestDialog().isShowing());
      assertFalse(activity.isFinishing());
    }
  }

  @Test
  public void fromTheEditorTheRewardedTileIsReturnedAsResult36() throws Exception {
    try (LocalServer server = new LocalServer()) {
      List<String> urls = storeBackgrounds(server);
      // The flag is set before the activity opens, so the activity starts in editor mode.
      Booleanclass.unlockButton = true;
      BackGroundActivity activity = openStore();
      MyApplicationClass.rewardedInterstitialAd = new Suits.LoadedAd();
      watchAdFor(activity, 1);
      assertTrue(activity.isFinishing());
      assertEquals(36, shadowOf(activity).getResultCode());
      // The extra named imagePosition carries the tile's URL, not a number.
      assertEquals(urls.get(1), shadowOf(activity).getResultIntent().getStringExtra("imagePosition"));
      assertEquals(2, (int) unlockPositions(activity).get(1));
      // The activity clears the flag itself once it returns the result.
      assertFalse(Booleanclass.unlockButton);
    }
  }

  static final byte[] GIF = "GIF89a the police gif".getBytes();

  static File gifFile(Activity activity, int n) {
    // Tile n-1 of the gif grid downloads to police_n.gif: tile 2 gives police_3.gif, and tile 0
    // gives police_1.gif.
    return new File(activity.getExternalFilesDir(null), "Police/police_" + n + ".gif");
  }

  @Test
  public void fromTheEditorATappedGifIsDownloadedAndReturnedAsResult33() throws Exception {
    try (LocalServer server = new LocalServer()) {
      server.serve("/policesuit/gifimages/police_3.gif", GIF);
      // With downloadClick set, the gif grid is visible at once, and a tap on an image downloads
      // it and finishes with result 33 and the saved file's path.
      Booleanclass.downloadClick = true;
      BackGroundActivity activity = openStore();
      assertEquals(View.VISIBLE, activity.findViewById(R.id.gifRecyclerView).getVisibility());
      tile(activity, R.id.gifRecyclerView, 2, R.id.suitImageView).performClick();
      // The download does not finish during the tap itself, so the test polls until the activity
      // finishes.
      waitFor(activity::isFinishing);
      assertEquals(33, shadowOf(activity).getResultCode());
      assertEquals(gifFile(activity, 3).getPath(), shadowOf(activity).getResultIntent().getStringExtra("imagePath"));
      assertArrayEquals(GIF, Files.readAllBytes(gifFile(activity, 3).toPath()));
    }
  }

  @Test
  public void aDownloadedGifIsShownAndNotFetchedAgain() throws Exception {
    try (LocalServer server = new LocalServer()) {
      server.serve("/policesuit/gifimages/police_1.gif", GIF);
      BackGroundActivity activity = openStore();
      activity.findViewById(R.id.gifBgButton).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      View download = tile(activity, R.id.gifRecyclerView, 0, R.id.downloadButton);
      download.performClick();
      // When the download ends, the tile swaps its download button for the apply button.
      waitFor(() -> tile(activity, R.id.gifRecyclerView, 0, R.id.applyButton).getVisibility() == View.VISIBLE);
      assertEquals(View.INVISIBLE, tile(activity, R.id.gifRecyclerView, 0, R.id.downloadButton).getVisibility());
      assertArrayEquals(GIF, Files.readAllBytes(gifFile(activity, 1).toPath()));
      assertFalse(activity.isFinishing());

      int fetches = server.hits.get("/policesuit/gifimages/police_1.gif");
      download.performClick(); // the same tile's download button again: the file is there
      shadowOf(Looper.getMainLooper()).idle();
      // The pause gives any fetch started by the second click time to reach the server before the
      // hit count is compared.
      Thread.sleep(500);
      assertEquals(fetches, (int) server.hits.get("/policesuit/gifimages/police_1.gif"));
    }
  }

  @Test
  public void withoutNetworkOrFileNoGifIsKept() throws Exception {
    try (LocalServer server = new LocalServer()) {
      BackGroundActivity activity = openStore();
      activity.findViewById(R.id.gifBgButton).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      // No file is served for police_2.gif yet, so the fetch fails, the failure toast shows, and
      // no file is kept.
      tile(activity, R.id.gifRecyclerView, 1, R.id.suitImageView).performClick(); // nothing served
      waitFor(() -> "Download failed, Please try again".equals(ShadowToast.getTextOfLatestToast()));
      assertEquals("Download failed, Please try again", ShadowToast.getTextOfLatestToast());
      assertFalse(gifFile(activity, 2).exists());

      server.serve("/policesuit/gifimages/police_2.gif", GIF);
      offline(activity);
      tile(activity, R.id.gifRecyclerView, 1, R.id.suitImageView).performClick();
      // The offline toast is there straight after the click, with no wait. The unchanged hit count
      // and the missing file show that no fetch was made.
      assertEquals("Please connect to internet", ShadowToast.getTextOfLatestToast());
      int fetches = server.hits.get("/policesuit/gifimages/police_2.gif");
      Thread.sleep(500);
      assertEquals(fetches, (int) server.hits.get("/policesuit/gifimages/police_2.gif"));
      assertFalse(gifFile(activity, 2).exists());
    }
  }
}
