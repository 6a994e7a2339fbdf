/*
 * A static helper that inflates a layout from a view's context and checks that a view came back
 * before returning it.
 */
package layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates a layout with the inflater of the given view's context, and checks the result is not
 * null under the expression text the caller gives (as Kotlin's checks do).
 */
public final class LayoutInflateHelper {
    private LayoutInflateHelper() {
    }

    public static View inflate(View contextView, int layoutId, ViewGroup root, boolean attachToRoot, String expression) {
        // When attachToRoot is true and root is not null, LayoutInflater returns root, not the top
        // view of the new layout.
        View view = LayoutInflater.from(contextView.getContext()).inflate(layoutId, root, attachToRoot);
        // A null view throws a NullPointerException whose message carries the caller's expression
        // text.
        Intrinsics.checkNotNullExpressionValue(view, expression);
        return view;
    }
}
