/*
 * Gives only the items of the last row a bottom offset of bottomSpace pixels, which RecyclerView
 * asks for item by item during layout. A grid's span count sets the row width, and any other
 * layout manager counts each item as its own row.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Leaves space below the last row of a list, so a bar drawn over the bottom hides no item. */
public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public final int bottomSpace;

    public SpaceItemDecoration(int bottomSpace) {
        this.bottomSpace = bottomSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null) {
            return;
        }
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        int itemCount = adapter.getItemCount();
        // Start of the last row, counting one span per item: 8 items in 3 spans give 7 - 7 % 3 =
        // 6, so positions 6 and 7 get the space.
        int lastRowStart = itemCount - 1 - (itemCount - 1) % spanCount;
        if (position >= lastRowStart) {
            outRect.bottom = bottomSpace;
        }
    }
}
