/*
 * Defines the shared form of the system-bar controllers. Subclasses receive the window and the
 * keyboard controller when they are built, then report and set whether the status bar uses dark
 * icons.
 */
package app.windows;

import android.view.Window;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * Controls the look of a window's system bars (light or dark status bar icons), with one
 * implementation per platform level (app.insets): the window insets controller from API 30 on,
 * the system UI visibility flags before.
 */
public abstract class InsetsController {
    /**
     * The window whose bars the subclass styles; it stays the same for the object's life.
     */
    protected final Window window;
    /**
     * Kept for subclasses next to the window and set once, at construction.
     */
    protected final SoftwareKeyboardControllerCompat keyboardController;

    protected InsetsController(Window window, SoftwareKeyboardControllerCompat keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    /** Whether the status bar is drawn for a light background (dark icons). */
    public abstract boolean isLightStatusBars();

    /**
     * true asks for dark icons on a light bar and false for the reverse; isLightStatusBars reads
     * the setting back.
     */
    public abstract void setLightStatusBars(boolean light);
}
