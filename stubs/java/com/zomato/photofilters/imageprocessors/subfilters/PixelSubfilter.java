/*
 * Replacement for the photofilters library (com.zomato.photofilters), written for this project:
 * the common part of the subfilters, which work on the bitmap's ARGB pixels (alpha is kept).
 */
package com.zomato.photofilters.imageprocessors.subfilters;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.SubFilter;

abstract class PixelSubfilter implements SubFilter {
    @Override
    public Bitmap process(Bitmap image) {
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        filter(pixels, width, height);
        image.setPixels(pixels, 0, width, 0, 0, width, height);
        return image;
    }

    abstract void filter(int[] pixels, int width, int height);

    static int clamp(float value) {
        return value < 0 ? 0 : value > 255 ? 255 : Math.round(value);
    }

    static int argb(int alphaOf, float red, float green, float blue) {
        return (alphaOf & 0xff000000) | clamp(red) << 16 | clamp(green) << 8 | clamp(blue);
    }
}
