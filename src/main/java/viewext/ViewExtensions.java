/*
 * Static-only holder whose private constructor blocks instantiation; the method passes the view
 * and the untyped action straight to ViewUtils.
 */
package viewext;

import android.view.View;

import app.validation.ViewUtils;
import kotlin.jvm.functions.Function1;

/** The service screen's name for a view's click action (ViewUtils.setOnSafeClickListener). */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setOnClickAction(View view, Function1 action) {
        ViewUtils.setOnSafeClickListener(view, action);
    }
}
