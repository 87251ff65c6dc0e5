package com.dalladex.policephotosuit;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Pixel filters for the cartoon effects.
 */
public class ImageFilters {

    /**
     * Rounds each colour channel to the nearest multiple of bitOffset (at most 255), which leaves
     * 256 / bitOffset + 1 levels per channel. Alpha is kept. The source is not changed.
     */
    public Bitmap applyDecreaseColorDepthEffect(Bitmap src, int bitOffset) {
        int width = src.getWidth();
        int height = src.getHeight();
        int[] pixels = new int[width * height];
        src.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = Color.argb(Color.alpha(p), reduce(Color.red(p), bitOffset),
                    reduce(Color.green(p), bitOffset), reduce(Color.blue(p), bitOffset));
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    private static int reduce(int value, int bitOffset) {
        // For example, with 24: 11 becomes 0 and 12 becomes 24. With 32, 250 rounds to 256, which
        // is capped to 255.
        return Math.min(255, (value + bitOffset / 2) / bitOffset * bitOffset);
    }
}
