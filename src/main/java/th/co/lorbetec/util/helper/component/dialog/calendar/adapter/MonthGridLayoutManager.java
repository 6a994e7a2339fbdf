/*
 * Shows calendar month cells in a grid and forces every child to an equal share of the grid's
 * width whenever RecyclerView checks its layout params.
 */
package th.co.lorbetec.util.helper.component.dialog.calendar.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;

public final class MonthGridLayoutManager extends GridLayoutManager {
    public MonthGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public final boolean checkLayoutParams(androidx.recyclerview.widget.RecyclerView.LayoutParams lp) {
        // Every child gets the same width and all params are accepted
        int itemWidth = getWidth() / getSpanCount();
        lp.width = itemWidth;
        return true;
    }
}
