package com.dalladex.policephotosuit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The erase canvas of Eraser1: shows the photo layer at its own size and changes it by touch.
 * Mode 0 erases along the finger path, mode 1 repairs (paints the original photo back) along it,
 * and mode 2 erases the connected area whose colour is within the threshold of the colour under
 * the brush point. The brush point sits offsetDistance pixels above the finger so the finger does
 * not hide it. With neither the brush nor the auto tool on (UpdateCategoryBrush(false, false)),
 * touches zoom and move the parent layout, so the photo and the layers beside it stay aligned.
 * Every finished stroke or fill is a step in UndoArray; undo rebuilds the photo from the original
 * by replaying the remaining steps.
 */
public class ABCD0123 extends View {

    /**
     * One finished change: a brush stroke (mode 0 or 1) with its path, width and smoothness, or an
     * auto erase (mode 2) at a point with a threshold. Coordinates are photo pixels.
     */
    static class EraseStep {
        int mode;
        Path path;
        float strokeWidth;
        float smoothness;
        int x, y, threshold;
    }

    /**
     * Static, so the history outlives the view; Eraser1 clears both in onDestroy.
     */
    public static ArrayList<EraseStep> UndoArray = new ArrayList<EraseStep>();
    public static ArrayList<EraseStep> RedoArray = new ArrayList<EraseStep>();

    Bitmap originalBitmap;
    Bitmap workBitmap;
    int mode = 0;
    boolean brushEnabled = false, autoEnabled = false;
    // The starting values match the defaults of Eraser1's seek bars: 30 + 8, 100 + 70, 20 and
    // 15 + 2.
    int strokeWidth = 38;
    int offsetDistance = 170;
    int threshold = 20;
    int smoothness = 17;
    /**
     * The stroke being drawn, shown live in onDraw and written into workBitmap when the finger is
     * lifted.
     */
    Path currentPath;
    float brushX = -1, brushY = -1, fingerX = -1, fingerY = -1;
    float lastRawX, lastRawY, lastSpan;
    boolean panReset = true;
    Paint cursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint bitmapPaint = new Paint();

    public ABCD0123(Context context, Bitmap bitmap) {
        super(context);
        originalBitmap = bitmap;
        workBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        workBitmap.setHasAlpha(true);
        // The soft brush edge uses a blur mask filter, which is drawn only in software.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        cursorPaint.setStyle(Paint.Style.STROKE);
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    /**
     * brush turns on the erase/repair brush and its cursor, auto the auto erase target. With both
     * off, touches zoom and no cursor is drawn, so a capture shows the photo alone.
     */
    public void UpdateCategoryBrush(boolean brush, boolean auto) {
        brushEnabled = brush;
        autoEnabled = auto;
        if ((brush || auto) && brushX < 0) {
            // The cursor starts in the middle so its size can be seen before the first touch.
            fingerX = workBitmap.getWidth() / 2f;
            fingerY = workBitmap.getHeight() / 2f + offsetDistance / 2f;
            brushX = fingerX;
            brushY = fingerY - offsetDistance;
        }
        invalidate();
    }

    public void setPaintStrokeWidth(int width) {
        strokeWidth = width;
        invalidate();
    }

    public void OffsetDistance(int distance) {
        offsetDistance = distance;
        if (fingerX >= 0) {
            brushY = fingerY - distance / zoom();
        }
        invalidate();
    }

    public void sethresoldSize(int size) {
        threshold = size;
    }

    public void setSmoothness(int smooth) {
        smoothness = smooth;
    }

    public void undo() {
        if (UndoArray.isEmpty()) {
            return;
        }
        RedoArray.add(UndoArray.remove(UndoArray.size() - 1));
        workBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
        workBitmap.setHasAlpha(true);
        for (EraseStep step : UndoArray) {
            apply(step);
        }
        invalidate();
    }

    public void redo() {
        if (RedoArray.isEmpty()) {
            return;
        }
        EraseStep step = RedoArray.remove(RedoArray.size() - 1);
        UndoArray.add(step);
        apply(step);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(workBitmap.getWidth(), widthMeasureSpec),
                resolveSize(workBitmap.getHeight(), heightMeasureSpec));
    }

