/*
 * Holds state for the water supply menu: a repository, a state flow that starts with an empty item
 * list and a null second value, a read-only view of that flow, and a shared flow for one-off
 * events. It also keeps the four service codes 422, 425, 606 and 619, the same codes the menu
 * handler loads info for.
 */
package app.waterservice.menu;

import kotlin.collections.EmptyList;

import androidx.lifecycle.ViewModel;

import constants.Codes;

import app.data.local.AddressRepositoryHolder;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;

import watersupply.WaterSupplyMenuState;

public final class WaterSupplyInfoMenuViewModel extends ViewModel {

    public WaterSupplyInfoMenuViewModel(AddressRepositoryHolder addressRepositoryHolder) {
        this.repository = addressRepositoryHolder;
        WaterSupplyMenuState waterSupplyMenuState = new WaterSupplyMenuState(EmptyList.INSTANCE, null);
        this.uiState = FlowFactory.mutableStateFlow(waterSupplyMenuState);
        this.uiStateFlow = new ReadonlyStateFlow(this.uiState);
        // mutableUiState and uiState are one object, so updates through either reach uiStateFlow.
        this.mutableUiState = this.uiState;
        this.events = FlowFactory.mutableSharedFlow(0, 7, null);
        // eventFlow and events are one object under two names.
        this.eventFlow = this.events;
        Codes.Companion codes = Codes.Companion;
        this.errorCodes = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"422", "425", "606", "619"});
    }

    public final AddressRepositoryHolder repository;
    public final MutableStateFlow uiState;
    public final MutableSharedFlow events;
    public final ReadonlyStateFlow uiStateFlow;
    public final MutableSharedFlow eventFlow;
    public final ArrayList<String> errorCodes;
    /** uiState, typed, as the screen and the menu's Kotlin loaders update it. */
    public final MutableStateFlow<WaterSupplyMenuState> mutableUiState;
}
