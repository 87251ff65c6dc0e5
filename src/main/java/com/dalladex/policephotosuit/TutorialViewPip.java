package com.dalladex.policephotosuit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;

/**
 * A white cover with a window in the shape of a mask, laid over the photo so that only the part
 * seen through the window is kept. The fragment captures the layers and then makes the cover's
 * white transparent. Touches are not taken, so the photo below can still be moved.
 */
public class TutorialViewPip extends View {
    /**
     * The cover, built once in init at the mask's size.
     */
    Bitmap coverBitmap;

    public TutorialViewPip(Context context) {
        super(context);
    }

    /**
     * mask is drawn at its own size from the top left. With mode 1 the mask's opaque pixels are
     * the window and everything else is white; with any other mode the mask's opaque pixels are
     * painted white and the rest is the window.
     */
    public void init(Context context, Bitmap mask, int mode) {
        coverBitmap = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(coverBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        if (mode == 1) {
            canvas.drawColor(Color.WHITE);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            canvas.drawBitmap(mask, 0, 0, paint);
        } else {
            canvas.drawBitmap(mask, 0, 0, paint);
            canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (coverBitmap == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        setMeasuredDimension(resolveSize(coverBitmap.getWidth(), widthMeasureSpec),
                resolveSize(coverBitmap.getHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (coverBitmap != null) {
            canvas.drawBitmap(coverBitmap, 0, 0, null);
        }
    }
}
