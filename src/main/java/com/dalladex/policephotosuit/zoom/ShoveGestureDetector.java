package com.dalladex.policephotosuit.zoom;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Reports a shove: the first two fingers moving up or down together. The delta is their average
 * vertical movement in pixels since the last reported shove, positive downwards. Moves in which
 * the two fingers go opposite ways (a pinch or a turn) are not reported.
 */
public class ShoveGestureDetector extends TwoFingerGestureDetector {

    /**
     * Override onShove. Returning true consumes the delta; returning false lets it add up until a
     * later call consumes it.
     */
    public static class SimpleOnShoveGestureListener {
        public boolean onShove(ShoveGestureDetector detector) {
            return false;
        }
    }

    private final SimpleOnShoveGestureListener listener;
    private float previousY0;
    private float previousY1;
    private float shovePixelsDelta;

    public ShoveGestureDetector(Context context, SimpleOnShoveGestureListener listener) {
        this.listener = listener;
    }

    @Override
    boolean onTwoFingerMove(MotionEvent event) {
        float dy0 = event.getY(0) - previousY0;
        float dy1 = event.getY(1) - previousY1;
        if ((dy0 > 0 && dy1 > 0) || (dy0 < 0 && dy1 < 0)) {
            shovePixelsDelta = (dy0 + dy1) / 2;
            return listener.onShove(this);
        }
        return true;
    }

    /**
     * The average vertical movement of the two fingers since the last consumed shove, positive
     * downwards.
     */
    public float getShovePixelsDelta() {
        return shovePixelsDelta;
    }

    @Override
    void takeReference(MotionEvent event, int a, int b) {
        previousY0 = event.getY(a);
        previousY1 = event.getY(b);
    }
}
