package com.dalladex.policephotosuit.zoom;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Reports how far the focus point (the average of all fingers on the screen) moved since the last
 * reported move. A finger going down or up moves the average without any drag, so the reference
 * is taken again then.
 */
public class MoveGestureDetector {

    /**
     * Override onMove. Returning true consumes the delta; returning false lets it add up until a
     * later call consumes it.
     */
    public static class SimpleOnMoveGestureListener {
        public boolean onMove(MoveGestureDetector detector) {
            return false;
        }
    }

    private final SimpleOnMoveGestureListener listener;
    private final PointF focusDelta = new PointF();
    private final PointF previousFocus = new PointF();
    private boolean inProgress = false;

    public MoveGestureDetector(Context context, SimpleOnMoveGestureListener listener) {
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                setFocus(previousFocus, event, -1);
                inProgress = true;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                setFocus(previousFocus, event, event.getActionIndex());
                break;
            case MotionEvent.ACTION_MOVE:
                PointF focus = new PointF();
                setFocus(focus, event, -1);
                if (!inProgress) {
                    previousFocus.set(focus);
                    inProgress = true;
                    break;
                }
                focusDelta.set(focus.x - previousFocus.x, focus.y - previousFocus.y);
                if (listener.onMove(this)) {
                    previousFocus.set(focus);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                inProgress = false;
                break;
        }
        return true;
    }

    /**
     * The focus point's change in pixels since the last consumed move.
     */
    public PointF getFocusDelta() {
        return focusDelta;
    }

    /** Average of the pointers in event, leaving out the pointer at skipIndex (-1 for none). */
    private static void setFocus(PointF focus, MotionEvent event, int skipIndex) {
        float x = 0, y = 0;
        int pointers = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != skipIndex) {
                x += event.getX(i);
                y += event.getY(i);
                pointers++;
            }
        }
        if (pointers > 0) {
            focus.set(x / pointers, y / pointers);
        }
    }
}