    /**
     * The zoom of the parent layout; sizes given in screen pixels are divided by it, so the brush
     * keeps its size on screen and erases finer detail when zoomed in.
     */
    private float zoom() {
        if (getParent() instanceof View) {
            float scale = ((View) getParent()).getScaleX();
            if (scale > 0) {
                return scale;
            }
        }
        return 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int save = canvas.saveLayer(0, 0, workBitmap.getWidth(), workBitmap.getHeight(), null);
        canvas.drawBitmap(workBitmap, 0, 0, bitmapPaint);
        if (currentPath != null) {
            drawStroke(canvas, currentPath, mode, strokeWidth / zoom(), smoothness / zoom());
        }
        canvas.restoreToCount(save);

        if (!brushEnabled && !autoEnabled || brushX < 0) {
            return;
        }
        float zoom = zoom();
        float line = 2 / zoom;
        cursorPaint.setStrokeWidth(line);
        // A dot on the finger, a line to the brush point, and the brush circle (or a cross hair
        // for auto erase), in red for erase, green for repair and blue for auto.
        int color = autoEnabled ? Color.parseColor("#2196F3") : mode == 1 ? Color.parseColor("#4CAF50") : Color.RED;
        cursorPaint.setColor(color);
        canvas.drawLine(fingerX, fingerY, brushX, brushY, cursorPaint);
        canvas.drawCircle(fingerX, fingerY, 6 / zoom, cursorPaint);
        if (autoEnabled) {
            float r = 14 / zoom;
            canvas.drawCircle(brushX, brushY, r, cursorPaint);
            canvas.drawLine(brushX - 2 * r, brushY, brushX + 2 * r, brushY, cursorPaint);
            canvas.drawLine(brushX, brushY - 2 * r, brushX, brushY + 2 * r, cursorPaint);
        } else {
            canvas.drawCircle(brushX, brushY, strokeWidth / zoom / 2, cursorPaint);
            cursorPaint.setColor(Color.WHITE);
            canvas.drawCircle(brushX, brushY, strokeWidth / zoom / 2 + line, cursorPaint);
        }
    }

