package com.dalladex.policephotosuit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A sticker frame that holds getMainView() inside a dashed border. Handles at the border corners
 * delete the sticker (top left), bring it to the top (top right), open it for editing (bottom
 * left) and scale and rotate it (bottom right). Dragging the body moves it, and two fingers scale
 * and rotate it. Scaling changes the frame size, not the content scale, so a text view inside is
 * laid out again at the new size. setControlItemsHidden hides the border and the handles.
 */
public abstract class StickerView extends FrameLayout implements View.OnTouchListener {

    /**
     * onClick comes from a double tap on the body or a tap on the edit handle, onEdit from any touch
     * on the body (the sticker is being selected), and onTop from the top handle after the sticker
     * has been brought to the front. The listener argument is the sticker's own touch listener.
     */
    public interface OperationListener {
        void onClick(MotionEvent motionEvent);

        void onEdit(View.OnTouchListener touchView);

        void onTop(View.OnTouchListener touchView);
    }

    static final int NONE = 0, DRAG = 1, SCALE = 2, PINCH = 3, DELETE = 4, TOP = 5, EDIT = 6, ROTATE = 7;

    private OperationListener operationListener;
    private GestureDetector gestureDetector;
    private Paint borderPaint, handlePaint;
    boolean controlsShown = true;
    /**
     * The frame is centred in its parent at the first layout; after that only the user moves it.
     */
    boolean placed = false;
    float handleRadius;
    float minSize;
    int touchMode = NONE;
    float lastX, lastY;
    float centerX, centerY;
    float startDistance, startAngle, startRotation;
    int startMainWidth, startMainHeight;

    public StickerView(Context context) {
        super(context);
        init(context);
    }

