/*
 * Feeds adapter change notifications into a RecyclerView through the RecyclerViewAccess helpers.
 * In mode 1, each range callback first checks that it is not running during layout or scroll. It
 * then appends an update op to the adapter helper's pending list and records that op's type. It
 * calls scheduleUpdate only when that list has just gone from empty to one entry. scheduleUpdate
 * either marks the update for the next measure and requests layout, or posts the helper's update
 * runnable for the next animation frame. A full onChanged in any mode other than 0 marks the
 * structure and the whole data set as changed instead of queuing an op.
 */
package app.contact;

import androidx.core.view.ViewCompat;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccess;
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Adapter observer with two modes: mode 0 scrolls the list to the first
 * position; mode 1 records each change as a pending update of the
 * RecyclerView and schedules its processing.
 */
public final class ContactMwaAdapterObserver extends AdapterDataObserver {
    /**
     * Selects the behaviour. onChanged treats every value other than 0 like 1, but the range
     * callbacks act only for 1. In other modes they do nothing, apart from the base-class call in
     * onItemRangeChanged.
     */
    public final int mode;
    public final RecyclerView recyclerView;

    public ContactMwaAdapterObserver(RecyclerView recyclerView, int mode) {
        super();
        this.mode = mode;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onChanged() {
        switch (mode) {
            case 0:
                recyclerView.scrollToPosition(0);
                return;
            // Any mode other than 0 marks the structure changed and asks RecyclerView to treat
            // every item as changed, passing true straight to processDataSetCompletelyChanged.
            default: {
                RecyclerView rv = recyclerView;
                RecyclerViewAccess.assertNotInLayoutOrScroll(rv, null);
                RecyclerViewAccess.setStructureChanged(rv);
                RecyclerViewAccess.processDataSetCompletelyChanged(rv, true);
                // A layout is requested only when no range ops are pending. If some are,
                // scheduleUpdate already requested layout or posted the update runnable when the
                // first op was queued.
                if (!RecyclerViewAccess.hasPendingUpdates(RecyclerViewAccess.adapterHelper(rv))) {
                    rv.requestLayout();
                }
                return;
            }
        }
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        switch (mode) {
            case 1: {
                RecyclerView rv = recyclerView;
                RecyclerViewAccess.assertNotInLayoutOrScroll(rv, null);
                Object helper = RecyclerViewAccess.adapterHelper(rv);
                // A zero or negative count queues nothing. The getClass call here only makes a
                // null helper throw NullPointerException.
                if (itemCount < 1) {
                    helper.getClass();
                } else {
                    ArrayList pending = RecyclerViewAccess.pendingUpdates(helper);
                    pending.add(RecyclerViewAccess.obtainUpdateOp(helper, 4, positionStart, itemCount, payload));
                    RecyclerViewAccess.addUpdateType(helper, 4);
                    // Scheduling happens once per batch. For example, with three ranges changed
                    // before the next frame, only the first add makes the size 1 and calls
                    // scheduleUpdate, and the other two are handled by that same pass.
                    if (pending.size() == 1) {
                        scheduleUpdate();
                    }
                }
                return;
            }
            default:
                // Outside mode 1 the call goes to the base class, which queues nothing.
                super.onItemRangeChanged(positionStart, itemCount, payload);
                return;
        }
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        switch (mode) {
            case 1: {
                RecyclerView rv = recyclerView;
                RecyclerViewAccess.assertNotInLayoutOrScroll(rv, null);
                Object helper = RecyclerViewAccess.adapterHelper(rv);
                if (itemCount < 1) {
                    helper.getClass();
                } else {
                    ArrayList pending = RecyclerViewAccess.pendingUpdates(helper);
                    pending.add(RecyclerViewAccess.obtainUpdateOp(helper, 1, positionStart, itemCount, null));
                    RecyclerViewAccess.addUpdateType(helper, 1);
                    if (pending.size() == 1) {
                        scheduleUpdate();
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        switch (mode) {
            case 1: {
                RecyclerView rv = recyclerView;
                RecyclerViewAccess.assertNotInLayoutOrScroll(rv, null);
                Object helper = RecyclerViewAccess.adapterHelper(rv);
                helper.getClass();
                // A move stores the from and to positions in place of a start and count, so
                // itemCount is not kept in the op. A move to the same position queues nothing.
                if (fromPosition != toPosition) {
                    ArrayList pending = RecyclerViewAccess.pendingUpdates(helper);
                    pending.add(RecyclerViewAccess.obtainUpdateOp(helper, 8, fromPosition, toPosition, null));
                    RecyclerViewAccess.addUpdateType(helper, 8);
                    if (pending.size() == 1) {
                        scheduleUpdate();
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        switch (mode) {
            case 1: {
                RecyclerView rv = recyclerView;
                RecyclerViewAccess.assertNotInLayoutOrScroll(rv, null);
                Object helper = RecyclerViewAccess.adapterHelper(rv);
                if (itemCount < 1) {
                    helper.getClass();
                } else {
                    ArrayList pending = RecyclerViewAccess.pendingUpdates(helper);
                    pending.add(RecyclerViewAccess.obtainUpdateOp(helper, 2, positionStart, itemCount, null));
                    RecyclerViewAccess.addUpdateType(helper, 2);
                    if (pending.size() == 1) {
                        scheduleUpdate();
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Reached only when the pending list has just received its first op.
     */
    public void scheduleUpdate() {
        RecyclerView rv = recyclerView;
        // If the view has no fixed size or is not attached, the ops are applied during the next
        // measure through a requested layout. Only a fixed-size, attached view has the update
        // runnable posted for the next animation frame instead.
        if (!RecyclerViewAccess.hasFixedSize(rv) || !RecyclerViewAccess.isAttached(rv)) {
            RecyclerViewAccess.setAdapterUpdateDuringMeasure(rv);
            rv.requestLayout();
            return;
        }

        // Post the update Runnable via the View's own animation mechanism,
        // ensuring it runs at the next vsync opportunity.
        rv.postOnAnimation(RecyclerViewAccess.updateChildViewsRunnable(rv));
    }
}
