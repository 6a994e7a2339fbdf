package th.co.lorbetec.presentation.main.service;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Grid layout manager for the other menu. The constructor argument is the span count.
 */
public final class ServiceFragment$setupRecyclerViewOtherMenu$1$gridLayoutManager$1 extends GridLayoutManager {
    // Gives every item an equal share of the available width.
    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        Intrinsics.checkNotNullParameter(lp, "lp");
        // Sets every item to an equal, integer-divided share of the width, and any leftover pixels
        // are dropped.
        lp.width = getWidth() / getSpanCount();
        return true;
    }

    public ServiceFragment$setupRecyclerViewOtherMenu$1$gridLayoutManager$1(int i) {
        // GridLayoutManager's constructors take a Context they never read.
        super(null, i);
    }
}
