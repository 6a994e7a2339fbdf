/*
 * Keeps the list screen's state in a state flow and one-off events in a shared flow, each exposed
 * through a read-only wrapper, and turns incoming events into coroutines in the view model scope.
 * selectedMenu is written by the activity's click handler and read when a verify result arrives.
 */
package app.talverex;

import kotlin.collections.EmptyList;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlySharedFlow;
import flow.ReadonlyStateFlow;

import app.data.local.AddressRepositoryHolder;

import base.ErrorMessageBuilder;

import kotlin.NoWhenBranchMatchedException;

import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz;

import app.state.CheckDigitalIdVerifyStatus;
import app.state.GetMenuSubEbiz;
import app.state.ListTalveRexState;

public final class ListTalveRexViewModel extends ViewModel {
    public final MutableStateFlow<ListTalveRexState> stateFlow;
    public final AddressRepositoryHolder repository;
    public final ReadonlyStateFlow stateFlowReadOnly;
    public final MutableSharedFlow eventChannel;
    public final kotlinx.coroutines.flow.SharedFlow events;
    public MenuSubEbiz selectedMenu;

    public ListTalveRexViewModel(AddressRepositoryHolder addressRepositoryHolder) {
        // Starts with an empty list and the state's two other fields null until events fill them.
        ListTalveRexState listTalveRexState = new ListTalveRexState(EmptyList.INSTANCE, null, null);
        this.repository = addressRepositoryHolder;
        MutableStateFlow mutableState = FlowFactory.mutableStateFlow(listTalveRexState);
        this.stateFlow = mutableState;
        this.stateFlowReadOnly = new ReadonlyStateFlow(mutableState);
        MutableSharedFlow sharedEvents = FlowFactory.mutableSharedFlow(0, 7, null);
        this.eventChannel = sharedEvents;
        this.events = new ReadOnlySharedFlow(sharedEvents);
    }

    /** The screen's name for {@link #onEvent}. */
    public final void handleEvent(ErrorMessageBuilder baseEvent) {
        onEvent(baseEvent);
    }

    public final void onEvent(ErrorMessageBuilder baseEvent) {
        MutableStateFlow flow;
        Object current;
        if (baseEvent instanceof GetMenuSubEbiz) {
            // Compare-and-set loop that updates the state atomically.
            do {
                // Re-reads on each pass; compareAndSet fails when another writer replaced the
                // value after the read, and the loop then retries with the newer state so that
                // change is kept.
                flow = this.stateFlow;
                current = flow.getValue();
            } while (!flow.compareAndSet(current, ListTalveRexState.copy((ListTalveRexState) current, null, null, 6)));
            String str = ((GetMenuSubEbiz) baseEvent).mobtService;
            // Launched in the view model scope with the event's mobtService value, after the state
            // update above.
            coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new PinCodeSuccessCallback(this, str, null), 3);
            return;
        }
        if (baseEvent instanceof CheckDigitalIdVerifyStatus) {
            CheckDigitalIdVerifyStatus checkDigitalIdVerifyStatus = (CheckDigitalIdVerifyStatus) baseEvent;
            // Passes the user id and expiry date carried by the event.
            coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SubmitRepository(this, checkDigitalIdVerifyStatus.userId, checkDigitalIdVerifyStatus.verifyDigitalIdExpDate, null), 3);
            return;
        }
        // Any event type other than these two throws NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
