/*
 * Replacement for the photofilters library (com.zomato.photofilters), written for this project:
 * maps levels through smooth curves (natural cubic splines through the given knots, flat beyond
 * the first and last). The rgb curve applies to every channel, then the red, green and blue curves
 * to their own; a null curve leaves its channels as they are.
 */
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.geometry.Point;

import java.util.Arrays;

public class ToneCurveSubfilter extends PixelSubfilter {
    private final int[] rgbCurve;
    private final int[] redCurve;
    private final int[] greenCurve;
    private final int[] blueCurve;

    public ToneCurveSubfilter(Point[] rgbKnots, Point[] redKnots, Point[] greenKnots, Point[] blueKnots) {
        rgbCurve = curve(rgbKnots);
        redCurve = curve(redKnots);
        greenCurve = curve(greenKnots);
        blueCurve = curve(blueKnots);
    }

    @Override
    void filter(int[] pixels, int width, int height) {
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = p >> 16 & 0xff, g = p >> 8 & 0xff, b = p & 0xff;
            if (rgbCurve != null) {
                r = rgbCurve[r];
                g = rgbCurve[g];
                b = rgbCurve[b];
            }
            pixels[i] = argb(p, redCurve == null ? r : redCurve[r], greenCurve == null ? g : greenCurve[g],
                    blueCurve == null ? b : blueCurve[b]);
        }
    }

    /** The output level for each input level 0..255, or null when there are no knots. */
    private static int[] curve(Point[] knots) {
        if (knots == null || knots.length == 0) {
            return null;
        }
        Point[] k = knots.clone();
        Arrays.sort(k, (a, b) -> Float.compare(a.x, b.x));
        int n = k.length;
        // Second derivatives of the natural spline: m[0] = m[n-1] = 0, tridiagonal system inside.
        float[] m = new float[n];
        float[] c = new float[n];
        for (int i = 1; i < n - 1; i++) {
            float h0 = k[i].x - k[i - 1].x, h1 = k[i + 1].x - k[i].x;
            float rhs = 6 * ((k[i + 1].y - k[i].y) / h1 - (k[i].y - k[i - 1].y) / h0);
            float diag = 2 * (h0 + h1) - h0 * c[i - 1];
            c[i] = h1 / diag;
            m[i] = (rhs - h0 * m[i - 1]) / diag;
        }
        for (int i = n - 2; i > 0; i--) {
            m[i] -= c[i] * m[i + 1];
        }
        int[] levels = new int[256];
        int seg = 0;
        for (int x = 0; x < 256; x++) {
            float y;
            if (n == 1 || x <= k[0].x) {
                y = k[0].y;
            } else if (x >= k[n - 1].x) {
                y = k[n - 1].y;
            } else {
                while (x > k[seg + 1].x) {
                    seg++;
                }
                float h = k[seg + 1].x - k[seg].x;
                float a = (k[seg + 1].x - x) / h, b = (x - k[seg].x) / h;
                y = a * k[seg].y + b * k[seg + 1].y + ((a * a * a - a) * m[seg] + (b * b * b - b) * m[seg + 1]) * h * h / 6;
            }
            levels[x] = clamp(y);
        }
        return levels;
    }
}
