package com.dalladex.policephotosuit;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Flags shared by every screen for the life of the process.
 */
public class ConstantValues {

    // True while a full-screen ad or an outside picker (camera, gallery) covers the app.
    public static boolean mIntersterialAd_showing = false;
    // True until the first editor screen has been opened in this process.
    public static boolean isAppOpended_firstTime = true;
    // Typeface style of the sticker text: Typeface.BOLD or Typeface.NORMAL.
    public static int boldtext;

    // Base address of the app's server. The system property "policephotosuit.server" points it at
    // another host (runs and tests use a server on this machine); the default is the app's server.
    public static String serverAddress() {
        return System.getProperty("policephotosuit.server", "http://203.0.113.10");
    }

    /**
     * True only when this app's process is reported as not in the foreground. An empty process
     * list or any exception counts as foreground, so callers go on with their next step. Every
     * screen's isApplicationSentToBackground asks this.
     */
    public static boolean isApplicationSentToBackground(Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    if (process.processName.equals(context.getPackageName())) {
                        return process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }
}
