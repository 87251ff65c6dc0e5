package com.dalladex.policephotosuit.zoom;

import android.view.MotionEvent;

/**
 * The touch bookkeeping of the rotate and shove detectors: both follow the first two fingers and
 * compare each move with a reference taken from them.
 */
abstract class TwoFingerGestureDetector {

    private boolean inProgress = false;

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
                } else if (onTwoFingerMove(event)) {
                    takeReference(event, 0, 1);
                }
                break;
        }
        return true;
    }

    /**
     * Takes the reference from the first two pointers, leaving out skipIndex (-1 for none).
     * Returns false when fewer than two remain.
     */
    private boolean setReference(MotionEvent event, int skipIndex) {
        int first = skipIndex == 0 ? 1 : 0;
        int second = first + 1 == skipIndex ? first + 2 : first + 1;
        if (second >= event.getPointerCount()) {
            return false;
        }
        takeReference(event, first, second);
        return true;
    }

    /** Stores what later moves are compared with, from pointers a and b. */
    abstract void takeReference(MotionEvent event, int a, int b);

    /**
     * Handles a move of pointers 0 and 1 against the reference. Returns true when the reference
     * is to be taken again from this event, false to keep comparing with the old one.
     */
    abstract boolean onTwoFingerMove(MotionEvent event);
}
