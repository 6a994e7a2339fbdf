/*
 * Static helpers that each work on the single view passed in and keep no shared state; only the
 * throttled click listener remembers its own last accepted click. findFirstErrorView walks the
 * form's children and relies on hasError to search nested groups.
 */
package app.validation;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewKt;

import kotlin.jvm.functions.Function1;

import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;

/**
 * View helpers shared by the screens: a click listener that drops repeated taps, the form's first
 * field in error (the screens scroll to it after a failed validation), and a run-after-layout.
 */
public final class ViewUtils {
    /** Clicks closer together than this, in milliseconds, after an accepted click are dropped. */
    public static final long CLICK_INTERVAL_MILLIS = 100L;

    private ViewUtils() {
    }

    /**
     * Sets a click listener on the view that hands the view to the action, ignoring a click that
     * comes within {@link #CLICK_INTERVAL_MILLIS} of the last accepted one.
     */
    public static void setOnSafeClickListener(View view, final Function1 action) {
        view.setOnClickListener(new View.OnClickListener() {
            // Starts at 0, so the first click is always accepted. Every call creates a new
            // listener, so two views never share this time.
            private long lastClickMillis;

            @Override
            public void onClick(View clicked) {
                long now = System.currentTimeMillis();
                // Dropped clicks do not move the window. If a click is accepted at 1000 ms, one at
                // 1050 is dropped and one at 1100 is accepted, since 1100 - 1000 = 100.
                if (now - lastClickMillis >= CLICK_INTERVAL_MILLIS) {
                    lastClickMillis = now;
                    action.invoke(clicked);
                }
            }
        });
    }

    /** {@link #setOnSafeClickListener}, under the name some screens call it by. */
    public static void setClickAction(View view, Function1 action) {
        setOnSafeClickListener(view, action);
    }

    /**
     * The first direct child of the form, in layout order, that is or holds a field marked in
     * error, or null when no field is. A direct child is returned so that its top is the offset to
     * scroll the form to.
     */
    public static View findFirstErrorView(ViewGroup form) {
        int count = form.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = form.getChildAt(i);
            // Invisible or gone children are skipped, even when they hold a field flagged in
            // error.
            if (child.getVisibility() == View.VISIBLE && hasError(child)) {
                return child;
            }
        }
        return null;
    }

    private static boolean hasError(View view) {
        // A recognised field answers with its own flag, and its children are not searched. Other
        // groups are searched depth first, skipping children that are not visible.
        if (view instanceof LabelEditText) {
            return ((LabelEditText) view).hasError;
        }
        if (view instanceof LovEditText) {
            return ((LovEditText) view).hasError;
        }
        if (view instanceof LabelTextArea) {
            return ((LabelTextArea) view).hasError;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && hasError(child)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Runs the action with the view once it is laid out: at once if it already is. */
    public static void awaitLayout(View view, Function1 action) {
        // doOnLayout also waits while a layout is pending, so the action sees the view's updated
        // size.
        ViewKt.doOnLayout(view, action);
    }

    /**
     * Limits the text to maxLength characters: a length filter replaces any the field had, the
     * field's other filters stay.
     */
    public static void applyMaxLength(android.widget.EditText editText, int maxLength) {
        // For example, filters [A, LengthFilter(10)] with maxLength 20 become [A,
        // LengthFilter(20)]. The other filters keep their order, and the length filter goes last.
        java.util.List<android.text.InputFilter> filters = new java.util.ArrayList<>();
        for (android.text.InputFilter filter : editText.getFilters()) {
            if (!(filter instanceof android.text.InputFilter.LengthFilter)) {
                filters.add(filter);
            }
        }
        filters.add(new android.text.InputFilter.LengthFilter(maxLength));
        editText.setFilters(filters.toArray(new android.text.InputFilter[0]));
    }
}
