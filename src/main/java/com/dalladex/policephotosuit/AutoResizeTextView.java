package com.dalladex.policephotosuit;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shrinks its text until it fits the bounds it is given. The size set through
 * setTextSize is the largest size used; when the view is measured with an exact width and height,
 * the text is made smaller, down to minTextSize, until every line and every whole word fits. When
 * the bounds grow again the text grows back, up to the set size. With a wrapping width or height
 * the view follows its text at the set size.
 */
public class AutoResizeTextView extends AppCompatTextView {
    /**
     * The size in pixels that setTextSize asked for. Not initialised in the declaration, so a value
     * set while the superclass constructor runs is kept.
     */
    private float maxTextSize;
    private float minTextSize;

    public AutoResizeTextView(Context context) {
        super(context);
        init();
    }

    private void init() {
        maxTextSize = getTextSize();
        minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 6, getResources().getDisplayMetrics());
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        maxTextSize = getTextSize();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float size = maxTextSize;
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            int width = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
            int height = MeasureSpec.getSize(heightMeasureSpec) - getCompoundPaddingTop() - getCompoundPaddingBottom();
            size = fittingTextSize(width, height);
        }
        if (size > 0 && size != getTextSize()) {
            // The superclass setter is called directly so the requested size stays as it was.
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Binary search, to half a pixel, for the largest size between minTextSize and maxTextSize
     * whose text fits width x height. Returns maxTextSize when the space is not known yet.
     */
    private float fittingTextSize(int width, int height) {
        if (width <= 0 || height <= 0 || maxTextSize <= 0) {
            return maxTextSize;
        }
        TextPaint paint = new TextPaint(getPaint());
        if (fits(paint, maxTextSize, width, height)) {
            return maxTextSize;
        }
        float low = Math.min(minTextSize, maxTextSize);
        float high = maxTextSize;
        while (high - low > 0.5f) {
            float middle = (low + high) / 2;
            if (fits(paint, middle, width, height)) {
                low = middle;
            } else {
                high = middle;
            }
        }
        return low;
    }

    private boolean fits(TextPaint paint, float size, int width, int height) {
        paint.setTextSize(size);
        CharSequence text = getText();
        // A word wider than the line would be broken inside the word.
        for (String word : text.toString().split("\\s+")) {
            if (paint.measureText(word) > width) {
                return false;
            }
        }
        StaticLayout layout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        int maxLines = getMaxLines();
        if (maxLines > 0 && layout.getLineCount() > maxLines) {
            return false;
        }
        return layout.getHeight() <= height;
    }
}
