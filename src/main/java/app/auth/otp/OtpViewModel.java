/*
 * Holds the OTP screen's state and events as flows and routes the actions it receives from the
 * screen. Resend and verify requests each launch a coroutine in the view model scope. A SetOtpRef
 * action updates only the reference field of the current state. The mutable flows are exposed
 * through read-only wrappers named state and events.
 */
package app.auth.otp;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlySharedFlow;
import flow.ReadonlyStateFlow;

import otp.OtpState;
import otp.SetOtpRef;
import otp.OtpResendRequest;
import otp.OtpVerifyRequest;

import kotlin.NoWhenBranchMatchedException;

import coroutines.CoroutineLauncher;

import app.data.local.AddressRepositoryHolder;

import base.ErrorMessageBuilder;

public final class OtpViewModel extends ViewModel {
    public final AddressRepositoryHolder repository;
    public final MutableStateFlow<OtpState> mutableState;
    public final ReadonlyStateFlow state;
    public final MutableSharedFlow mutableEvents;
    public final ReadOnlySharedFlow events;

    public OtpViewModel(AddressRepositoryHolder repository) {
        this.repository = repository;
        // The state starts with all six fields null.
        this.mutableState = FlowFactory.mutableStateFlow(new OtpState(null, null, null, null, null, null));
        this.state = new ReadonlyStateFlow(mutableState);
        this.mutableEvents = FlowFactory.mutableSharedFlow(0, 7, null);
        this.events = new ReadOnlySharedFlow(mutableEvents);
    }

    /**
     * Any action other than the three handled types throws NoWhenBranchMatchedException.
     */
    public final void handleAction(ErrorMessageBuilder action) {
        if (action instanceof OtpResendRequest) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new OtpResendCoroutine(this, (OtpResendRequest) action, null), 3);
        } else if (action instanceof SetOtpRef) {
            SetOtpRef textAction = (SetOtpRef) action;
            MutableStateFlow stateFlow;
            Object oldVal;

            // Atomically replace only the second field of the current state.
            do {
                stateFlow = this.mutableState;

            } while (!stateFlow.compareAndSet(oldVal = stateFlow.getValue(), OtpState.copy$default((OtpState) oldVal, null, textAction.otpRef, 61)));
        } else {
            if (!(action instanceof OtpVerifyRequest)) {
                throw new NoWhenBranchMatchedException();
            }

            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new OtpVerifyCoroutine(this, (OtpVerifyRequest) action, null), 3);
        }
    }
}
