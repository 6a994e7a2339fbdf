/*
 * Keeps the notification list in a mutable state flow that starts empty and exposes it read-only
 * as uiState. clearNotifications resets the list to empty, then launches RefreshNotificationsTask
 * for the user. deleteNotifications launches LoadNotificationsTask with the user, the list and the
 * callback. loadNotifications and markAsRead do no work of their own and forward to those two.
 */
package app.notification;

import kotlin.collections.EmptyList;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.local.AddressRepositoryHolder;

import kotlin.jvm.functions.Function1;

import java.util.List;

import notification.NotificationState;

import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;

public final class NotificationViewModel extends ViewModel {
    public final AddressRepositoryHolder source;
    public final MutableStateFlow mutableState;
    public final ReadonlyStateFlow uiState;

    public NotificationViewModel(AddressRepositoryHolder source) {
        this.source = source;
        MutableStateFlow mutableState = FlowFactory.mutableStateFlow(new NotificationState(EmptyList.INSTANCE));
        this.mutableState = mutableState;
        this.uiState = new ReadonlyStateFlow(mutableState);
    }

    public final void clearNotifications(String userId) {
        MutableStateFlow flow;
        Object oldValue;
        // The compare-and-set loop retries whenever another writer changes the state between the
        // read and the write, so the reset to an empty list is not lost.
        do {
            flow = this.mutableState;
            oldValue = flow.getValue();
            ((NotificationState) oldValue).getClass();
        } while (!flow.compareAndSet(oldValue, new NotificationState(EmptyList.INSTANCE)));
        // The task is launched only after the state is empty, so observers see an empty list
        // first.
        coroutines.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new RefreshNotificationsTask(this, userId, null), 3);
    }

    public final void deleteNotifications(String userId, List notifications, Function1 callback) {
        // Only callback is checked for null; userId and notifications are passed to the task
        // unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
        coroutines.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadNotificationsTask(this, userId, notifications, callback, null), 3);
    }

    /** Loads the user's notifications afresh (the list is emptied first); see clearNotifications. */
    public final void loadNotifications(String userId) {
        clearNotifications(userId);
    }

    /**
     * Marks the notifications with the given references read for the user; callback gets the
     * backend's answer once it succeeds. See deleteNotifications, which sends the request.
     */
    public final void markAsRead(String userId, List references, Function1 callback) {
        deleteNotifications(userId, references, callback);
    }
}
