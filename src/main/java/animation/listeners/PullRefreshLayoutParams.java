/*
 * Margin-aware child layout params; each constructor only forwards to MarginLayoutParams, from a
 * width and height, from XML attributes, or from other params.
 */
package animation.listeners;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class PullRefreshLayoutParams extends ViewGroup.MarginLayoutParams
{
    public PullRefreshLayoutParams(final int n, final int n2) {
        super(n, n2);
    }
    
    public PullRefreshLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
    }
    
    public PullRefreshLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
