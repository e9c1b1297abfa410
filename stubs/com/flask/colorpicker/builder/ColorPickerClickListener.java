/* Small replacement for the colour-wheel dialog library (not served by any registry here), written from this app's calls. */
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
