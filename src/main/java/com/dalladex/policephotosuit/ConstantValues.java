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
}
