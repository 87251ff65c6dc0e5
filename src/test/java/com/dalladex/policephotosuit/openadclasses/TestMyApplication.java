package com.dalladex.policephotosuit.openadclasses;

import androidx.core.content.FileProvider;
import com.dalladex.policephotosuit.Booleanclass;
import com.bumptech.glide.Glide;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * Robolectric's stand-in for the app in tests (it takes the class named Test + the manifest's
 * application class). Each test is a fresh process with fresh folders, but static fields outlive
 * it: FileProvider's cache of the folders it read, Glide's instance bound to the last test's app,
 * and the app's own shared flags and ads are set back here as a new process has them.
 */
public class TestMyApplication extends MyApplication {
  @Override
  public void onCreate() {
    try {
      Field cache = FileProvider.class.getDeclaredField("sCache");
      cache.setAccessible(true);
      ((Map<?, ?>) cache.get(null)).clear();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    Glide.tearDown();
    Booleanclass.stickerCount = 0;
    Booleanclass.b = false;
    Booleanclass.textstickercount = 0;
    Booleanclass.downloadClick = false;
    Booleanclass.unlockButton = false;
    countvalue = 0;
    interstitialAd_admob = interstitialAd_admob2 = null;
    rewardedAd = rewardedAd2 = null;
    rewardedInterstitialAd = null;
    super.onCreate();
  }
}
