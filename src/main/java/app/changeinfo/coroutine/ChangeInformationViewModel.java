/*
 * Keeps the change-information menu's state. This is a state flow that starts with an empty list
 * and a null second value, plus a read-only wrapper over it. It also holds a shared flow for
 * events and the three service codes the menu offers.
 */
package app.changeinfo.coroutine;

import androidx.lifecycle.ViewModel;

import constants.Codes;

import app.data.local.AddressRepositoryHolder;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import flow.FlowFactory;
import flow.ReadonlyStateFlow;

import app.changeinfo.ChangeInformationMenuState;

public final class ChangeInformationViewModel extends ViewModel {
    public final AddressRepositoryHolder repository;
    public final MutableStateFlow<ChangeInformationMenuState> uiState;
    /** The same state, as the menu screen updates it. */
    public final MutableStateFlow<ChangeInformationMenuState> mutableState;
    public final ReadonlyStateFlow uiStateFlow;
    public final MutableSharedFlow events;
    public final MutableSharedFlow eventsFlow;
    public final ArrayList<String> serviceCodes;

    public ChangeInformationViewModel(AddressRepositoryHolder addressRepositoryHolder) {
        this.repository = addressRepositoryHolder;
        this.uiState = FlowFactory.mutableStateFlow(new ChangeInformationMenuState(EmptyList.INSTANCE, null));
        // Both fields name the one flow object that uiStateFlow wraps, so a write through either
        // field is the same write.
        this.mutableState = this.uiState;
        this.uiStateFlow = new ReadonlyStateFlow(this.uiState);
        this.events = FlowFactory.mutableSharedFlow(0, 7, null);
        // eventsFlow is the same shared flow as events, not a second one.
        this.eventsFlow = this.events;
        Codes.Companion companion = Codes.Companion;
        // The codes 601, 614 and 609 are the same ones, in the same order, that
        // ChangeInformationLambda tests a selected item's id against.
        this.serviceCodes = CollectionsKt.arrayListOf(new String[]{"601", "614", "609"});
    }
}
