/*
 * Replacement for the photofilters library (com.zomato.photofilters), written for this project:
 * adds the brightness (-255 to 255) to each colour channel.
 */
package com.zomato.photofilters.imageprocessors.subfilters;

public class BrightnessSubfilter extends PixelSubfilter {
    private final int brightness;

    public BrightnessSubfilter(int brightness) {
        this.brightness = brightness;
    }

    @Override
    void filter(int[] pixels, int width, int height) {
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = argb(p, (p >> 16 & 0xff) + brightness, (p >> 8 & 0xff) + brightness, (p & 0xff) + brightness);
        }
    }
}
