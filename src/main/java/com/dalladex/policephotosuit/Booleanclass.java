package com.dalladex.policephotosuit;

/**
 * Counters and flags shared between the editor, the background store and the share screen.
 */
public class Booleanclass {

    // Number of image stickers on the editor layout; the editor allows at most 10.
    public static int stickerCount;
    // True once a reward has been earned; the share screen then hides the watermark.
    public static boolean b;
    // Number of text stickers added in the editor.
    public static int textstickercount;
    // Which flow opened the background store: the GIF download or the unlock button.
    public static boolean downloadClick;
    public static boolean unlockButton;
}
