/*
 * Applies one AnnouncementOfWaterState to AnnouncementOfWaterActivity. The state's loading flag
 * goes to setLoading, and its announcements go to the activity's list adapter. Exactly one of the
 * empty-state container and the announcement list is then made visible, chosen by whether that
 * list is empty. Each invoke builds a fresh instance through create, which keeps the state in
 * result, and runs invokeSuspend at once. Nothing in it suspends, so all the view work completes
 * within the invoke call.
 */
package announcement;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import kotlin.ResultKt;

import location.state.AnnouncementOfWaterState;

import th.co.lorbetec.presentation.main.service.menu.announcement.AnnouncementOfWaterActivity;

public final class AnnouncementListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State handed to create; invokeSuspend casts it back to AnnouncementOfWaterState.
     */
    public Object result;
    public final AnnouncementOfWaterActivity this$0;

    public AnnouncementListUpdater(AnnouncementOfWaterActivity announcementOfWaterActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = announcementOfWaterActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AnnouncementListUpdater announcementListUpdater = new AnnouncementListUpdater(this.this$0, continuation);
        announcementListUpdater.result = obj;
        return announcementListUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The Unit result of invokeSuspend is dropped and Unit is returned directly, since the
        // body never suspends.
        AnnouncementListUpdater announcementListUpdater = (AnnouncementListUpdater) create((AnnouncementOfWaterState) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        announcementListUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only when obj is a failed Result; invoke always passes Unit, so this path never
        // throws here.
        ResultKt.throwOnFailure(obj);
        AnnouncementOfWaterState announcementOfWaterState = (AnnouncementOfWaterState) this.result;
        boolean isLoading = announcementOfWaterState.isLoadingCurrentLocation;
        int defaultIndex = AnnouncementOfWaterActivity.DEFAULT_INDEX;
        this.this$0.setLoading(isLoading);
        ListAdapter adapter = this.this$0.announcementOfWaterAdapter;
        // A missing adapter throws UninitializedPropertyAccessException before the list or any
        // visibility changes, though setLoading has already run by then.
        if (adapter != null) {
            List announcements = announcementOfWaterState.announcements;
            adapter.submitList(announcements);
            // Visibility 0 is View.VISIBLE and 8 is View.GONE. An empty list shows
            // containerShowEmpty and removes the list; a non-empty one does the reverse.
            if (announcements.isEmpty()) {
                View emptyView = this.this$0.containerShowEmpty;
                if (emptyView != null) {
                    emptyView.setVisibility(0);
                    View listView = this.this$0.recyclerViewAnnouncement;
                    if (listView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerViewAnnouncement");
                        throw null;
                    }
                    listView.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("containerShowEmpty");
                    throw null;
                }
            } else {
                View emptyView = this.this$0.containerShowEmpty;
                if (emptyView != null) {
                    emptyView.setVisibility(8);
                    View listView = this.this$0.recyclerViewAnnouncement;
                    if (listView != null) {
                        listView.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerViewAnnouncement");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("containerShowEmpty");
                    throw null;
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("announcementOfWaterAdapter");
        throw null;
    }
}
