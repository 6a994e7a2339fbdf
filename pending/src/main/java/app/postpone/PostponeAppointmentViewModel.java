package app.postpone;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Y_2;

import java.util.Calendar;

import q6.C_2;
import q6.MutableStateFlow;
import q6.x_2;

import n6.CoroutineScope;

import app.data.local.AddressRepositoryHolder;

import app.postponeui.AppointmentState;
import app.postponeui.SelectDateEvent;
import app.postponeui.SubmitPostponeEvent;

import app.menu3.Rescheduler;

import app.util.UiEvent;

import app.error.UnexpectedResultException;

public final class PostponeAppointmentViewModel extends ViewModel {

    public final AddressRepositoryHolder repository;

    public final MutableStateFlow stateFlow;
    public final x_2 state;

    public PostponeAppointmentViewModel(AddressRepositoryHolder repository) {
        this.repository = repository;
        this.stateFlow = C_2.b(new AppointmentState(15, false));
        this.state = new x_2(stateFlow);
    }

    public final void handleEvent(UiEvent event) {

    if (event instanceof SubmitPostponeEvent) {
        SubmitPostponeEvent submitEvent = (SubmitPostponeEvent) event;
        CoroutineScope scope = Y_2.getViewModelScope(this);
        Rescheduler request = submitEvent.rescheduler;
        n6.C_2.n(scope, null, null, new SubmitPostponeJob(this, request, null), 3);
    } else {
        if (!(event instanceof SelectDateEvent)) {
            throw new UnexpectedResultException(3);
        }
        MutableStateFlow flow;
        Object current;
        Rescheduler rescheduler;
        Calendar calendar;
        boolean loading;
        String message;
        // Retry until the selected date is stored without a concurrent state change
        do {
            flow = stateFlow;
            Object value;
            current = value = flow.i();
            AppointmentState currentState = (AppointmentState) value;
            SelectDateEvent selectEvent = (SelectDateEvent) event;
            rescheduler = currentState.rescheduler;
            calendar = selectEvent.calendar;
            loading = currentState.loading;
            message = currentState.message;
        } while (!flow.h(current, new AppointmentState(rescheduler, loading, message, calendar)));
    }
}

}
