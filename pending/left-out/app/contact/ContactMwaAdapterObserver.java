package app.contact;

import androidx.core.view.ViewCompat;

import androidx.appcompat.widget.r_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Adapter observer with two modes: mode 0 scrolls the list to the first
 * position; mode 1 records each change as a pending update of the
 * RecyclerView and schedules its processing.
 */
public final class ContactMwaAdapterObserver extends AdapterDataObserver {
    public final int mode;
    public final RecyclerView recyclerView;

    public ContactMwaAdapterObserver(RecyclerView recyclerView, int mode) {
        super();
        this.mode = mode;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void a() {
        // Mode 0 handles a full data change by scrolling to the top; other modes mark the whole
        // list changed and ask for a layout.
        switch (mode) {
            case 0:
                recyclerView.e0(0);
                return;
            default: {
                RecyclerView rv = recyclerView;
                rv.i(null);
                rv.o0.f = true;
                rv.X(true);
                if (!rv.d.k()) {
                    rv.requestLayout();
                }
                return;
            }
        }
    }

    @Override
    public void c(int positionStart, int itemCount) {
        switch (mode) {
            case 1: {
                RecyclerView rv = recyclerView;
                rv.i(null);
                r_2 helper = rv.d;
                // A count below 1 records nothing and schedules nothing.
                if (itemCount < 1) {
                    helper.getClass();
                } else {
                    ArrayList pending = (ArrayList) helper.c;
                    // The first argument is the update kind: 4 here, 1 for inserts, 2 for removals
                    // and 8 for moves; the same bit is also set in the flags.
                    pending.add(helper.m(4, positionStart, itemCount));
                    helper.a |= 4;
                    // Only the first pending entry schedules a pass; later entries join the same
                    // pass.
                    if (pending.size() == 1) {
                        scheduleUpdate();
                    }
                }
                return;
            }
            // Only mode 1 records changes; in other modes this one calls the base class and the
            // others do nothing.
            default:
                super.c(positionStart, itemCount);
                return;
        }
    }

    @Override
    public void d(int positionStart, int itemCount) {
        switch (mode) {
            case 1: {
                RecyclerView rv = recyclerView;
                rv.i(null);
                r_2 helper = rv.d;
                if (itemCount < 1) {
                    helper.getClass();
                } else {
                    ArrayList pending = (ArrayList) helper.c;
                    pending.add(helper.m(1, positionStart, itemCount));
                    helper.a |= 1;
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
    public void e(int fromPosition, int toPosition) {
        switch (mode) {
            case 1: {
                RecyclerView rv = recyclerView;
                rv.i(null);
                r_2 helper = rv.d;
                helper.getClass();
                // A move to the same position records nothing.
                if (fromPosition != toPosition) {
                    ArrayList pending = (ArrayList) helper.c;
                    pending.add(helper.m(8, fromPosition, toPosition));
                    helper.a |= 8;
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
    public void f(int positionStart, int itemCount) {
        switch (mode) {
            case 1: {
                RecyclerView rv = recyclerView;
                rv.i(null);
                r_2 helper = rv.d;
                if (itemCount < 1) {
                    helper.getClass();
                } else {
                    ArrayList pending = (ArrayList) helper.c;
                    pending.add(helper.m(2, positionStart, itemCount));
                    helper.a |= 2;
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

    public void scheduleUpdate() {
        int[] unusedAttrs = RecyclerView.E0;

        RecyclerView rv = recyclerView;
        // When the view is not ready, this falls back to a full layout request instead of posting
        // the update.
        if (!rv.r || !rv.q) {
            rv.y = true;
            rv.requestLayout();
            return;
        }

        // Post the update Runnable via the View's own animation mechanism,
        // ensuring it runs at the next vsync opportunity.
        rv.postOnAnimation(rv.h);
    }
}
