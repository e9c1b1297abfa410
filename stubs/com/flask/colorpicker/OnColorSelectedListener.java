/* Small replacement for the colour-wheel dialog library (not served by any registry here), written from this app's calls. */
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
