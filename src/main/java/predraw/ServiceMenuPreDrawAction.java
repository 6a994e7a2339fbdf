/*
 * A Runnable holding the list and the fragment. Each run reads the fragment's view fields at that
 * moment and skips any that are null, so it changes only views that still exist. It only ever
 * makes sections visible and never hides them.
 */
package predraw;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import th.co.lorbetec.presentation.main.service.ServiceFragment;

/**
 * Runs once the service screen's main menu list is about to draw with entries in it: the
 * track-service tab, which an empty list hides (ServiceFragmentLambda kind 2), is shown again
 * below the laid-out list.
 */
public final class ServiceMenuPreDrawAction implements Runnable {
    public final RecyclerView recyclerView;
    public final ServiceFragment fragment;

    public ServiceMenuPreDrawAction(RecyclerView recyclerView, ServiceFragment fragment) {
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Read into a local once, so the null check and the call use the same view.
        ConstraintLayout trackTab = this.fragment.tabContainerTrackService;
        // only a non-empty list sets this action; the adapter may still be diffing it off the main
        // thread (a list after an empty one), so its count is not waited for
        if (trackTab != null) {
            trackTab.setVisibility(View.VISIBLE);
        }
        // the additional services that an empty main list hid too come back when they were
        // already handed their list (ServiceStateCallback shows them only as their state arrives)
        ConstraintLayout trend = this.fragment.constraintLayoutServiceTrend;
        // Shown only when the additional adapter exists and already has items; otherwise the trend
        // section keeps its current visibility.
        if (trend != null && this.fragment.menuAdditionalServiceAdapter != null && this.fragment.menuAdditionalServiceAdapter.getItemCount() > 0) {
            trend.setVisibility(View.VISIBLE);
        }
    }
}
