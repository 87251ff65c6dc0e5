package com.dalladex.policephotosuit.SuitLockActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import com.dalladex.policephotosuit.R;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Helpers shared by the tests. */
public final class Suits {
  private Suits() {}

  public static Context app() {
    return RuntimeEnvironment.getApplication();
  }

  /** The app-private folder the crop screens and the camera write their pictures to. */
  public static File dir() {
    return app().getDir("PolicePhotoSuit", Context.MODE_PRIVATE);
  }

  /** A w x h picture in upright stripes of equal width, the given colours from left to right. */
  public static Bitmap picture(int w, int h, int... colors) {
    int[] pixels = new int[w * h];
    for (int i = 0; i < pixels.length; i++) {
      pixels[i] = colors[i % w * colors.length / w];
    }
    return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
  }

  /** The PNG file's bytes of picture(w, h, colors). */
  public static byte[] png(int w, int h, int... colors) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    picture(w, h, colors).compress(Bitmap.CompressFormat.PNG, 100, out);
    return out.toByteArray();
  }

  /** Writes picture(w, h, colors) as dir()/name, as the screen before would. */
  public static File png(String name, int w, int h, int... colors) throws Exception {
    File f = new File(dir(), name);
    Files.write(f.toPath(), png(w, h, colors));
    return f;
  }

  /** The default preferences, given key/value pairs put in first. */
  public static SharedPreferences prefs(String... keyValues) {
    SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(app());
    SharedPreferences.Editor e = p.edit();
    for (int i = 0; i < keyValues.length; i += 2) {
      e.putString(keyValues[i], keyValues[i + 1]);
    }
    e.commit();
    return p;
  }

  public static SharedPreferences unlocks() {
    return app().getSharedPreferences("PoliceSuits", 0);
  }

  public static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /** Runs the main looper, its clock running on, until done holds, while background threads work (10 s at most). */
  public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      Thread.sleep(100);
      idle(100);
    }
  }

  public static Bitmap bitmap(ImageView v) {
    Drawable d = v.getDrawable();
    return d == null ? null : ((BitmapDrawable) d).getBitmap();
  }

  /** The drawable resource an image view's picture was loaded from. */
  public static int resOf(ImageView v) {
    int id = shadowOf(v.getDrawable()).getCreatedFromResId();
    return id > 0 ? id : shadowOf(bitmap(v)).getCreatedFromResId();
  }

  public static int drawable(String name) {
    return app().getResources().getIdentifier(name, "drawable", app().getPackageName());
  }

  /** Back shows the screen's DialogBoxLayout; "no" hides it and stays, Back and "yes" leave. */
  public static void backAsksFirst(Activity a) {
    View dialog = a.findViewById(R.id.DialogBoxLayout);
    assertEquals(View.INVISIBLE, dialog.getVisibility());
    a.onBackPressed();
    assertEquals(View.VISIBLE, dialog.getVisibility());
    a.findViewById(R.id.no).performClick();
    assertEquals(View.INVISIBLE, dialog.getVisibility());
    assertFalse(a.isFinishing());
    a.onBackPressed();
    a.findViewById(R.id.yes).performClick();
    assertTrue(a.isFinishing());
  }

  /** Taps Ok on the open "Watch AD !" dialog. */
  public static void watchAd() {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle(10);
  }

  /** A loaded rewarded ad, handed to the app by test code: showing it grants the reward. */
  public static class LoadedAd extends RewardedInterstitialAd {
    public int shown;

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {}

    @Override
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
      shown++;
      listener.onUserEarnedReward(new RewardItem() {});
    }
  }

  /** A touch event with one pointer per {x, y} pair, at window coordinates. */
  public static MotionEvent touch(int action, float[]... points) {
    MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[points.length];
    MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[points.length];
    for (int i = 0; i < points.length; i++) {
      props[i] = new MotionEvent.PointerProperties();
      props[i].id = i;
      coords[i] = new MotionEvent.PointerCoords();
      coords[i].x = points[i][0];
      coords[i].y = points[i][1];
    }
    long t = SystemClock.uptimeMillis();
    return MotionEvent.obtain(t, t, action, points.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
  }

  /** Sends one touch event through the activity's window. */
  public static void send(Activity a, int action, float[]... points) {
    send(a.getWindow().getDecorView(), action, points);
  }

  /** Sends one touch event to the view, at its own coordinates. */
  public static void send(View v, int action, float[]... points) {
    v.dispatchTouchEvent(touch(action, points));
  }

  public static float[] values(Matrix m) {
    float[] v = new float[9];
    m.getValues(v);
    return v;
  }

  /** The phone's camera app, which answers ACTION_IMAGE_CAPTURE. */
  public static void cameraApp() {
    ComponentName camera = new ComponentName("com.android.camera", "com.android.camera.Camera");
    shadowOf(app().getPackageManager()).addActivityIfNotPresent(camera);
    IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
    capturing.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(app().getPackageManager()).addIntentFilterForActivity(camera, capturing);
  }
}
