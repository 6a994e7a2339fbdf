/*
 * Holds the verification screen's repository and two shared streams, each wrapped for read-only
 * exposure, and turns incoming UI actions into coroutines. A VerifyThaiDState action starts
 * VerifyRequestCoroutine, which receives that action. A VerifyStart action starts
 * ThaiDStateCoroutine. Any other action type throws. All coroutines run in viewModelScope, so they
 * are cancelled when the ViewModel is cleared.
 */
package app.verify;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.FlowFactory;
import flow.ReadOnlySharedFlow;

import coroutines.CoroutineLauncher;

import app.data.local.AddressRepositoryHolder;

import app.util.UiAction;

import actions.VerifyStart;
import app.verifythaid.VerifyThaiDState;

import kotlin.NoWhenBranchMatchedException;

public final class VerifyViewModel extends ViewModel {
    public final AddressRepositoryHolder repository;

    public final MutableSharedFlow events;
    public final ReadOnlySharedFlow eventsFlow;

    public final MutableSharedFlow actions;
    public final ReadOnlySharedFlow actionsFlow;

    public VerifyViewModel(AddressRepositoryHolder repository) {

        this.repository = repository;
        MutableSharedFlow mutableEvents = FlowFactory.mutableSharedFlow(0, 7, null);
        this.events = mutableEvents;
        this.eventsFlow = new ReadOnlySharedFlow(this.events);

        MutableSharedFlow mutableActions = FlowFactory.mutableSharedFlow(0, 7, null);
        this.actions = mutableActions;
        this.actionsFlow = new ReadOnlySharedFlow(this.actions);
    }

    public final void onAction(UiAction action) {

        if (action instanceof VerifyThaiDState) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new VerifyRequestCoroutine(this, action, null), 3);
        } else if (action instanceof VerifyStart) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ThaiDStateCoroutine(this, null), 3);
        } else {
            // Every UiAction type not matched above ends here, so a new action type needs its own
            // branch or the call throws.
            throw new NoWhenBranchMatchedException();
        }
    }
}
