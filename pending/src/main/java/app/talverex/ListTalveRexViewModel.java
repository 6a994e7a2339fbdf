package app.talverex;

import P5.t_2;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.d0_2;

import q6.B_2;
import q6.C_2;
import q6.G_2;
import q6.w_2;
import q6.x_2;

import app.data.local.AddressRepositoryHolder;

import core.ErrorMessageBuilder;

import errors.UnexpectedResultException;

import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz;

import app.state.CheckDigitalIdVerifyStatus;
import app.state.GetMenuSubEbiz;
import app.state.ListTalveRexState;

/**
 * Holds the list state and one-off events; the menu selected by the user is kept for navigation
 * after verification.
 */
public final class ListTalveRexViewModel extends d0_2 {
    public final G_2 stateFlow;
    public final AddressRepositoryHolder repository;
    public final x_2 stateFlowReadOnly;
    public final B_2 eventChannel;
    public final w_2 events;
    public MenuSubEbiz selectedMenu;

    public ListTalveRexViewModel(AddressRepositoryHolder addressRepositoryHolder) {
        // Starts with an empty list and no title or verify result.
        ListTalveRexState listTalveRexState = new ListTalveRexState(t_2.a, null, null);
        this.repository = addressRepositoryHolder;
        G_2 mutableState = C_2.b(listTalveRexState);
        this.stateFlow = mutableState;
        this.stateFlowReadOnly = new x_2(mutableState);
        // Replay of 0 means events emitted with no active collector are not replayed later.
        B_2 sharedEvents = C_2.a(0, 7, null);
        this.eventChannel = sharedEvents;
        this.events = new w_2(sharedEvents);
    }

    public final void onEvent(ErrorMessageBuilder baseEvent) {
        G_2 flow;
        Object current;
        if (baseEvent instanceof GetMenuSubEbiz) {
            // Compare-and-set loop that updates the state atomically.
            do {
                flow = this.stateFlow;
                current = flow.i();
            } while (!flow.h(current, ListTalveRexState.copy((ListTalveRexState) current, null, null, 6)));
            String str = ((GetMenuSubEbiz) baseEvent).mobtService;
            n6.C_2.n(Y_2.h(this), null, null, new PinCodeSuccessCallback(this, str, null), 3);
            return;
        }
        if (baseEvent instanceof CheckDigitalIdVerifyStatus) {
            CheckDigitalIdVerifyStatus checkDigitalIdVerifyStatus = (CheckDigitalIdVerifyStatus) baseEvent;
            n6.C_2.n(Y_2.h(this), null, null, new SubmitRepository(this, checkDigitalIdVerifyStatus.userId, checkDigitalIdVerifyStatus.verifyDigitalIdExpDate, null), 3);
            return;
        }
        // Any other event type is unsupported and throws.
        throw new UnexpectedResultException(3);
    }
}
