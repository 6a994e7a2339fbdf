/*
 * Holds the add-water-usage-register screen's state in a MutableStateFlow that starts with no
 * pending event, exposes it read-only as state, and keeps the use case it was built with. The
 * state collector writes to mutableState directly to clear events once they are handled.
 */
package app.water.usage;

import androidx.lifecycle.ViewModel;

import app.data.local.AddressRepositoryHolder;
import app.water.usage.state.UiState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import flow.ReadonlyStateFlow;

public final class AddWaterUsageRegisterViewModel extends ViewModel {
    public final MutableStateFlow mutableState;
    public final ReadonlyStateFlow state;
    public final AddressRepositoryHolder useCase;

    public AddWaterUsageRegisterViewModel(AddressRepositoryHolder useCase) {
        this.useCase = useCase;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new UiState(null));
        this.mutableState = mutableStateFlow;
        this.state = new ReadonlyStateFlow(mutableStateFlow);
    }
}
