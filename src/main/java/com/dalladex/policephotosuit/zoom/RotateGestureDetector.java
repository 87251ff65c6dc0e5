package com.dalladex.policephotosuit.zoom;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Reports how much the line through the first two fingers turned since the last reported
 * rotation. Positive deltas are counter-clockwise on the screen, so a caller that turns an image
 * with the fingers subtracts the delta from a Matrix angle.
 */
public class RotateGestureDetector extends TwoFingerGestureDetector {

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

    public RotateGestureDetector(Context context, SimpleOnRotateGestureListener listener) {
        this.listener = listener;
    }

    @Override
    boolean onTwoFingerMove(MotionEvent event) {
        float delta = previousAngle - angle(event, 0, 1);
        // Crossing the +-180 line must not look like a full turn.
        if (delta > 180) {
            delta -= 360;
        } else if (delta < -180) {
            delta += 360;
        }
        rotationDegreesDelta = delta;
        return listener.onRotate(this);
    }

    /**
     * The rotation in degrees since the last consumed rotation, counter-clockwise positive.
     */
    public float getRotationDegreesDelta() {
        return rotationDegreesDelta;
    }

    @Override
    void takeReference(MotionEvent event, int a, int b) {
        previousAngle = angle(event, a, b);
    }

    /** Angle of the line from pointer a to pointer b, clockwise on screen. */
    private static float angle(MotionEvent event, int a, int b) {
        double dx = event.getX(b) - event.getX(a);
        double dy = event.getY(b) - event.getY(a);
        return (float) Math.toDegrees(Math.atan2(dy, dx));
    }
}