    /**
     * Erase clears the pixels under the path; repair paints the original photo under it. The edge
     * is blurred by smoothness pixels, and a hard core keeps the middle of the stroke complete.
     */
    private void drawStroke(Canvas canvas, Path path, int strokeMode, float width, float smooth) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        if (strokeMode == 1) {
            paint.setShader(new BitmapShader(originalBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        } else {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        paint.setStrokeWidth(width);
        if (smooth > 0) {
            paint.setMaskFilter(new BlurMaskFilter(smooth, BlurMaskFilter.Blur.NORMAL));
            canvas.drawPath(path, paint);
            paint.setMaskFilter(null);
            paint.setStrokeWidth(width - 2 * smooth);
        }
        if (paint.getStrokeWidth() > 0) {
            canvas.drawPath(path, paint);
        }
    }

    private void apply(EraseStep step) {
        if (step.mode == 2) {
            autoErase(step.x, step.y, step.threshold);
        } else {
            drawStroke(new Canvas(workBitmap), step.path, step.mode, step.strokeWidth, step.smoothness);
        }
    }

    /**
     * Clears the 4-connected area around (x, y) whose red, green and blue each differ from the
     * colour at (x, y) by at most limit. Pixels that are already transparent stop the fill.
     */
    private void autoErase(int x, int y, int limit) {
        int width = workBitmap.getWidth(), height = workBitmap.getHeight();
        if (x < 0 || y < 0 || x >= width || y >= height) {
            return;
        }
        int[] pixels = new int[width * height];
        workBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int seed = pixels[y * width + x];
        if (Color.alpha(seed) == 0) {
            return;
        }
        int red = Color.red(seed), green = Color.green(seed), blue = Color.blue(seed);
        int[] stack = new int[1024];
        int size = 0;
        // A pixel is cleared when it is pushed, so it is never pushed twice.
        pixels[y * width + x] = Color.TRANSPARENT;
        stack[size++] = y * width + x;
        while (size > 0) {
            int index = stack[--size];
            int px = index % width, py = index / width;
            int[] next = {px > 0 ? index - 1 : -1, px < width - 1 ? index + 1 : -1,
                    py > 0 ? index - width : -1, py < height - 1 ? index + width : -1};
            for (int n : next) {
                if (n < 0) {
                    continue;
                }
                int c = pixels[n];
                if (Color.alpha(c) != 0 && Math.abs(Color.red(c) - red) <= limit
                        && Math.abs(Color.green(c) - green) <= limit && Math.abs(Color.blue(c) - blue) <= limit) {
                    pixels[n] = Color.TRANSPARENT;
                    if (size == stack.length) {
                        int[] bigger = new int[size * 2];
                        System.arraycopy(stack, 0, bigger, 0, size);
                        stack = bigger;
                    }
                    stack[size++] = n;
                }
            }
        }
        workBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!brushEnabled && !autoEnabled) {
            return zoomTouch(event);
        }
        float zoom = zoom();
        fingerX = event.getX();
        fingerY = event.getY();
        brushX = fingerX;
        brushY = fingerY - offsetDistance / zoom;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mode != 2) {
                    currentPath = new Path();
                    currentPath.moveTo(brushX, brushY);
                    // A tiny segment, so a tap without moving still leaves a round dot.
                    currentPath.lineTo(brushX + 0.1f, brushY);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentPath != null) {
                    currentPath.lineTo(brushX, brushY);
                }
                break;
            case MotionEvent.ACTION_UP: {
                EraseStep step = new EraseStep();
                step.mode = mode;
                if (mode == 2) {
                    // The fill happens where the target is when the finger is lifted, so it can
                    // be aimed by dragging first.
                    step.x = (int) brushX;
                    step.y = (int) brushY;
                    step.threshold = threshold;
                } else if (currentPath != null) {
                    step.path = currentPath;
                    step.strokeWidth = strokeWidth / zoom;
                    step.smoothness = smoothness / zoom;
                } else {
                    break;
                }
                currentPath = null;
                apply(step);
                UndoArray.add(step);
                RedoArray.clear();
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                currentPath = null;
                break;
        }
        invalidate();
        return true;
    }

    /**
     * One finger moves the parent layout, two fingers zoom it between 1x and 8x about its centre.
     * Distances are measured in screen pixels: raw coordinates for the move, and the finger span
     * in this view's pixels times the current zoom for the pinch.
     */
    private boolean zoomTouch(MotionEvent event) {
        if (!(getParent() instanceof View)) {
            return false;
        }
        View target = (View) getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                panReset = false;
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastSpan = span(event) * target.getScaleX();
                panReset = true;
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                panReset = true;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    float newSpan = span(event) * target.getScaleX();
                    if (lastSpan > 0 && newSpan > 0) {
                        float scale = Math.max(1f, Math.min(8f, target.getScaleX() * newSpan / lastSpan));
                        target.setScaleX(scale);
                        target.setScaleY(scale);
                    }
                    lastSpan = newSpan;
                } else if (panReset) {
                    // After a finger is lifted the raw point belongs to another finger, so the
                    // move starts again from here instead of jumping.
                    lastRawX = event.getRawX();
                    lastRawY = event.getRawY();
                    panReset = false;
                } else {
                    target.setTranslationX(target.getTranslationX() + event.getRawX() - lastRawX);
                    target.setTranslationY(target.getTranslationY() + event.getRawY() - lastRawY);
                    lastRawX = event.getRawX();
                    lastRawY = event.getRawY();
                }
                invalidate();
                return true;
        }
        return true;
    }

    private float span(MotionEvent event) {
        return (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
    }
}
