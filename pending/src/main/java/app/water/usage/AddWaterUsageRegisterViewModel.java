package app.water.usage;

import androidx.lifecycle.d0_2;

import app.data.local.AddressRepositoryHolder;
import app.water.usage.state.UiState;

import flow.StateFlowImpl;
import flow.StateFlowKt;
import flow.StateHolder;

/**
 * Starts with an empty UiState. The activity collects events through state and clears them by
 * writing mutableState.
 */
public final class AddWaterUsageRegisterViewModel extends d0_2 {
    public final StateFlowImpl mutableState;
    public final StateHolder state;
    public final AddressRepositoryHolder useCase;

    public AddWaterUsageRegisterViewModel(AddressRepositoryHolder useCase) {
        this.useCase = useCase;
        StateFlowImpl mutableStateFlow = StateFlowKt.MutableStateFlow(new UiState(null));
        this.mutableState = mutableStateFlow;
        this.state = new StateHolder(mutableStateFlow);
    }
}
