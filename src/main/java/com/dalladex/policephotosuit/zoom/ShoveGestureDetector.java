package com.dalladex.policephotosuit.zoom;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Reports a shove: the first two fingers moving up or down together. The delta is their average
 * vertical movement in pixels since the last reported shove, positive downwards. Moves in which
 * the two fingers go opposite ways (a pinch or a turn) are not reported.
 */
public class ShoveGestureDetector {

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
    private boolean inProgress = false;

    public ShoveGestureDetector(Context context, SimpleOnShoveGestureListener listener) {
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // A finger going down or up can change the pair, so the reference is taken again
                // from the fingers that stay.
                inProgress = setReference(event, -1);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                inProgress = setReference(event, event.getActionIndex());
                break;
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                inProgress = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!inProgress) {
                    inProgress = setReference(event, -1);
                    break;
                }
                float dy0 = event.getY(0) - previousY0;
                float dy1 = event.getY(1) - previousY1;
                if ((dy0 > 0 && dy1 > 0) || (dy0 < 0 && dy1 < 0)) {
                    shovePixelsDelta = (dy0 + dy1) / 2;
                    if (!listener.onShove(this)) {
                        break;
                    }
                }
                setReference(event, -1);
                break;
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

    /**
     * Takes the heights of the first two pointers, leaving out skipIndex (-1 for none). Returns
     * false when fewer than two remain.
     */
    private boolean setReference(MotionEvent event, int skipIndex) {
        int first = skipIndex == 0 ? 1 : 0;
        int second = first + 1 == skipIndex ? first + 2 : first + 1;
        if (second >= event.getPointerCount()) {
            return false;
        }
        previousY0 = event.getY(first);
        previousY1 = event.getY(second);
        return true;
    }
}
