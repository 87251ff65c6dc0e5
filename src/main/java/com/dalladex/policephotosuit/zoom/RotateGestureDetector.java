package com.dalladex.policephotosuit.zoom;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Reports how much the line through the first two fingers turned since the last reported
 * rotation. Positive deltas are counter-clockwise on the screen, so a caller that turns an image
 * with the fingers subtracts the delta from a Matrix angle.
 */
public class RotateGestureDetector {

    /**
     * Override onRotate. Returning true consumes the delta; returning false lets it add up until
     * a later call consumes it.
     */
    public static class SimpleOnRotateGestureListener {
        public boolean onRotate(RotateGestureDetector detector) {
            return false;
        }
    }

    private final SimpleOnRotateGestureListener listener;
    private float previousAngle;
    private float rotationDegreesDelta;
    private boolean inProgress = false;

    public RotateGestureDetector(Context context, SimpleOnRotateGestureListener listener) {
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
                float angle = angle(event, 0, 1);
                float delta = previousAngle - angle;
                // Crossing the +-180 line must not look like a full turn.
                if (delta > 180) {
                    delta -= 360;
                } else if (delta < -180) {
                    delta += 360;
                }
                rotationDegreesDelta = delta;
                if (listener.onRotate(this)) {
                    previousAngle = angle;
                }
                break;
        }
        return true;
    }

    /**
     * The rotation in degrees since the last consumed rotation, counter-clockwise positive.
     */
    public float getRotationDegreesDelta() {
        return rotationDegreesDelta;
    }

    /**
     * Takes the angle of the first two pointers, leaving out skipIndex (-1 for none). Returns
     * false when fewer than two remain.
     */
    private boolean setReference(MotionEvent event, int skipIndex) {
        int first = skipIndex == 0 ? 1 : 0;
        int second = first + 1 == skipIndex ? first + 2 : first + 1;
        if (second >= event.getPointerCount()) {
            return false;
        }
        previousAngle = angle(event, first, second);
        return true;
    }

    /** Angle of the line from pointer a to pointer b, clockwise on screen. */
    private static float angle(MotionEvent event, int a, int b) {
        double dx = event.getX(b) - event.getX(a);
        double dy = event.getY(b) - event.getY(a);
        return (float) Math.toDegrees(Math.atan2(dy, dx));
    }
}
