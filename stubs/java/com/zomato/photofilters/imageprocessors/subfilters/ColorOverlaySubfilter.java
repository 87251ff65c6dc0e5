/*
 * Replacement for the photofilters library (com.zomato.photofilters), written for this project:
 * tints the image: adds depth times the red, green and blue factors (each 0 to 1) to those
 * channels.
 */
package com.zomato.photofilters.imageprocessors.subfilters;

public class ColorOverlaySubfilter extends PixelSubfilter {
    private final int depth;
    private final float red;
    private final float green;
    private final float blue;

    public ColorOverlaySubfilter(int depth, float red, float green, float blue) {
        this.depth = depth;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    void filter(int[] pixels, int width, int height) {
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = argb(p, (p >> 16 & 0xff) + depth * red, (p >> 8 & 0xff) + depth * green, (p & 0xff) + depth * blue);
        }
    }
}
