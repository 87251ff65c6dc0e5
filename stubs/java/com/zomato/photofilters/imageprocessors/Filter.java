/*
 * Replacement for the photofilters library (com.zomato.photofilters), written for this project:
 * a chain of subfilters applied in the order they were added. The pixels are changed in place when
 * the bitmap is mutable (else in a mutable copy); the processed bitmap is returned.
 */
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class Filter {
    private final List<SubFilter> subFilters = new ArrayList<>();

    public void addSubFilter(SubFilter subFilter) {
        subFilters.add(subFilter);
    }

    public Bitmap processFilter(Bitmap image) {
        Bitmap result = image.isMutable() ? image : image.copy(Bitmap.Config.ARGB_8888, true);
        for (SubFilter subFilter : subFilters) {
            result = subFilter.process(result);
        }
        return result;
    }
}
