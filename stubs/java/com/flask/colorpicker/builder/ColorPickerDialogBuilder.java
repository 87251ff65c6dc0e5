/*
 * Replacement for the colour picker library (com.flask.colorpicker), written for this project:
 * builds an AlertDialog around a ColorPickerView; the buttons and listeners get the colour the
 * user touched (the initial colour until then).
 */
package com.flask.colorpicker.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;

/**
 * Builds a plain AlertDialog around the dot-grid picker; wheelType is ignored, unlike the library,
 * which draws the wheel type asked for, and the positive button gets the selected colour alone as
 * its array of colours.
 */
public class ColorPickerDialogBuilder {
    private final Context context;
    private final AlertDialog.Builder builder;
    private int initialColor;
    private int density = 10;
    private OnColorSelectedListener onColorSelectedListener;
    private CharSequence positiveText;
    private ColorPickerClickListener positiveListener;

    private ColorPickerDialogBuilder(Context context) {
        this.context = context;
        this.builder = new AlertDialog.Builder(context);
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ColorPickerDialogBuilder initialColor(int color) {
        initialColor = color;
        return this;
    }

    /** Only the dot palette (FLOWER) is drawn. */
    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE wheelType) {
        return this;
    }

    public ColorPickerDialogBuilder density(int density) {
        this.density = density;
        return this;
    }

    public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        onColorSelectedListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(CharSequence text, ColorPickerClickListener listener) {
        positiveText = text;
        positiveListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog build() {
        ColorPickerView pickerView = new ColorPickerView(context, density, initialColor);
        pickerView.setOnColorSelectedListener(onColorSelectedListener);
        builder.setView(pickerView);
        if (positiveListener != null) {
            builder.setPositiveButton(positiveText, (dialog, which) -> positiveListener.onClick(dialog,
                    pickerView.getSelectedColor(), new Integer[] {pickerView.getSelectedColor()}));
        }
        return builder.create();
    }
}
