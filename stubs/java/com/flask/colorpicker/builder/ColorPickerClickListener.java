/*
 * Replacement for the colour picker library (com.flask.colorpicker), written for this project:
 * the picker dialog's positive button; gets the selected colour and the picker's colours (just
 * that one).
 */
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
