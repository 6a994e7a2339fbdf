/*
 * Wraps one activity and hides its keyboard on request, first choosing a view whose window token
 * the request uses.
 */
package app.ui.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Hides the soft keyboard of an activity's window. */
public final class KeyboardHelper {
    private final Activity activity;

    public KeyboardHelper(Activity activity) {
        this.activity = activity;
    }

    /** Hides the keyboard shown for the focused view (or the window), and clears the focus. */
    public final void hideKeyboard() {
        View focus = activity.getCurrentFocus();
        // With nothing focused, the decor view still gives the window's token, so the hide request
        // has a target.
        View target = focus != null ? focus : activity.getWindow().getDecorView();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
        if (focus != null) {
            // Focus is cleared only after the hide call, and only when a view had it.
            focus.clearFocus();
        }
    }
}
