/*
 * Replacement for the photofilters library (com.zomato.photofilters), written for this project:
 * one step of a Filter, changing the pixels of the bitmap it is given and returning it.
 */
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

public interface SubFilter {
    Bitmap process(Bitmap image);
}
