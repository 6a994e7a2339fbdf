/*
 * Keeps the TalvoLix menu screen state in a MutableStateFlow exposed read-only through stateFlow,
 * and one-off events in a MutableSharedFlow exposed through events. onEvent accepts two event
 * types and launches a job in the view-model scope for each: GetMenuSubEbiz first updates state
 * and then loads menu entries for a service, CheckDigitalIdVerifyStatus checks identity
 * verification for a user. selectedItem is written by the activity's item listener and read when a
 * verification result arrives.
 */
package app.talvolix;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.SharedHolder;
import flow.ReadonlyStateFlow;
import coroutines.CoroutineLauncher;
import app.data.local.AddressRepositoryHolder;
import base.UiEvent;
import app.menu.ebiz.ListTalvoLixState;
import app.menu.ebiz.GetMenuSubEbiz;
import app.menu.ebiz.CheckDigitalIdVerifyStatus;
import kotlin.NoWhenBranchMatchedException;

import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz;

public final class OtpViewModel extends ViewModel {
    public final AddressRepositoryHolder dependencies;
    /**
     * Entry the user last tapped; null until the first selection.
     */
    public MenuSubEbiz selectedItem;

    public final MutableStateFlow mutableState;
    public final ReadonlyStateFlow stateFlow;

    public final MutableSharedFlow mutableEvents;
    public final SharedHolder events;

    public OtpViewModel(AddressRepositoryHolder e) {
        super();
        dependencies = e;

        // The screen starts with an empty list and null for its other two state fields.
        mutableState = FlowFactory.mutableStateFlow(new ListTalvoLixState(EmptyList.INSTANCE, null, null));
        stateFlow = new ReadonlyStateFlow(mutableState);

        mutableEvents = FlowFactory.mutableSharedFlow(0, 7, null);
        events = new SharedHolder(mutableEvents);
    }

    public final void onEvent(UiEvent stateEvent) {
        if (stateEvent instanceof GetMenuSubEbiz) {
            MutableStateFlow mutableStateFlow;
            Object value;
            ListTalvoLixState listTalvoLixState;
            ListTalvoLixState listTalvoLixState1;
            // Compare-and-set loop: if another thread replaces the state between getValue and
            // compareAndSet, the copy is rebuilt from the newer value, so no concurrent update is
            // lost.
            do {
                mutableStateFlow = this.mutableState;
                value = mutableStateFlow.getValue();
                listTalvoLixState = (ListTalvoLixState)value;
                listTalvoLixState1 = ListTalvoLixState.copy(
                        listTalvoLixState,
                        null,
                        null,
                        6
                );
            }
            while (!mutableStateFlow.compareAndSet(value, listTalvoLixState1));

            // The service string from the event is passed to LoadMenuSubEbizJob, which runs in the
            // view-model scope and is cancelled with it.
            String e = ((GetMenuSubEbiz)stateEvent).mobtService;
            CoroutineLauncher.launch(
                    ViewModelKt.getViewModelScope(this),
                    null,
                    null,
                    new LoadMenuSubEbizJob(this, e, null),
                    3
            );
        } else {
            // Any event other than the two handled types throws NoWhenBranchMatchedException, so a
            // new UiEvent subtype needs its own branch here.
            if (!(stateEvent instanceof CheckDigitalIdVerifyStatus)) {
                throw new NoWhenBranchMatchedException();
            }

            String userId = ((CheckDigitalIdVerifyStatus)stateEvent).userId;
            String verifyDigitalIdExpDate = ((CheckDigitalIdVerifyStatus)stateEvent).verifyDigitalIdExpDate;
            CoroutineLauncher.launch(
                    ViewModelKt.getViewModelScope(this),
                    null,
                    null,
                    new CheckVerifyStatusJob(this, userId, verifyDigitalIdExpDate, null),
                    3
            );
        }
    }
}
