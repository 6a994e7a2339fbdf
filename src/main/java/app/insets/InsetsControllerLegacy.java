/*
 * Both methods work on the decor view's system UI visibility flag set, in which a single bit
 * decides whether the status bar is light.
 */
package app.insets;

import android.view.View;
import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

import app.windows.InsetsController;

/** The status bar look before API 30: the decor view's light status bar visibility flag. */
public class InsetsControllerLegacy extends InsetsController {

    public InsetsControllerLegacy(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        super(window, keyboardController);
    }

    @Override
    public boolean isLightStatusBars() {
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        // The flags are read, changed and written back, so other flags such as fullscreen or light
        // navigation bar are kept, and setting the same value twice changes nothing.
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
