package th.co.lorbetec.presentation.main.service;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Grid layout manager for the report menu. The constructor argument is the span count.
 */
public final class ServiceFragment$setupRecyclerViewReportMenu$1$2 extends GridLayoutManager {
    // Gives every item an equal share of the available width.
    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        Intrinsics.checkNotNullParameter(lp, "lp");
        // Equal item width from integer division, so any remainder in the width is discarded.
        lp.width = getWidth() / getSpanCount();
        return true;
    }

    public ServiceFragment$setupRecyclerViewReportMenu$1$2(int i) {
        // GridLayoutManager's constructors take a Context they never read.
        super(null, i);
    }
}
