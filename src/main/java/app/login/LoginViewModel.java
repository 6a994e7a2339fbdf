/*
 * Holds the login screen state as a LoginState in a MutableStateFlow and exposes it, along with
 * action and navigation shared flows, through read-only wrappers. handleAction is the single entry
 * point for UI events. Phone number changes and resets rewrite the state atomically, while submit
 * launches a coroutine in the view model scope.
 */
package app.login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwnerKt;

import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlySharedFlow;
import flow.ReadonlyStateFlow;

import kotlin.NoWhenBranchMatchedException;

import actions.LoginAction;
import actions.PhoneNumberChanged;

import base.UiEvent;

import app.data.local.AddressRepositoryHolder;

import app.validation.ValidatorsKt;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.auth.login.state.LoginState;

public final class LoginViewModel extends ViewModel {
    public final AddressRepositoryHolder repository;
    public final MutableStateFlow mutableState;
    public final ReadonlyStateFlow state;
    public final MutableSharedFlow mutableActions;
    public final ReadOnlySharedFlow actions;
    public final MutableSharedFlow mutableNavigation;
    public final ReadOnlySharedFlow navigation;

    public LoginViewModel(AddressRepositoryHolder addressRepositoryHolder) {
        this.repository = addressRepositoryHolder;
        // Starts with no phone number and every flag false.
        LoginState loginState = new LoginState(null, false, false, false);
        this.mutableState = FlowFactory.mutableStateFlow(loginState);
        this.state = new ReadonlyStateFlow(this.mutableState);
        this.mutableActions = FlowFactory.mutableSharedFlow(0, 7, null);
        this.actions = new ReadOnlySharedFlow(this.mutableActions);
        this.mutableNavigation = FlowFactory.mutableSharedFlow(0, 7, null);
        this.navigation = new ReadOnlySharedFlow(this.mutableNavigation);
    }

    public final void handleAction(UiEvent event) {
        Object current;
        String phoneNumber;
        if (event instanceof PhoneNumberChanged) {
            MutableStateFlow mutableStateFlow = this.mutableState;
            // A compare-and-set retry loop: if another writer changes the state between getValue
            // and compareAndSet, the copy is rebuilt from the newer value, so concurrent updates
            // are not lost.
            do {
                current = mutableStateFlow.getValue();
                phoneNumber = ((PhoneNumberChanged) event).phoneNumber;
            } while (!mutableStateFlow.compareAndSet(current, LoginState.copy((LoginState) current, phoneNumber, ValidatorsKt.isValidPhoneNumber(phoneNumber), false, false, 12)));
            return;
        }
        if (event.equals(LoginAction.SUBMIT)) {
            // SUBMIT does not touch state here; the launched SubmitLoginSuspend runs in
            // viewModelScope and is cancelled when the view model is cleared.
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SubmitLoginSuspend(this, null), 3);
        } else {
            if (!event.equals(LoginAction.RESET)) {
                // Any UiEvent that is not a phone number change, SUBMIT or RESET throws
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            MutableStateFlow stateFlow = this.mutableState;
            Object previous;
            // Same retry loop as above, writing a copy built from null and false values.
            do {
                previous = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(previous, LoginState.copy((LoginState) previous, null, false, false, false, 3)));
        }
    }
}
