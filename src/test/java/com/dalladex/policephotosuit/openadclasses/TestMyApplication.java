package com.dalladex.policephotosuit.openadclasses;

import androidx.core.content.FileProvider;
import com.bumptech.glide.Glide;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * Robolectric's stand-in for the app in tests (it takes the class named Test + the manifest's
 * application class). Each test is a fresh process with fresh folders, but FileProvider keeps the
 * folders it read in a static cache, and Glide its instance bound to the last test's app: both are
 * emptied here, as a new process would have them.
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
    super.onCreate();
  }
}
