package th.co.lorbetec.presentation.main.service;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Grid layout manager for the shortcut menu. The constructor argument is the span count.
 */
public final class ServiceFragment$setupRecyclerViewShortcutMenu$1$gridLayoutManager$1 extends GridLayoutManager {
    // Gives every item an equal share of the available width.
    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        Intrinsics.checkNotNullParameter(lp, "lp");
        // Width is split equally with integer division, and returning true accepts the modified
        // layout params.
        lp.width = getWidth() / getSpanCount();
        return true;
    }

    public ServiceFragment$setupRecyclerViewShortcutMenu$1$gridLayoutManager$1(int i) {
        // GridLayoutManager's constructors take a Context they never read.
        super(null, i);
    }
}
