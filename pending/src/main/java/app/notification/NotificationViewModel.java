package app.notification;

import P5.t_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.local.AddressRepositoryHolder;

import functions.l_2;

import java.util.List;

import notification.NotificationState;

import q6.C_2;
import q6.G_2;
import q6.x_2;

public final class NotificationViewModel extends ViewModel {
    public final AddressRepositoryHolder source;
    public final G_2 mutableState;
    public final x_2 uiState;

    public NotificationViewModel(AddressRepositoryHolder source) {
        this.source = source;
        G_2 mutableState = C_2.b(new NotificationState(t_2.a));
        this.mutableState = mutableState;
        this.uiState = new x_2(mutableState);
    }

    /**
     * The compare-and-set loop retries until the state is swapped for an empty one, so an update
     * racing with this call is not lost. The refresh starts only after the list has been emptied.
     */
    public final void clearNotifications(String userId) {
        G_2 flow;
        Object oldValue;
        do {
            flow = this.mutableState;
            oldValue = flow.i();
            ((NotificationState) oldValue).getClass();
        } while (!flow.h(oldValue, new NotificationState(t_2.a)));
        n6.C_2.n(ViewModelKt.getViewModelScope(this), null, null, new RefreshNotificationsTask(this, userId, null), 3);
    }

    /**
     * The callback must not be null; it is handed to the loading task started in the view model
     * scope.
     */
    public final void deleteNotifications(String userId, List notifications, l_2 callback) {
        d6.h_2.f(callback, "callback");
        n6.C_2.n(ViewModelKt.getViewModelScope(this), null, null, new LoadNotificationsTask(this, userId, notifications, callback, null), 3);
    }
}
