/*
 * Margin layout params carrying an extra integer index per child, built from XML attributes or
 * from another params object.
 */
package app.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedMarginParams extends ViewGroup.MarginLayoutParams {

    public int index;

    public ExtendedMarginParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    /**
     * index is not set here, so it stays zero.
     */
    public ExtendedMarginParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
