/*
 * Scrolls the contact station list back to its top, either at once in mode 0 or by posting a
 * mode-0 instance to the list. Posting makes the scroll run on a later pass of the UI thread
 * rather than inside the current call.
 */
package app.contact;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.main.service.menu.contact_mwa.ContactMwaActivity;

/**
 * Mode 0 scrolls the station list to the first position; any other mode
 * posts a mode-0 runnable to the station list.
 */
public final class ContactMwaScrollRunnable implements Runnable {
    /**
     * 0 scrolls immediately, and any other value defers the scroll by posting.
     */
    public final int caseIndex;
    public final ContactMwaActivity activity;

    public ContactMwaScrollRunnable(ContactMwaActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ContactMwaActivity activity = this.activity;
        switch (caseIndex) {
            case 0: {
                RecyclerView recyclerView = activity.recyclerViewMwaStation;
                // An unset recyclerViewMwaStation throws UninitializedPropertyAccessException, so
                // the throw null after it is never reached.
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerViewMwaStation");
                    throw null;
                }
                return;
            }
            default: {
                View view = activity.recyclerViewMwaStation;
                if (view != null) {
                    // ContactMwaStateCollector gives a mode-1 instance to submitList as its
                    // callback, and this is where that deferred scroll gets queued.
                    view.post(new ContactMwaScrollRunnable(activity, 0));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerViewMwaStation");
                    throw null;
                }
                return;
            }
        }
    }
}
