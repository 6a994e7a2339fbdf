/*
 * Holds state for the other-service menu. It keeps a state flow of OtherServiceMenuState, a
 * read-only wrapper of that flow, an event shared flow, the repository it was given, and a list of
 * eleven service code strings.
 */
package app.callbacks;

import androidx.lifecycle.ViewModel;

import constants.Codes;
import app.data.local.AddressRepositoryHolder;
import qb.OtherServiceMenuState;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;

public final class OtherServiceMenuViewModel extends ViewModel {
    public final MutableSharedFlow events;
    public final ArrayList<String> serviceIds;
    public final AddressRepositoryHolder repository;
    /**
     * Starts with an empty list and null. stateStore wraps this same instance, so its readers see
     * every update made through uiState.
     */
    public final MutableStateFlow<OtherServiceMenuState> uiState = FlowFactory.mutableStateFlow(new OtherServiceMenuState(kotlin.collections.EmptyList.INSTANCE, null));
    public final ReadonlyStateFlow stateStore = new ReadonlyStateFlow(this.uiState);
    /** [uiState] under the names the menu reads and seeds it by. */
    public final MutableStateFlow<OtherServiceMenuState> mutableState = this.uiState;
    public final MutableStateFlow<OtherServiceMenuState> state = this.uiState;
    public final MutableSharedFlow mutableEvents = FlowFactory.mutableSharedFlow(0, 7, null);

    public OtherServiceMenuViewModel(AddressRepositoryHolder addressRepositoryHolder) {
        this.repository = addressRepositoryHolder;
        // Field initializers run before the constructor body, so mutableEvents already exists when
        // events is made to refer to it.
        this.events = this.mutableEvents;
        Codes.Companion companion = Codes.Companion;
        this.serviceIds = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"108", "206", "406", "412", "419", "504", "507", "702", "801", "803", "811"});
    }
}
