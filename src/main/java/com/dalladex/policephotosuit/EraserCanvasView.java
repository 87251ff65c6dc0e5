package com.dalladex.policephotosuit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The erase canvas of Eraser1: fills its parent as suit_image does and fits the photo layer into it
 * as suit_image's fitCenter fits the suit layer, which the suit editor wrote at the photo's size, so
 * the two stay where the user put them. It changes the photo by touch.
 * Mode 0 erases along the finger path, mode 1 repairs (paints the original photo back) along it,
 * and mode 2 erases the connected area whose colour is within the threshold of the colour under
 * the brush point. The brush point sits offsetDistance pixels above the finger so the finger does
 * not hide it. With neither the brush nor the auto tool on (UpdateCategoryBrush(false, false)),
 * touches zoom and move the parent layout, so the photo and the layers beside it stay aligned.
 * A stroke changes the photo's pixels as the finger moves; every finished stroke or fill is a step
 * in UndoArray, and undo rebuilds the photo from the original by replaying the remaining steps.
 */
public class EraserCanvasView extends View {

    /**
     * One finished change: a brush stroke (mode 0 or 1) with its brush points, width and
     * smoothness, or an auto erase (mode 2) at a point with a threshold. Coordinates are photo
     * pixels.
     */
    static class EraseStep {
        int mode;
        ArrayList<PointF> points = new ArrayList<PointF>();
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
     * The stroke being drawn; it joins UndoArray when the finger is lifted.
     */
    EraseStep currentStroke;
    float brushX = -1, brushY = -1, fingerX = -1, fingerY = -1;
    float lastRawX, lastRawY, lastSpan;
    boolean panReset = true;
    Paint cursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * fit maps photo pixels to this view's pixels; unfit maps touches back.
     */
    Matrix fit = new Matrix(), unfit = new Matrix();

    public EraserCanvasView(Context context, Bitmap bitmap) {
        super(context);
        originalBitmap = bitmap;
        workBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        workBitmap.setHasAlpha(true);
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
            fingerY = workBitmap.getHeight() / 2f + offsetDistance / zoom() / 2f;
            brushX = fingerX;
            brushY = fingerY - offsetDistance / zoom();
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
        setMeasuredDimension(getDefaultSize(workBitmap.getWidth(), widthMeasureSpec),
                getDefaultSize(workBitmap.getHeight(), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        fit.setRectToRect(new RectF(0, 0, workBitmap.getWidth(), workBitmap.getHeight()),
                new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
        fit.invert(unfit);
    }

    /**
     * Screen pixels per photo pixel: the fit times the zoom of the parent layout. Sizes given in
     * screen pixels are divided by it, so the brush keeps its size on screen and erases finer
     * detail when zoomed in.
     */
    private float zoom() {
        if (getParent() instanceof View) {
            float scale = ((View) getParent()).getScaleX();
            if (scale > 0) {
                return scale * fit.mapRadius(1);
            }
        }
        return fit.mapRadius(1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.concat(fit);
        canvas.drawBitmap(workBitmap, 0, 0, bitmapPaint);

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
     * Changes the pixels within half the width of the segment from (x0, y0) to (x1, y1): erase
     * lowers their alpha, repair brings back the original photo. The outer smooth pixels of the
     * brush take effect in part, more towards the middle. Each pixel's change is measured from
     * the original photo, so going over a place again does not change it further.
     */
    private void stampSegment(int strokeMode, float x0, float y0, float x1, float y1, float width, float smooth) {
        float r = width / 2, s = Math.min(smooth, r);
        int left = Math.max(0, (int) (Math.min(x0, x1) - r));
        int top = Math.max(0, (int) (Math.min(y0, y1) - r));
        int right = Math.min(workBitmap.getWidth(), (int) (Math.max(x0, x1) + r) + 1);
        int bottom = Math.min(workBitmap.getHeight(), (int) (Math.max(y0, y1) + r) + 1);
        if (left >= right || top >= bottom) {
            return;
        }
        int w = right - left, h = bottom - top;
        int[] work = new int[w * h], original = new int[w * h];
        workBitmap.getPixels(work, 0, w, left, top, w, h);
        originalBitmap.getPixels(original, 0, w, left, top, w, h);
        float dx = x1 - x0, dy = y1 - y0, length2 = dx * dx + dy * dy;
        for (int k = 0; k < w * h; k++) {
            float px = left + k % w + 0.5f, py = top + k / w + 0.5f;
            float t = length2 == 0 ? 0 : Math.max(0, Math.min(1, ((px - x0) * dx + (py - y0) * dy) / length2));
            float d = (float) Math.hypot(px - x0 - t * dx, py - y0 - t * dy);
            if (d >= r) {
                continue;
            }
            float cover = d <= r - s ? 1 : (r - d) / s;
            int alpha = Color.alpha(original[k]);
            if (strokeMode == 1) {
                alpha = Math.max(Color.alpha(work[k]), Math.round(alpha * cover));
                work[k] = alpha << 24 | original[k] & 0xFFFFFF;
            } else {
                alpha = Math.min(Color.alpha(work[k]), Math.round(alpha * (1 - cover)));
                work[k] = alpha << 24 | work[k] & 0xFFFFFF;
            }
        }
        workBitmap.setPixels(work, 0, w, left, top, w, h);
    }

    /**
     * Adds a brush point to the stroke and changes the pixels from the point before it.
     */
    private void addPoint(EraseStep step, float x, float y) {
        PointF last = step.points.isEmpty() ? new PointF(x, y) : step.points.get(step.points.size() - 1);
        step.points.add(new PointF(x, y));
        stampSegment(step.mode, last.x, last.y, x, y, step.strokeWidth, step.smoothness);
    }

    private void apply(EraseStep step) {
        if (step.mode == 2) {
            autoErase(step.x, step.y, step.threshold);
            return;
        }
        for (int i = 0; i < step.points.size(); i++) {
            PointF from = step.points.get(Math.max(0, i - 1)), to = step.points.get(i);
            stampSegment(step.mode, from.x, from.y, to.x, to.y, step.strokeWidth, step.smoothness);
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
        float[] point = {event.getX(), event.getY()};
        unfit.mapPoints(point);
        fingerX = point[0];
        fingerY = point[1];
        brushX = fingerX;
        brushY = fingerY - offsetDistance / zoom;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mode != 2) {
                    currentStroke = new EraseStep();
                    currentStroke.mode = mode;
                    currentStroke.strokeWidth = strokeWidth / zoom;
                    currentStroke.smoothness = smoothness / zoom;
                    // A tap without moving still leaves a round dot.
                    addPoint(currentStroke, brushX, brushY);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentStroke != null) {
                    addPoint(currentStroke, brushX, brushY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                EraseStep step = currentStroke;
                if (mode == 2 && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // The fill happens where the target is when the finger is lifted, so it can
                    // be aimed by dragging first.
                    step = new EraseStep();
                    step.mode = mode;
                    step.x = (int) brushX;
                    step.y = (int) brushY;
                    step.threshold = threshold;
                    apply(step);
                }
                currentStroke = null;
                if (step != null) {
                    UndoArray.add(step);
                    RedoArray.clear();
                }
                break;
            }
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
