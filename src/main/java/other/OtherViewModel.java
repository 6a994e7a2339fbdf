/*
 * Holds a repository and three shared flows for the Other screen, and turns UI actions into
 * coroutines launched in the view model scope. handleAction starts SubmitCoroutine for Logout and
 * ApplyResultCoroutine for CheckUserVerifyExp. Each flow is exposed twice: once as the mutable
 * flow under an alias getter, and once as a read-only wrapper for collectors.
 */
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
import app.util.UiAction;

public final class OtherViewModel extends ViewModel {
    public final AddressRepositoryHolder repository;
    /**
     * All three flows come from the same FlowFactory call. Each one is paired with its own
     * ReadOnlySharedFlow wrapper, built from the field declared just before it.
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
            // The coroutine receives only the user id, which may be empty when none was stored.
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SubmitCoroutine(this, logout.userId, null), 3);
        } else {
            if (!(uiAction instanceof CheckUserVerifyExp)) {
                throw new NoWhenBranchMatchedException();
            }
            CheckUserVerifyExp checkUserVerifyExp = (CheckUserVerifyExp) uiAction;
            // The coroutine receives both the user id and the verification expiry date from the
            // action.
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new ApplyResultCoroutine(this, checkUserVerifyExp.userId, checkUserVerifyExp.verifyDigitalIdExpDate, null), 3);
        }
    }

    /*
     * The flows under the names the coroutine bodies and collectors (other/*.kt) use: the logout
     * outcome (a Boolean), the "theme applied, go home" signal (Unit) and the identity-verification
     * state (OtherState); the fragment collects the first two while started and the third while its
     * view is started.
     */

    public final AddressRepositoryHolder getAddressRepository() {
        return repository;
    }

    @SuppressWarnings("unchecked")
    public final MutableSharedFlow<Object> getQueryFlow() {
        // The mutable getters return the fields under different names: getQueryFlow gives events,
        // getEventFlow gives states, and getUserVerifyFlow gives effects. The unchecked cast only
        // adds the type argument.
        return (MutableSharedFlow<Object>) events;
    }

    @SuppressWarnings("unchecked")
    public final MutableSharedFlow<Object> getEventFlow() {
        return (MutableSharedFlow<Object>) states;
    }

    @SuppressWarnings("unchecked")
    public final MutableSharedFlow<Object> getUserVerifyFlow() {
        return (MutableSharedFlow<Object>) effects;
    }

    /**
     * getFirstFlow, getSecondFlow and getThirdFlow return the wrappers of events, states and
     * effects, in the same order as the mutable getters above.
     */
    public final ReadOnlySharedFlow getFirstFlow() {
        return eventsPublic;
    }

    public final ReadOnlySharedFlow getSecondFlow() {
        return statesPublic;
    }

    public final ReadOnlySharedFlow getThirdFlow() {
        return effectsPublic;
    }
}
