/*
 * Wraps a view's Context in a theme overlay read from its attributes and default style, then
 * layers on a theme named in the view's own attributes. The original context is returned when no
 * overlay is set. It is also returned when the context is already an appcompat ContextThemeWrapper
 * holding that same theme resource.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayUtils {
    public static final int[] styleAttr = {2130969485};
    public static final int[] themeAttrs = new int[]{
            android.R.attr.theme, 2130969932
    };

    public static Context createThemedContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int themeOverlay;

        TypedArray ta = context.obtainStyledAttributes(attrs, styleAttr, defStyleAttr, defStyleRes);
        themeOverlay = ta.getResourceId(0, 0);
        // A TypedArray must be recycled once read and not used afterwards, which is why ta is only
        // reused after a fresh obtainStyledAttributes call.
        ta.recycle();

        boolean alreadyAppliedSameTheme;
        ContextThemeWrapper themedContext2;
        alreadyAppliedSameTheme = context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getThemeResId() == themeOverlay;

        final boolean applyTheme = themeOverlay != 0;
        if (applyTheme && !alreadyAppliedSameTheme) {
            themedContext2 = new ContextThemeWrapper(context, themeOverlay);
            // This read uses attrs alone, without the default style, and goes through the original
            // context, not the wrapper.
            ta = context.obtainStyledAttributes(attrs, themeAttrs);
            final int themeResId = ta.getResourceId(0, 0);
            final int viewMaterialTheme2 = ta.getResourceId(1, 0);
            ta.recycle();

            // The first attribute wins; the second is used only when the first is unset.
            final int preferredThemeResId = themeResId != 0 ? themeResId : viewMaterialTheme2;
            if (preferredThemeResId != 0) {
                // Force is true, so this style overrides any values the overlay already set.
                themedContext2.getTheme().applyStyle(preferredThemeResId, true);
            }
            return themedContext2;
        }
        return context;
    }
}
