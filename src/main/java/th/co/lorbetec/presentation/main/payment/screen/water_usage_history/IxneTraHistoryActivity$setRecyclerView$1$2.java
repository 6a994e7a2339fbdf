package th.co.lorbetec.presentation.main.payment.screen.water_usage_history;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

// Layout manager that keeps the list from scrolling on its own
public final class IxneTraHistoryActivity$setRecyclerView$1$2 extends LinearLayoutManager {
    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    public IxneTraHistoryActivity$setRecyclerView$1$2(Context context) {
        super(context);
    }
}
