/*
 * Replacement for the colour picker library (com.flask.colorpicker), written for this project:
 * a palette the user touches: columns of hues (grey first) from light at the top to dark at the
 * bottom, density cells a side, each drawn as a dot; the selected one is ringed.
 */
package com.flask.colorpicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws a square grid of touchable dots instead of the library's rendered flower or circle wheel,
 * and WHEEL_TYPE here has only FLOWER; the selected colour changes only on a touch inside the
 * grid, and every touch event is consumed.
 */
public class ColorPickerView extends View {
    public enum WHEEL_TYPE { FLOWER }

    private final int density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectedColor;
    private int selectedColumn = -1;
    private int selectedRow = -1;
    private OnColorSelectedListener listener;

    public ColorPickerView(Context context, int density, int initialColor) {
        super(context);
        this.density = Math.max(2, density);
        this.selectedColor = initialColor;
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    /** The colour of a cell: column 0 is grey, the others hues; rows go from light to dark. */
    private int colorAt(int column, int row) {
        float level = 1f - (row + 0.5f) / density;
        if (column == 0) {
            return Color.HSVToColor(new float[] {0f, 0f, level});
        }
        float hue = 360f * (column - 1) / (density - 1);
        return level > 0.5f
                ? Color.HSVToColor(new float[] {hue, 2 * (1 - level), 1f})
                : Color.HSVToColor(new float[] {hue, 1f, 2 * level});
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = Math.min(getWidth(), getHeight()) / (float) density;
        for (int column = 0; column < density; column++) {
            for (int row = 0; row < density; row++) {
                float cx = (column + 0.5f) * cell, cy = (row + 0.5f) * cell;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(colorAt(column, row));
                canvas.drawCircle(cx, cy, cell * 0.4f, paint);
                if (column == selectedColumn && row == selectedRow) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(cell * 0.08f);
                    paint.setColor(Color.BLACK);
                    canvas.drawCircle(cx, cy, cell * 0.46f, paint);
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float cell = Math.min(getWidth(), getHeight()) / (float) density;
        int column = (int) (event.getX() / cell), row = (int) (event.getY() / cell);
        if (cell > 0 && column >= 0 && column < density && row >= 0 && row < density) {
            selectedColumn = column;
            selectedRow = row;
            selectedColor = colorAt(column, row);
            invalidate();
            if (listener != null) {
                listener.onColorSelected(selectedColor);
            }
        }
        return true;
    }
}
