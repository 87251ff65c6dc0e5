/*
 * Drives ShareActivity under Robolectric, with a LocalServer for its remote files and a test media
 * provider for saves. The helpers build the intent the editors send, start the screen, list
 * media-store rows by folder, unwrap the ACTION_SEND from a chooser, and write a two-frame GIF.
 * LoadedAd subclasses RewardedAd so a test can place it in MyApplicationClass.rewardedAd and then
 * fire its reward and dismiss callbacks by hand. setUp resets the static ad and flag fields, and
 * tearDown closes the server, because statics and the server property persist across tests. The
 * cases cover the watermark and its fonts, save and share with and without an ad, GIFs, the exit
 * panel and the rate dialog.
 */
package com.dalladex.policephotosuit;

import static org.junit.Assert.assertArrayEquals;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.bitmap;
import static com.dalladex.policephotosuit.SuitLockActivities.Suits.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.dalladex.policephotosuit.SuitLockActivities.Suits;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTypeface;

/** ShareActivity, started as the editors start it after a save. */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
  LocalServer server;

  @Before
  public void setUp() throws Exception {
    // Static fields persist between tests in the same process, so they are reset before each one.
    Booleanclass.b = false;
    MyApplicationClass.rewardedAd = null;
    MyApplicationClass.rewardedAd2 = null;
    // Creating the server also sets the server property that the screen reads.
    server = new LocalServer();
    TestMediaProvider.install();
  }

  @After
  public void tearDown() {
    server.close();
    // rewardedAd is cleared again because several tests place an ad in it.
    MyApplicationClass.rewardedAd = null;
  }

  /** The extras CaricatureActivity and ImageEdit2 hand on with a saved PNG. */
  static Intent pngIntent() throws Exception {
    return new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class)
        .putExtra("imageToShare-uri", CaricatureActivityTest.writePhoto()).putExtra("id", "1")
        .putExtra("location", (String) null).putExtra("isgif", "no");
  }

  static ShareActivity start(Intent intent) {
    ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /**
   * Returns {_ID, DISPLAY_NAME, DATA} for each row whose RELATIVE_PATH equals the folder exactly,
   * or an empty list when none match.
   */
  static List<String[]> saved(String folder) {
    List<String[]> rows = new ArrayList<>();
    try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] {MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA},
        MediaStore.MediaColumns.RELATIVE_PATH + "=?", new String[] {folder}, null)) {
      while (c.moveToNext()) {
        rows.add(new String[] {c.getString(0), c.getString(1), c.getString(2)});
      }
    }
    return rows;
  }

  /** The ACTION_SEND inside the chooser the activity started last. */
  static Intent sent(Activity activity) {
    // Consumes the next started intent, so calls must follow the order of launches.
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    return send;
  }

  static Uri row(String[] row) {
    // Rebuilds a row's content Uri from its _ID, for comparison with EXTRA_STREAM.
    return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row[0]);
  }

  @Test
  public void pictureShowsWatermarkedSaveWritesPicturesAndShareSendsIt() throws Exception {
    ShareActivity a = start(pngIntent());
    // Both watermark labels must be visible and use the bundled font.
    for (int id : new int[] {R.id.appName, R.id.temp_name}) {
      TextView text = a.findViewById(id);
      assertEquals(View.VISIBLE, text.getVisibility());
      assertEquals("fonts/BACK_TO_BLACK_DEMO_REGULAR.TTF",
          ((ShadowTypeface) Shadow.extract(text.getTypeface())).getFontDescription().getFamilyName());
    }
    assertEquals("Police Photo Suit", ((TextView) a.findViewById(R.id.appName)).getText().toString());
    assertNotNull(bitmap(a.findViewById(R.id.out_put_image_show)));
    // The output image is scaled to the screen's width.
    assertEquals(a.getResources().getDisplayMetrics().widthPixels,
        bitmap(a.findViewById(R.id.imageView_output)).getWidth());

    a.findViewById(R.id.save).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Output saved in pictures", ShadowToast.getTextOfLatestToast());
    List<String[]> rows = saved("Pictures/PolicePhotoSuit");
    assertEquals(1, rows.size());
    // The name must be PolicePhotoSuit_ followed by digits, as in PolicePhotoSuit_1712.png. On
    // failure, the message shows the actual name.
    assertTrue(rows.get(0)[1], rows.get(0)[1].matches("PolicePhotoSuit_\\d+\\.png"));
    assertNotNull(BitmapFactory.decodeFile(rows.get(0)[2]));

    a.findViewById(R.id.share).performClick();
    Intent send = sent(a);
    assertEquals("image/png", send.getType());
    // Share sends the media-store Uri of the saved row.
    assertEquals(row(rows.get(0)), send.getParcelableExtra(Intent.EXTRA_STREAM));
  }

  @Test
  public void shareWithNothingSavedSavesFirstThenSendsTheSavedPicture() throws Exception {
    ShareActivity a = start(pngIntent());
    ConstantValues.mIntersterialAd_showing = true; // as the screen's native ad sets it when it loads
    a.findViewById(R.id.share).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    List<String[]> rows = saved("Pictures/PolicePhotoSuit");
    assertEquals(1, rows.size());
    // Sharing first makes exactly one save and then sends that row.
    assertEquals(row(rows.get(0)), sent(a).getParcelableExtra(Intent.EXTRA_STREAM));
    a.findViewById(R.id.save).performClick();
    // A save after the share finds the picture already saved, so it shows a different toast and
    // adds no row.
    assertEquals("Image saved in InternalStorage/Picture", ShadowToast.getTextOfLatestToast());
    assertEquals(1, saved("Pictures/PolicePhotoSuit").size());
  }

  /** A GIF saved as ImageEdit2 saves it: Pictures/PoliceGif/PoliceGif_<n>.gif in the media store. */
  static Uri saveGif(String name) throws Exception {
    ContentValues values = new ContentValues();
    values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/gif");
    values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/PoliceGif");
    Uri uri = RuntimeEnvironment.getApplication().getContentResolver()
        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(uri)) {
      // The frames are 40x30 solid red and then blue. finish writes the end of the GIF before the
      // stream closes.
      AnimatedGifEncoder gif = new AnimatedGifEncoder();
      gif.start(out);
      for (int color : new int[] {Color.RED, Color.BLUE}) {
        gif.addFrame(picture(40, 30, color));
      }
      gif.finish();
    }
    return uri;
  }

  @Test
  public void gifShowsWithoutWatermarkOrSaveAndIsSharedAsGif() throws Exception {
    Uri gif = saveGif("PoliceGif_7.gif");
    ShareActivity a = start(new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class)
        .putExtra("imageToShare-uri", gif.toString()).putExtra("isgif", "yes"));
    for (int id : new int[] {R.id.appName, R.id.temp_name, R.id.waterMarkLayout}) {
      // GIFs carry no watermark: both labels and the watermark layout are hidden, and save is
      // gone.
      assertEquals(View.INVISIBLE, a.findViewById(id).getVisibility());
    }
    assertEquals(View.GONE, a.findViewById(R.id.save).getVisibility());
    assertNotNull(bitmap(a.findViewById(R.id.out_put_image_show)));
    a.findViewById(R.id.share).performClick();
    Intent send = sent(a);
    assertEquals("image/gif", send.getType());
    // The GIF is shared by its own media-store Uri, with type image/gif.
    assertEquals(gif, send.getParcelableExtra(Intent.EXTRA_STREAM));
  }

  /** A loaded rewarded ad, handed to the app by this test (the stand-in never loads one). */
  static class LoadedAd extends RewardedAd {
    /**
     * The listener passed to show; a non-null value means the ad was shown.
     */
    OnUserEarnedRewardListener shownWith;
    /**
     * The callback the app set, kept so that a test can dismiss the ad.
     */
    FullScreenContentCallback closed;

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
      closed = callback;
    }

    @Override
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
      // Records the listener instead of displaying anything; the test calls it to grant the
      // reward.
      shownWith = listener;
    }
  }

  static AlertDialog asked(String message) {
    // The latest dialog must be showing, with exactly this message text.
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    return dialog;
  }

  @Test
  public void withARewardedAdLoadedSaveAndShareFirstAskToWatchIt() throws Exception {
    LoadedAd ad = new LoadedAd();
    MyApplicationClass.rewardedAd = ad;
    ShareActivity a = start(pngIntent());
    a.findViewById(R.id.share).performClick();
    // Declining the share prompt leaves nothing started.
    asked("Unlock and share this amazing image by watching a short video ad.Thank you.")
        .getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    a.findViewById(R.id.save).performClick();
    AlertDialog dialog = asked("Unlock and save this image by watching a rewarded video ad.Thank you.");
    shadowOf(Looper.getMainLooper()).idle();
    // Until the ad is watched, save neither launches anything nor writes a row.
    assertNull(shadowOf(a).getNextStartedActivity());
    assertTrue(saved("Pictures/PolicePhotoSuit").isEmpty());

    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull("the ad is shown", ad.shownWith);
    // Earning the reward is what carries out the save.
    ad.shownWith.onUserEarnedReward(new com.google.android.gms.ads.rewarded.RewardItem() {});
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, saved("Pictures/PolicePhotoSuit").size());
  }

  /** The user watches the ad and closes it before the screen draws again. */
  static void watch(LoadedAd ad) {
    // Idling first lets the app call show, so shownWith is set before the reward fires.
    shadowOf(Looper.getMainLooper()).idle();
    ad.shownWith.onUserEarnedReward(new com.google.android.gms.ads.rewarded.RewardItem() {});
    // Dismissal follows the reward immediately, with no idle in between.
    ad.closed.onAdDismissedFullScreenContent();
  }

  @Test
  public void watermarkAdBeforeAnySaveThenShareAdSendsTheSavedPicture() throws Exception {
    LoadedAd ad = new LoadedAd();
    MyApplicationClass.rewardedAd = ad;
    ShareActivity a = start(pngIntent());
    a.findViewById(R.id.waterMarkLayout).performClick();
    asked("Watch video Ad to remove watermark").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    watch(ad);
    shadowOf(Looper.getMainLooper()).idle();
    // Removing the watermark empties the app name label, and it does not save anything.
    assertEquals("", ((TextView) a.findViewById(R.id.appName)).getText().toString());
    assertTrue(saved("Pictures/PolicePhotoSuit").isEmpty());

    // The share path needs a loaded ad in rewardedAd, so the same ad is set again.
    MyApplicationClass.rewardedAd = ad;
    a.findViewById(R.id.share).performClick();
    asked("Unlock and share this amazing image by watching a short video ad.Thank you.")
        .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    watch(ad);
    shadowOf(Looper.getMainLooper()).idle();
    List<String[]> rows = saved("Pictures/PolicePhotoSuit");
    assertEquals(1, rows.size());
    assertEquals(row(rows.get(0)), sent(a).getParcelableExtra(Intent.EXTRA_STREAM));
    // Exactly one chooser is launched after the share reward.
    assertNull(shadowOf(a).getNextStartedActivity());
  }

  @Test
  public void backShowsTheExitPanelWithTheServersPromoAndHomeGoesToMain() throws Exception {
    // The exit panel reads its promo from this XML path on the server, and imageurl points back at
    // the same server.
    server.serve("/policesuitAd/policead.xml", "<apps><application><apkid>com.example.promo</apkid>"
        + "<appname>Promo Maker</appname><imageurl>" + server.url("/promo.png") + "</imageurl></application></apps>");
    ShareActivity a = start(pngIntent());
    TextView title = a.findViewById(R.id.title);
    // The promo loads asynchronously, so the test waits for the title to change.
    Suits.waitFor(() -> "Promo Maker".contentEquals(title.getText()));
    assertEquals("Promo Maker", title.getText().toString());

    a.onBackPressed();
    assertEquals(View.VISIBLE, a.findViewById(R.id.rel_exitAd).getVisibility());
    // The promo card opens the store page for the apkid given in the XML.
    a.findViewById(R.id.card_icon1).performClick();
    assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.promo"),
        shadowOf(a).getNextStartedActivity().getData());
    // No hides the panel and keeps the screen open.
    a.findViewById(R.id.no).performClick();
    assertEquals(View.INVISIBLE, a.findViewById(R.id.rel_exitAd).getVisibility());
    assertFalse(a.isFinishing());

    a.findViewById(R.id.home).performClick();
    Intent home = shadowOf(a).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    // Home goes to MainActivity with CLEAR_TOP and finishes this screen.
    assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    assertTrue(a.isFinishing());

    // A fresh instance checks that Yes on the exit panel finishes the screen.
    ShareActivity b = start(pngIntent());
    b.onBackPressed();
    b.findViewById(R.id.yes).performClick();
    assertTrue(b.isFinishing());
  }

  @Test
  public void rateUsDialogSendsTheMailAndMarketIntents() throws Exception {
    ShareActivity a = start(pngIntent());
    // The rate dialog is showing as soon as the screen starts.
    Dialog rate = ShadowDialog.getLatestDialog();
    assertTrue(rate.isShowing());
    rate.findViewById(R.id.suggestions).performClick();
    // Suggestions sends an ACTION_SEND chooser limited to the com.google.android.gm package, and
    // closes the dialog.
    Intent mail = sent(a);
    assertArrayEquals(new String[] {"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    assertEquals("com.google.android.gm", mail.getPackage());
    assertFalse(rate.isShowing());

    ShareActivity b = start(pngIntent());
    rate = ShadowDialog.getLatestDialog();
    assertTrue(rate.isShowing());
    // Rate now opens the market page for the app's own package.
    rate.findViewById(R.id.rate_now).performClick();
    assertEquals(Uri.parse("market://details?id=com.dalladex.policephotosuit"),
        shadowOf(b).getNextStartedActivity().getData());
    start(pngIntent());
    // After rating, a third start shows no new dialog, so the latest dialog is still the old one.
    assertSame("once rated, no more asking", rate, ShadowDialog.getLatestDialog());
  }
}
