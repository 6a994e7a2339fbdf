/*
 * Adds no behaviour of its own: both status bar methods come from InsetsControllerApi30, so a
 * change there applies here too.
 */
package app.insets;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * The status bar look from API 35 on: the same WindowInsetsController calls as API 30 (edge to
 * edge is the default there, which changes nothing for the icons' colour).
 */
public class InsetsControllerApi35 extends InsetsControllerApi30 {

    public InsetsControllerApi35(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        super(window, keyboardController);
    }
}
