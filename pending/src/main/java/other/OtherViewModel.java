package other;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineLauncher;
import app.data.local.AddressRepositoryHolder;
import kotlin.NoWhenBranchMatchedException;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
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
    public final MutableSharedFlow events = FlowFactory.mutableSharedFlow(0, 7, null);
    public final ReadOnlySharedFlow eventsPublic = new ReadOnlySharedFlow(this.events);
    public final MutableSharedFlow states = FlowFactory.mutableSharedFlow(0, 7, null);
    public final ReadOnlySharedFlow statesPublic = new ReadOnlySharedFlow(this.states);
    public final MutableSharedFlow effects = FlowFactory.mutableSharedFlow(0, 7, null);
    public final ReadOnlySharedFlow effectsPublic = new ReadOnlySharedFlow(this.effects);

    public OtherViewModel(AddressRepositoryHolder addressRepositoryHolder) {
        this.repository = addressRepositoryHolder;
    }

    public final void handleAction(UiAction uiAction) {
        // Only Logout and CheckUserVerifyExp are accepted. Any other action throws
        // NoWhenBranchMatchedException.
        if (uiAction instanceof Logout) {
            Logout logout = (Logout) uiAction;
            // Both branches only launch a coroutine and return at once, so results arrive later
            // through the flows, not from handleAction.
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SubmitCoroutine(this, logout.userId, null), 3);
        } else {
            if (!(uiAction instanceof CheckUserVerifyExp)) {
                throw new NoWhenBranchMatchedException();
            }
            CheckUserVerifyExp checkUserVerifyExp = (CheckUserVerifyExp) uiAction;
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new ApplyResultCoroutine(this, checkUserVerifyExp.userId, checkUserVerifyExp.verifyData, null), 3);
        }
    }
}
