/*
 * Holds the postpone-appointment screen state in one MutableStateFlow and changes it in response
 * to UI events. A submit event starts SubmitPostponeJob in the view-model scope with the event's
 * Rescheduler. A date selection swaps only the calendar in the current state. state and viewState
 * are two wrappers around the same flow, so both see every update.
 */
package app.postpone;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Calendar;

import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;

import kotlinx.coroutines.CoroutineScope;

import app.data.local.AddressRepositoryHolder;

import schedule.AppointmentState;
import app.postponeui.SelectDateEvent;
import app.postponeui.SubmitPostponeEvent;

import app.menu3.Rescheduler;

import base.UiEvent;

import kotlin.NoWhenBranchMatchedException;

public final class PostponeAppointmentViewModel extends ViewModel {

    public final AddressRepositoryHolder repository;

    public final MutableStateFlow stateFlow;
    public final ReadonlyStateFlow state;
    /** The same state as the shared date launcher (app.ui.click.ClickHandler) reads it. */
    public final flow.ReadonlyStateView viewState;

    public PostponeAppointmentViewModel(AddressRepositoryHolder repository) {
        this.repository = repository;
        this.stateFlow = FlowFactory.mutableStateFlow(new AppointmentState(15, false));
        this.state = new ReadonlyStateFlow(stateFlow);
        this.viewState = new flow.ReadonlyStateView(stateFlow);
    }

    /**
     * Accepts only SubmitPostponeEvent and SelectDateEvent. Any other UiEvent throws
     * NoWhenBranchMatchedException.
     */
    public final void handleEvent(UiEvent event) {

    if (event instanceof SubmitPostponeEvent) {
        SubmitPostponeEvent submitEvent = (SubmitPostponeEvent) event;
        CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        Rescheduler request = submitEvent.rescheduler;
        // The job receives this view model and the request, and runs in viewModelScope, so it
        // outlives the calling screen but not the view model.
        coroutines.CoroutineLauncher.launch(scope, null, null, new SubmitPostponeJob(this, request, null), 3);
    } else {
        if (!(event instanceof SelectDateEvent)) {
            throw new NoWhenBranchMatchedException();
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
            current = value = flow.getValue();
            AppointmentState currentState = (AppointmentState) value;
            SelectDateEvent selectEvent = (SelectDateEvent) event;
            rescheduler = currentState.rescheduler;
            calendar = selectEvent.calendar;
            loading = currentState.isSuccess;
            message = currentState.errorMessage;
        } while (!flow.compareAndSet(current, new AppointmentState(rescheduler, loading, message, calendar)));
    }
}

}