    public StickerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public StickerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    private void init(Context context) {
        float density = getResources().getDisplayMetrics().density;
        handleRadius = 12 * density;
        minSize = 2 * handleRadius;

        // The main view keeps a margin of one handle radius on every side, so the handles drawn on
        // its corners stay inside the frame and receive touches.
        View mainView = getMainView();
        FrameLayout.LayoutParams mainParams;
        if (mainView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            mainParams = (FrameLayout.LayoutParams) mainView.getLayoutParams();
        } else {
            mainParams = new FrameLayout.LayoutParams(-1, -1);
        }
        int margin = (int) handleRadius;
        mainParams.setMargins(margin, margin, margin, margin);
        addView(mainView, mainParams);

        // A parent that adds the sticker without params keeps these: the frame wraps its content.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(1.5f * density);
        borderPaint.setPathEffect(new DashPathEffect(new float[]{6 * density, 4 * density}, 0));
        handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        handlePaint.setStrokeCap(Paint.Cap.ROUND);

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (operationListener != null) {
                    operationListener.onClick(e);
                }
                return true;
            }
        });
        setOnTouchListener(this);
    }

    public abstract View getMainView();

    /**
     * Only a text sticker has a text view; it returns itself.
     */
    public StickerView getCurrentTextView() {
        return null;
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    public void setControlItemsHidden(boolean isHidden) {
        setInEditMode(!isHidden);
    }

    /**
     * In edit mode the border and the handles are drawn and the handles take touches.
     */
    protected void setInEditMode(boolean isEditable) {
        controlsShown = isEditable;
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!placed && getParent() instanceof View) {
            View parent = (View) getParent();
            if (parent.getWidth() > 0 && getWidth() > 0) {
                setTranslationX((parent.getWidth() - getWidth()) / 2f - getLeft());
                setTranslationY((parent.getHeight() - getHeight()) / 2f - getTop());
                placed = true;
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!controlsShown) {
            return;
        }
        View mainView = getMainView();
        float left = mainView.getLeft(), top = mainView.getTop();
        float right = mainView.getRight(), bottom = mainView.getBottom();
        // A dark line under the white dashes keeps the border visible on light and dark photos.
        borderPaint.setPathEffect(null);
        borderPaint.setColor(0x80000000);
        canvas.drawRect(left, top, right, bottom, borderPaint);
        borderPaint.setPathEffect(new DashPathEffect(new float[]{handleRadius / 2, handleRadius / 3}, 0));
        borderPaint.setColor(Color.WHITE);
        canvas.drawRect(left, top, right, bottom, borderPaint);

        drawHandle(canvas, handlePaint, handleRadius, left, top, Color.parseColor("#F44336"), DELETE);
        drawHandle(canvas, handlePaint, handleRadius, right, top, Color.parseColor("#FF9800"), TOP);
        drawHandle(canvas, handlePaint, handleRadius, left, bottom, Color.parseColor("#4CAF50"), EDIT);
        drawHandle(canvas, handlePaint, handleRadius, right, bottom, Color.parseColor("#2196F3"), SCALE);
    }

    /**
     * A filled circle with a white sign: a cross for delete, an up arrow for top, a pencil line for
     * edit, a two-headed diagonal arrow for scale and a curved arrow for rotate. StickerView1 draws
     * its handles with it too.
     */
    static void drawHandle(Canvas canvas, Paint handlePaint, float r, float cx, float cy, int color, int kind) {
        float s = r * 0.45f;
        handlePaint.setStyle(Paint.Style.FILL);
        handlePaint.setColor(color);
        canvas.drawCircle(cx, cy, r, handlePaint);
        handlePaint.setStyle(Paint.Style.STROKE);
        handlePaint.setColor(Color.WHITE);
        handlePaint.setStrokeWidth(r / 5);
        canvas.drawCircle(cx, cy, r, handlePaint);
        if (kind == DELETE) {
            canvas.drawLine(cx - s, cy - s, cx + s, cy + s, handlePaint);
            canvas.drawLine(cx - s, cy + s, cx + s, cy - s, handlePaint);
        } else if (kind == TOP) {
            canvas.drawLine(cx, cy + s, cx, cy - s, handlePaint);
            canvas.drawLine(cx - s, cy, cx, cy - s, handlePaint);
            canvas.drawLine(cx + s, cy, cx, cy - s, handlePaint);
        } else if (kind == EDIT) {
            canvas.drawLine(cx - s, cy + s, cx + s, cy - s, handlePaint);
            canvas.drawLine(cx - s, cy + s, cx - s / 2, cy + s, handlePaint);
        } else if (kind == ROTATE) {
            canvas.drawArc(cx - s, cy - s, cx + s, cy + s, -60, 270, false, handlePaint);
            canvas.drawLine(cx + s * 0.5f, cy - s * 0.87f, cx + s * 0.5f, cy - s * 0.2f, handlePaint);
            canvas.drawLine(cx + s * 0.5f, cy - s * 0.87f, cx - s * 0.1f, cy - s * 0.87f, handlePaint);
        } else {
            canvas.drawLine(cx - s, cy - s, cx + s, cy + s, handlePaint);
            canvas.drawLine(cx + s, cy + s, cx, cy + s, handlePaint);
            canvas.drawLine(cx + s, cy + s, cx + s, cy, handlePaint);
            canvas.drawLine(cx - s, cy - s, cx, cy - s, handlePaint);
            canvas.drawLine(cx - s, cy - s, cx - s, cy, handlePaint);
        }
    }

    /**
     * Returns which handle lies under the point, in this view's own coordinates, or NONE.
     */
    private int handleAt(float x, float y) {
        if (!controlsShown) {
            return NONE;
        }
        View mainView = getMainView();
        float left = mainView.getLeft(), top = mainView.getTop();
        float right = mainView.getRight(), bottom = mainView.getBottom();
        if (near(x, y, left, top)) {
            return DELETE;
        } else if (near(x, y, right, top)) {
            return TOP;
        } else if (near(x, y, left, bottom)) {
            return EDIT;
        } else if (near(x, y, right, bottom)) {
            return SCALE;
        }
        return NONE;
    }

    private boolean near(float x, float y, float cx, float cy) {
        return Math.hypot(x - cx, y - cy) <= handleRadius * 1.5f;
    }

    /**
     * Maps a point from this view's coordinates to its parent's, through the view's translation
     * and rotation. Touch points arrive in view coordinates, which turn with the view.
     */
    private float[] toParent(float x, float y) {
        float[] point = {x, y};
        getMatrix().mapPoints(point);
        point[0] += getLeft();
        point[1] += getTop();
        return point;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float[] p = toParent(event.getX(), event.getY());
                lastX = p[0];
                lastY = p[1];
                touchMode = handleAt(event.getX(), event.getY());
                if (touchMode == SCALE) {
                    startResize(p[0], p[1], getWidth() / 2f, getHeight() / 2f);
                } else if (touchMode == NONE) {
                    touchMode = DRAG;
                    if (operationListener != null) {
                        operationListener.onEdit(this);
                    }
                    gestureDetector.onTouchEvent(event);
                }
                return true;
            }
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    float[] p0 = toParent(event.getX(0), event.getY(0));
                    float[] p1 = toParent(event.getX(1), event.getY(1));
                    touchMode = PINCH;
                    startDistance = (float) Math.hypot(p1[0] - p0[0], p1[1] - p0[1]);
                    startAngle = (float) Math.toDegrees(Math.atan2(p1[1] - p0[1], p1[0] - p0[0]));
                    startRotation = getRotation();
                    startMainWidth = getMainView().getWidth();
                    startMainHeight = getMainView().getHeight();
                    float[] c = toParent(getWidth() / 2f, getHeight() / 2f);
                    centerX = c[0];
                    centerY = c[1];
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == DRAG) {
                    gestureDetector.onTouchEvent(event);
                    float[] p = toParent(event.getX(), event.getY());
                    setTranslationX(getTranslationX() + p[0] - lastX);
                    setTranslationY(getTranslationY() + p[1] - lastY);
                    lastX = p[0];
                    lastY = p[1];
                } else if (touchMode == SCALE) {
                    float[] p = toParent(event.getX(), event.getY());
                    float distance = (float) Math.hypot(p[0] - centerX, p[1] - centerY);
                    float angle = (float) Math.toDegrees(Math.atan2(p[1] - centerY, p[0] - centerX));
                    resize(distance / startDistance, startRotation + angle - startAngle);
                } else if (touchMode == PINCH && event.getPointerCount() >= 2) {
                    float[] p0 = toParent(event.getX(0), event.getY(0));
                    float[] p1 = toParent(event.getX(1), event.getY(1));
                    float distance = (float) Math.hypot(p1[0] - p0[0], p1[1] - p0[1]);
                    float angle = (float) Math.toDegrees(Math.atan2(p1[1] - p0[1], p1[0] - p0[0]));
                    resize(distance / startDistance, startRotation + angle - startAngle);
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting one of two fingers ends the pinch; the sticker stays until a new touch.
                touchMode = NONE;
                return true;
            case MotionEvent.ACTION_UP: {
                int handle = handleAt(event.getX(), event.getY());
                if (touchMode == DRAG) {
                    gestureDetector.onTouchEvent(event);
                } else if (touchMode == DELETE && handle == DELETE) {
                    if (getParent() instanceof ViewGroup) {
                        ((ViewGroup) getParent()).removeView(this);
                    }
                } else if (touchMode == TOP && handle == TOP) {
                    bringToFront();
                    if (operationListener != null) {
                        operationListener.onTop(this);
                    }
                } else if (touchMode == EDIT && handle == EDIT) {
                    if (operationListener != null) {
                        operationListener.onClick(event);
                    }
                }
                touchMode = NONE;
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                gestureDetector.onTouchEvent(event);
                touchMode = NONE;
                return true;
        }
        return true;
    }

    private void startResize(float x, float y, float localCenterX, float localCenterY) {
        float[] c = toParent(localCenterX, localCenterY);
        centerX = c[0];
        centerY = c[1];
        startDistance = (float) Math.hypot(x - centerX, y - centerY);
        startAngle = (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
        startRotation = getRotation();
        startMainWidth = getMainView().getWidth();
        startMainHeight = getMainView().getHeight();
    }

    /**
     * Sizes the main view to its size at the start of the gesture times factor, turns the frame to
     * rotation, and keeps the frame's centre where it was. The main view never gets smaller than
     * two handles, so the handles do not overlap.
     */
    private void resize(float factor, float rotation) {
        if (startDistance <= 0 || Float.isNaN(factor)) {
            return;
        }
        int mainWidth = (int) Math.max(minSize, startMainWidth * factor);
        int mainHeight = (int) Math.max(minSize, startMainHeight * factor);
        int margin = (int) handleRadius;
        int width = mainWidth + 2 * margin;
        int height = mainHeight + 2 * margin;
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = width;
        params.height = height;
        setLayoutParams(params);
        setTranslationX(centerX - getLeft() - width / 2f);
        setTranslationY(centerY - getTop() - height / 2f);
        setPivotX(width / 2f);
        setPivotY(height / 2f);
        setRotation(rotation);
    }
}
