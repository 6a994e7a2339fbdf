/*
 * Keeps the water user account screen state in a MutableStateFlow and changes it from two actions.
 * GetBeforeServiceRequest stores the account code and starts BeforeServiceRequestLoader in the
 * view model scope, while SetBeforeServiceRequestData stores the given request data. Any other
 * BaseAction throws NoWhenBranchMatchedException. The screen reads the state through the read-only
 * eventFlow.
 */
package app.service.mapping;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwnerKt;
import app.data.local.AddressRepositoryHolder;
import app.mvi.BaseAction;
import app.beforeservice.action.GetBeforeServiceRequest;
import app.beforeservice.action.SetBeforeServiceRequestData;
import app.beforeservice.action.WaterUserAccountState;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;

public final class WaterUserAccountViewModel extends ViewModel {
    public final MutableStateFlow<WaterUserAccountState> stateFlow;
    public final AddressRepositoryHolder useCase;
    public final ReadonlyStateFlow eventFlow;

    public WaterUserAccountViewModel(AddressRepositoryHolder addressRepositoryHolder) {
        this.useCase = addressRepositoryHolder;
        // The initial state has all three fields null.
        this.stateFlow = FlowFactory.mutableStateFlow(new WaterUserAccountState(null, null, null));
        this.eventFlow = new ReadonlyStateFlow(this.stateFlow);
    }

    public final void handleEvent(BaseAction navigationClickListener) {
        MutableStateFlow mutableStateFlow;
        Object value;
        if (navigationClickListener instanceof GetBeforeServiceRequest) {
            // Reads, copies and retries compareAndSet until no other update slipped in between, so
            // concurrent actions do not overwrite each other's changes.
            do {
                mutableStateFlow = this.stateFlow;
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, WaterUserAccountState.copy$default((WaterUserAccountState) value, null, null, ((GetBeforeServiceRequest) navigationClickListener).accountCode, 1)));
            // The loader starts only after the new account code is in the state.
            coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new BeforeServiceRequestLoader(this, null), 3);
        } else {
            if (!(navigationClickListener instanceof SetBeforeServiceRequestData)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            MutableStateFlow mutableStateFlow2 = this.stateFlow;
            while (true) {
                Object value2 = mutableStateFlow2.getValue();
                // Mask 5 (binary 101) keeps the first and third fields and replaces only the
                // second with the given data.
                if (mutableStateFlow2.compareAndSet(value2, WaterUserAccountState.copy$default((WaterUserAccountState) value2, null, ((SetBeforeServiceRequestData) navigationClickListener).beforeServiceRequestData, null, 5))) {
                    return;
                }
            }
        }
    }

    /** The screen state, read-only, as the screen's collectors read it. */
    public final kotlinx.coroutines.flow.StateFlow getUiState() {
        return this.eventFlow;
    }
}
