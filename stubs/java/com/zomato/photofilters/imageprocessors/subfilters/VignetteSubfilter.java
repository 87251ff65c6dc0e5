/*
 * Replacement for the photofilters library (com.zomato.photofilters), written for this project:
 * darkens the image towards its edges; alpha (0 to 255) is how dark the corners get. The shading is
 * computed, so the context is not needed.
 */
package com.zomato.photofilters.imageprocessors.subfilters;

import android.content.Context;

public class VignetteSubfilter extends PixelSubfilter {
    private final float strength;

    public VignetteSubfilter(Context context, int alpha) {
        this.strength = Math.max(0, Math.min(255, alpha)) / 255f;
    }

    @Override
    void filter(int[] pixels, int width, int height) {
        float cx = (width - 1) / 2f, cy = (height - 1) / 2f;
        float maxDistance2 = cx * cx + cy * cy;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * width + x;
                int p = pixels[i];
                float d2 = maxDistance2 == 0 ? 0 : ((x - cx) * (x - cx) + (y - cy) * (y - cy)) / maxDistance2;
                float keep = 1 - strength * d2;
                pixels[i] = argb(p, (p >> 16 & 0xff) * keep, (p >> 8 & 0xff) * keep, (p & 0xff) * keep);
            }
        }
    }
}
