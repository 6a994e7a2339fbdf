package app.auth.otp;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlySharedFlow;
import flow.ReadonlyStateFlow;

import L8.ComplaintTextHolder;
import L8.ComplaintTextAction;
import L8.OtpResendRequest;
import L8.OtpVerifyRequest;

import A0.UnexpectedResultException;

import coroutines.CoroutineLauncher;

import app.data.local.AddressRepositoryHolder;

import R3.ErrorMessageBuilder;

/**
 * State starts with every field null; events replays nothing and buffers up to 7 emissions.
 */
public final class OtpViewModel extends ViewModel {
    public final AddressRepositoryHolder repository;
    public final MutableStateFlow mutableState;
    public final ReadonlyStateFlow state;
    public final MutableSharedFlow mutableEvents;
    public final ReadOnlySharedFlow events;

    public OtpViewModel(AddressRepositoryHolder repository) {
        this.repository = repository;
        this.mutableState = FlowFactory.mutableStateFlow(new ComplaintTextHolder(null, null, null, null, null, null));
        this.state = new ReadonlyStateFlow(mutableState);
        this.mutableEvents = FlowFactory.mutableSharedFlow(0, 7, null);
        this.events = new ReadOnlySharedFlow(mutableEvents);
    }

    public final void handleAction(ErrorMessageBuilder action) {
        if (action instanceof OtpResendRequest) {
            // Resend and verify run as coroutines in the view model scope and are cancelled when
            // the view model is cleared.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new OtpResendCoroutine(this, (OtpResendRequest) action, null), 3);
        } else if (action instanceof ComplaintTextAction) {
            ComplaintTextAction textAction = (ComplaintTextAction) action;
            MutableStateFlow stateFlow;
            Object oldVal;

            // Atomically replace only the second field of the current state.
            do {
                stateFlow = this.mutableState;

            } while (!stateFlow.compareAndSet(oldVal = stateFlow.getValue(), ComplaintTextHolder.copy((ComplaintTextHolder) oldVal, null, textAction.text, 61)));
        } else {
            if (!(action instanceof OtpVerifyRequest)) {
                // Any other action type is rejected with an exception.
                throw new UnexpectedResultException(3);
            }

            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new OtpVerifyCoroutine(this, (OtpVerifyRequest) action, null), 3);
        }
    }
}
