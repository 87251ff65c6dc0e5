package com.dalladex.policephotosuit;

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
}
