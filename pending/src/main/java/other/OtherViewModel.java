package other;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Y_2;

import coroutines.CoroutineLauncher;
import app.data.local.AddressRepositoryHolder;
import errors.UnexpectedResultException;
import flow.FlowKt;
import flow.MutableFlow;
import flow.ReadOnlySharedFlow;
import app.auth.state.CheckUserVerifyExp;
import app.auth.state.Logout;
import ui.UiAction;

public final class OtherViewModel extends ViewModel {
    public final AddressRepositoryHolder repository;
    /**
     * Each flow stays mutable only inside this view model. Outside code gets read-only wrappers
     * and cannot emit.
     */
    public final MutableFlow events = FlowKt.mutableSharedFlow(0, 7, null);
    public final ReadOnlySharedFlow eventsPublic = new ReadOnlySharedFlow(this.events);
    public final MutableFlow states = FlowKt.mutableSharedFlow(0, 7, null);
    public final ReadOnlySharedFlow statesPublic = new ReadOnlySharedFlow(this.states);
    public final MutableFlow effects = FlowKt.mutableSharedFlow(0, 7, null);
    public final ReadOnlySharedFlow effectsPublic = new ReadOnlySharedFlow(this.effects);

    public OtherViewModel(AddressRepositoryHolder addressRepositoryHolder) {
        this.repository = addressRepositoryHolder;
    }

    public final void handleAction(UiAction uiAction) {
        // Only Logout and CheckUserVerifyExp are accepted. Any other action throws
        // UnexpectedResultException.
        if (uiAction instanceof Logout) {
            Logout logout = (Logout) uiAction;
            // Both branches only launch a coroutine and return at once, so results arrive later
            // through the flows, not from handleAction.
            CoroutineLauncher.launch(Y_2.h(this), null, null, new SubmitCoroutine(this, logout.userId, null), 3);
        } else {
            if (!(uiAction instanceof CheckUserVerifyExp)) {
                throw new UnexpectedResultException(3);
            }
            CheckUserVerifyExp checkUserVerifyExp = (CheckUserVerifyExp) uiAction;
            CoroutineLauncher.launch(Y_2.h(this), null, null, new ApplyResultCoroutine(this, checkUserVerifyExp.userId, checkUserVerifyExp.verifyData, null), 3);
        }
    }
}
