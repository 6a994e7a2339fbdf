/*
 * Sequence predicate used to pick TextView children out of a layout, shared as two singleton
 * instances built once in the static initializer.
 */
package app.waterquality;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

// Predicate that keeps only TextView children.
public final class TextViewFilter implements Function1 {
    public static final TextViewFilter TEXT_VIEW_FILTER;
    public static final TextViewFilter TEXT_VIEW_FILTER_ALT;
    public final int kind;

    static {
        TEXT_VIEW_FILTER = new TextViewFilter(0);
        TEXT_VIEW_FILTER_ALT = new TextViewFilter(1);
    }

    public TextViewFilter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        // Every kind gives the same answer as a boxed Boolean, and null yields false.
        switch (kind) {
            case 0:
                return o instanceof TextView;
            default:
                return o instanceof TextView;
        }
    }
}
