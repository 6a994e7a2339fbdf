package th.co.lorbetec.presentation.main.service;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Grid layout manager for the additional-service list. The constructor argument is the span count.
 */
public final class ServiceFragment$setupMenuAdditionalService$2$gridLayoutManager$1 extends GridLayoutManager {
    // Gives every item an equal share of the available width.
    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        Intrinsics.checkNotNullParameter(lp, "lp");
        // Overrides each item's width to an equal share of the width. Because this is integer
        // division, any remainder in pixels is left unused.
        lp.width = getWidth() / getSpanCount();
        return true;
    }

    /**
     * The single argument is the span count passed to GridLayoutManager.
     */
    public ServiceFragment$setupMenuAdditionalService$2$gridLayoutManager$1(int i) {
        // GridLayoutManager's constructors take a Context they never read.
        super(null, i);
    }
}
