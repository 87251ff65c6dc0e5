/*
 * Replacement for the photofilters library (com.zomato.photofilters), written for this project:
 * a knot of a tone curve, input level x to output level y (0 to 255).
 */
package com.zomato.photofilters.geometry;

public class Point {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
