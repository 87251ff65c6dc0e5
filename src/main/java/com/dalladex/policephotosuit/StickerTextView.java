/*
 * Wraps a lazily built auto-resizing text view as a sticker's content and exposes getters and
 * setters for its text, color, size, font, alignment, underline, shadow and bitmap fill.
 * getMainView creates the child on its first call and returns the same instance after that. Most
 * setters do nothing until the child exists. Shade, Shadow, removeUnderline, setFont and
 * setFontFace use it directly, so getMainView must run before them. Shadow color, shadow width and
 * text size are kept in fields beside the view, and their getters return those fields instead of
 * reading the view.
 */
package com.dalladex.policephotosuit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class StickerTextView extends StickerView {
    Typeface typeface;
    int alignment = 0;
    private AutoResizeTextView tv_main;
    int initialWidth = 150;
    /**
     * These defaults are what getShadowWidth and getTextSize return until setShadowColor or
     * setTextSize runs while the view exists.
     */
    int shadowWidth = 1;
    int textSize = 24;
    int shadowColor;
    public StickerTextView(Context context) {
        super(context);
    }


    /**
     * Divides by the font-scaled density, so 48 px at a scaledDensity of 3 gives 16 sp.
     */
    public static float pixelsToSp(Context context, float f) {
        return f / context.getResources().getDisplayMetrics().scaledDensity;
    }

    public void RemoveShade() {
        View view = this.tv_main;
        if (view != null) {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
            this.tv_main.getPaint().setShader(null);
        }
    }

    /**
     * Tiles the bitmap in both directions across the glyphs and switches the view to a software
     * layer; RemoveShade resets the layer type to none and clears the shader.
     */
    public void Shade(Bitmap bitmap) {
        Shader.TileMode tileMode = Shader.TileMode.REPEAT;
        BitmapShader bitmapShader = new BitmapShader(bitmap, tileMode, tileMode);
        this.tv_main.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        this.tv_main.getPaint().setShader(bitmapShader);
    }

    public void Shadow(float f, float f2, float f3, int i) {
        this.tv_main.setShadowLayer(f, f2, f3, i);
    }

    @Override
    public StickerTextView getCurrentTextView() {
        return this;
    }

    public int getAllignmentIntValue() {
        return this.alignment;
    }

    public Typeface getFontType() {
        TextView textView = this.tv_main;
        if (textView != null) {
            return textView.getTypeface();
        }
        return null;
    }

    /**
     * Reports whether the view's current typeface is bold, and false before the view exists.
     */
    public boolean getFonttype() {
        TextView textView = this.tv_main;
        if (textView != null) {
            return textView.getTypeface().isBold();
        }
        return false;
    }

    @Override
    public View getMainView() {
        AutoResizeTextView autoResizeTextView = this.tv_main;
        if (autoResizeTextView != null) {
            return autoResizeTextView;
        }
        // Runs only on the first call: -1 is opaque white, gravity 1 centers horizontally, size
        // 100 is in sp, and the shadow is an opaque black glow with a 10 px radius and no offset.
        this.tv_main = new AutoResizeTextView(getContext());
        this.tv_main.setTextColor(-1);
        this.tv_main.setGravity(1);
        this.tv_main.setTextSize(100.0f);
        this.tv_main.setShadowLayer(10.0f, 0.0f, 0.0f, -16777216);
        this.tv_main.setMaxLines(10);
        // -1 is MATCH_PARENT in both directions, and gravity 17 centers the text view within its
        // FrameLayout parent.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = 17;
        this.tv_main.setLayoutParams(layoutParams);
        return this.tv_main;
    }

    /**
     * Gives 0 before the view exists, otherwise the color last passed to setShadowColor, whose
     * field also starts at 0.
     */
    public int getShadowColor() {
        if (this.tv_main != null) {
            return this.shadowColor;
        }
        return 0;
    }

    public int getShadowWidth() {
        if (this.tv_main != null) {
            return this.shadowWidth;
        }
        return this.shadowWidth;
    }

    public String getText() {
        AppCompatTextView appCompatTextView = this.tv_main;
        if (appCompatTextView != null) {
            return appCompatTextView.getText().toString();
        }
        return null;
    }

    /**
     * Unlike getTextSize, this reads the view's live size in pixels, so the starting 100 sp at a
     * scaledDensity of 2 gives 200.
     */
    public float getTextSixe() {
        TextView textView = this.tv_main;
        if (textView != null) {
            return textView.getTextSize();
        }
        return 0.0f;
    }

    /**
     * Both branches return the cached sp value from the last setTextSize made while the view
     * existed, and it defaults to 24 whatever size getMainView applied.
     */
    public int getTextSize() {
        if (this.tv_main != null) {
            return this.textSize;
        }
        return this.textSize;
    }

    /**
     * Holds only the typeface given to setFontFace; setFont changes the view without touching this
     * field, so the two getters can disagree.
     */
    public Typeface getTypefaceFonts() {
        return this.typeface;
    }

    public Paint getUnderline() {
        TextView textView = this.tv_main;
        if (textView != null) {
            textView.getPaintFlags();
            return null;
        }
        return null;
    }

    public int getUnderlineFind() {
        TextView textView = this.tv_main;
        // This reports 1 whenever the underline flag is set, whatever other flags the paint has.
        if (textView != null && (textView.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0) {
            return 1;
        }
        return 0;
    }

    public void highlight() {
    }

    public void removeUnderline() {
        this.tv_main.setPaintFlags(this.tv_main.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Stores the number only; the view's gravity is set separately through setText_Allignment.
     */
    public void setAllignmentIntValue(int i) {
        this.alignment = i;
    }

    public void setFont(Typeface typeface) {
        this.tv_main.setTypeface(typeface);
    }

    /**
     * The second argument is the style TextView applies to the typeface, such as bold or italic.
     */
    public void setFontFace(Typeface typeface, int i) {
        this.typeface = typeface;
        this.tv_main.setTypeface(typeface, i);
    }

    @Override
    protected void setInEditMode(boolean z) {
        super.setInEditMode(z);
    }

    /**
     * The first argument is the color and the second the blur radius, and the offset is always
     * zero. When a bitmap shader is set, the software layer is set again before the shadow is
     * applied, and both values are cached for the getters.
     */
    public void setShadowColor(int i, int i2) {
        if (this.tv_main != null) {
            if (this.tv_main.getPaint().getShader() != null) {
                this.tv_main.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                this.tv_main.setShadowLayer(i2, 0.0f, 0.0f, i);
            }
            this.shadowColor = i;
            this.shadowWidth = i2;
            this.tv_main.setShadowLayer(i2, 0.0f, 0.0f, i);
        }
    }

    public void setText(String str) {
        TextView textView = this.tv_main;
        if (textView != null) {
            textView.setText(str);
        }
    }

    public void setTextColor(int i) {
        TextView textView = this.tv_main;
        if (textView != null) {
            textView.setTextColor(i);
        }
    }

    /**
     * TextView reads the int as sp, and it is cached only when the view exists.
     */
    public void setTextSize(int i) {
        if (this.tv_main != null) {
            this.textSize = i;
            this.tv_main.setTextSize(i);
        }
    }

    /**
     * Takes a Gravity value directly and leaves the alignment field as it is.
     */
    public void setText_Allignment(int i) {
        TextView textView = this.tv_main;
        if (textView != null) {
            textView.setGravity(i);
        }
    }

    public void setUnderline() {
        TextView textView = this.tv_main;
        if (textView != null) {
            // Toggles only the underline flag and keeps the other paint flags.
            if ((textView.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0) {
                this.tv_main.setPaintFlags(textView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                return;
            } else {
                this.tv_main.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                return;
            }
        }
    }

    public StickerTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public StickerTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
