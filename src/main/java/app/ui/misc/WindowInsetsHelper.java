/*
 * Static wrappers around window-insets and system-bar APIs that exist only from Android 11 (API
 * level 30), so each must be called only on such devices.
 */
package app.ui.misc;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
    public static WindowInsetsAnimation.Bounds createInsetsBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimation createInsetsAnimation(int i6, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i6, interpolator, j);
    }

    public static void noop() {
    }

    public static void disableFitSystemWindows(Window window) {
        // Passing false lets the content draw behind the system bars, so the app has to apply
        // insets itself.
        window.setDecorFitsSystemWindows(false);
    }

    public static void setInsets(WindowInsets.Builder builder, int i6, Insets insets) {
        builder.setInsets(i6, insets);
    }

    public static void setSystemBarsBehavior(WindowInsetsController windowInsetsController) {
        // Value 2 is BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE: hidden bars reappear briefly on a
        // swipe.
        windowInsetsController.setSystemBarsBehavior(2);
    }

    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }
}
