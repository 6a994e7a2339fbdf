/*
 * Applies the system bar insets as padding on a view each time insets are dispatched to it.
 */
package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads a screen's root view by the system bars (inset types 7: status, navigation and caption
 * bars) at the sides and bottom, leaving the top to the screen's own app bar. kind is the number
 * its caller gives the screen (7: the edit-shortcut screen); owner is that screen.
 */
public final class WindowInsetsHandler implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object owner;

    public WindowInsetsHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // The top padding is always set to 0, replacing any top padding the view had. The insets
        // are returned unconsumed, so child views still receive them.
        view.setPadding(bars.left, 0, bars.right, bars.bottom);
        return insets;
    }
}
