package com.dalladex.policephotosuit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bitmap sticker drawn through a matrix inside a view that covers its container. Touches that
 * miss the sticker are not taken, so stickers and views below still get them. In edit mode a frame
 * is drawn around the sticker with three handles: delete (top left), top (top right) and rotate
 * (bottom right). Dragging the sticker moves it, and dragging the rotate handle scales and turns it
 * around its centre.
 */
public class StickerView1 extends View {

    public interface OperationListener {
        void onDeleteClick();

        void onEdit(StickerView1 stickerView);

        void onRotate(StickerView1 stickerView);

        void onTop(StickerView1 stickerView);
    }

    static final int NONE = 0, DRAG = 1, ROTATE = 2, DELETE = 3, TOP = 4;

    private OperationListener operationListener;
    Bitmap bitmap;
    Matrix matrix = new Matrix();
    /**
     * Set once the sticker has been placed in a container of known size.
     */
    boolean placed = false;
    boolean isInEdit = true;
    float handleRadius;
    float minSize;
    int touchMode = NONE;
    float lastX, lastY;
    Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerView1(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        handleRadius = 12 * density;
        minSize = 3 * handleRadius;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(1.5f * density);
        handlePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * width and height are the size of the container the sticker goes into. The sticker is scaled
     * to fit half of it, aspect kept, and centred. Sizes of 0 (a container not laid out yet) defer
     * the placement to this view's first size.
     */
    public void setBitmap(Bitmap bitmap, int width, int height) {
        this.bitmap = bitmap;
        placed = false;
        place(width, height);
        invalidate();
    }

    private void place(int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0) {
            return;
        }
        float scale = Math.min(width / 2f / bitmap.getWidth(), height / 2f / bitmap.getHeight());
        matrix.reset();
        matrix.postScale(scale, scale);
        matrix.postTranslate((width - bitmap.getWidth() * scale) / 2f, (height - bitmap.getHeight() * scale) / 2f);
        placed = true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!placed) {
            place(w, h);
        }
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    public void setInEdit(boolean isInEdit) {
        this.isInEdit = isInEdit;
        invalidate();
    }

    /**
     * The sticker's corners in view coordinates: top left, top right, bottom right, bottom left.
     */
    private float[] corners() {
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        float[] points = {0, 0, w, 0, w, h, 0, h};
        matrix.mapPoints(points);
        return points;
    }

    private float[] center() {
        float[] point = {bitmap.getWidth() / 2f, bitmap.getHeight() / 2f};
        matrix.mapPoints(point);
        return point;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        if (!isInEdit) {
            return;
        }
        float[] c = corners();
        // A dark line under a white one keeps the frame visible on any background.
        for (int pass = 0; pass < 2; pass++) {
            framePaint.setColor(pass == 0 ? 0x80000000 : Color.WHITE);
            framePaint.setStrokeWidth(pass == 0 ? handleRadius / 4 : handleRadius / 8);
            for (int i = 0; i < 4; i++) {
                int j = (i + 1) % 4;
                canvas.drawLine(c[2 * i], c[2 * i + 1], c[2 * j], c[2 * j + 1], framePaint);
            }
        }
        StickerView.drawHandle(canvas, handlePaint, handleRadius, c[0], c[1], Color.parseColor("#F44336"), StickerView.DELETE);
        StickerView.drawHandle(canvas, handlePaint, handleRadius, c[2], c[3], Color.parseColor("#FF9800"), StickerView.TOP);
        StickerView.drawHandle(canvas, handlePaint, handleRadius, c[4], c[5], Color.parseColor("#2196F3"), StickerView.ROTATE);
    }

    private int handleAt(float x, float y) {
        if (!isInEdit) {
            return NONE;
        }
        float[] c = corners();
        if (Math.hypot(x - c[0], y - c[1]) <= handleRadius * 1.5f) {
            return DELETE;
        } else if (Math.hypot(x - c[2], y - c[3]) <= handleRadius * 1.5f) {
            return TOP;
        } else if (Math.hypot(x - c[4], y - c[5]) <= handleRadius * 1.5f) {
            return ROTATE;
        }
        return NONE;
    }

    private boolean isOnSticker(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= bitmap.getWidth() && point[1] <= bitmap.getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchMode = handleAt(x, y);
                if (touchMode == ROTATE) {
                    if (operationListener != null) {
                        operationListener.onRotate(this);
                    }
                } else if (touchMode == NONE) {
                    if (!isOnSticker(x, y)) {
                        return false;
                    }
                    touchMode = DRAG;
                    if (operationListener != null) {
                        operationListener.onEdit(this);
                    }
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == DRAG) {
                    matrix.postTranslate(x - lastX, y - lastY);
                    invalidate();
                } else if (touchMode == ROTATE) {
                    float[] c = center();
                    float oldDistance = (float) Math.hypot(lastX - c[0], lastY - c[1]);
                    float newDistance = (float) Math.hypot(x - c[0], y - c[1]);
                    float oldAngle = (float) Math.toDegrees(Math.atan2(lastY - c[1], lastX - c[0]));
                    float newAngle = (float) Math.toDegrees(Math.atan2(y - c[1], x - c[0]));
                    if (oldDistance > 0 && newDistance > 0) {
                        float scale = newDistance / oldDistance;
                        // The shorter side never gets smaller than three handles.
                        float[] k = corners();
                        float side = (float) Math.min(Math.hypot(k[2] - k[0], k[3] - k[1]), Math.hypot(k[6] - k[0], k[7] - k[1]));
                        if (side * scale < minSize && scale < 1) {
                            scale = 1;
                        }
                        matrix.postScale(scale, scale, c[0], c[1]);
                    }
                    matrix.postRotate(newAngle - oldAngle, c[0], c[1]);
                    invalidate();
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (touchMode == DELETE && handleAt(x, y) == DELETE) {
                    if (operationListener != null) {
                        operationListener.onDeleteClick();
                    }
                } else if (touchMode == TOP && handleAt(x, y) == TOP) {
                    bringToFront();
                    if (operationListener != null) {
                        operationListener.onTop(this);
                    }
                }
                touchMode = NONE;
                return true;
            case MotionEvent.ACTION_CANCEL:
                touchMode = NONE;
                return true;
        }
        return true;
    }
}
