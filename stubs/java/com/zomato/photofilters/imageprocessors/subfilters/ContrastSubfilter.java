/*
 * Replacement for the photofilters library (com.zomato.photofilters), written for this project:
 * scales each colour channel's distance from mid grey by the contrast (1 leaves the image as it
 * is).
 */
package com.zomato.photofilters.imageprocessors.subfilters;

public class ContrastSubfilter extends PixelSubfilter {
    private final float contrast;

    public ContrastSubfilter(float contrast) {
        this.contrast = contrast;
    }

    @Override
    void filter(int[] pixels, int width, int height) {
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = argb(p, ((p >> 16 & 0xff) - 128) * contrast + 128,
                    ((p >> 8 & 0xff) - 128) * contrast + 128, ((p & 0xff) - 128) * contrast + 128);
        }
    }
}
