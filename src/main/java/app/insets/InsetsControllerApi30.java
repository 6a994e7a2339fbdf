/*
 * Reads and sets only the light-status-bar bit of the window's insets controller. When the window
 * has no controller, the bar reads as not light and a set does nothing.
 */
package app.insets;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.SoftwareKeyboardControllerCompat;

import app.windows.InsetsController;

/** The status bar look through the platform's WindowInsetsController (API 30 and later). */
public class InsetsControllerApi30 extends InsetsController {

    public InsetsControllerApi30(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        super(window, keyboardController);
    }

    @Override
    public boolean isLightStatusBars() {
        WindowInsetsController controller = window.getInsetsController();
        return controller != null
                && (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            // The mask limits the change to that one bit, so other appearance bits such as light
            // navigation bars are kept; false writes 0 into that bit alone.
            controller.setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
    }
}
