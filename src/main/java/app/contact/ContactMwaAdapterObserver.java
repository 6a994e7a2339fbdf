package app.contact;

/*
 * The build's copy of ContactMwaAdapterObserver: mode 0, which ContactMwaActivity builds (a full
 * data change scrolls the station list to the first position), as the first commit has it; the
 * whole original is in pending/left-out/app/contact/ContactMwaAdapterObserver.java. Left out: mode
 * 1, RecyclerView's private data observer (it records each change in RecyclerView's
 * package-private AdapterHelper and schedules its update pass), which only RecyclerView builds; a
 * left-out mode throws IllegalStateException.
 */

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

/**
 * Adapter observer that scrolls the list to the first position when the data change as a whole.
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
    public final void onChanged() {
        // Mode 0 handles a full data change by scrolling to the top.
        switch (mode) {
            case 0:
                recyclerView.scrollToPosition(0);
                return;
            default:
                throw new IllegalStateException("ContactMwaAdapterObserver mode " + mode + " is left out of the build");
        }
    }
}
