/*
 * Replacement for the circular alert dialog library (com.example.circulardialog), written for this
 * project: shows a message in a round-cornered dialog that dismisses itself after the duration.
 * The type, size and animation codes the screens pass (11, 19 and 26) are accepted; this
 * replacement has one look for all of them.
 */
package com.example.circulardialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

public class CDialog {
    private final Context context;
    private String message;
    private int duration = 2000;
    private float textSize = 40;
    private int backgroundColor = Color.parseColor("#323232");

    public CDialog(Context context) {
        this.context = context;
    }

    public CDialog createAlert(String message, int type, int size) {
        this.message = message;
        return this;
    }

    public CDialog setAnimation(int animation) {
        return this;
    }

    /** How long the dialog stays, in milliseconds. */
    public CDialog setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    /** The message's text size, in pixels. */
    public CDialog setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public CDialog setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public void show() {
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        text.setGravity(Gravity.CENTER);
        int padding = (int) (textSize * 0.8f);
        text.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(textSize * 1.5f);
        text.setBackground(background);

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(text);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new GradientDrawable());
        }
        dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }, duration);
    }
}
