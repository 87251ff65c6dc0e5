/*
 * Replacement for the colour picker library (com.flask.colorpicker), written for this project:
 * told the colour each time the user touches one in the picker.
 */
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
