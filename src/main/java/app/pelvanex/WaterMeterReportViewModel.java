/*
 * View model that holds the report menu's state and event streams. uiState starts as a
 * WaterWelteRaReportMenuState built from an empty list and null, and uiStateHolder gives readers a
 * read-only view of that same flow. events and mutableEvents point to one shared flow, so anything
 * emitted through one field is visible through the other. errorCodes holds the same two codes that
 * the menu callback compares report ids against.
 */
package app.pelvanex;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import constants.Codes;
import app.data.local.AddressRepositoryHolder;
import app.weltera.state.WaterWelteRaReportMenuState;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;

public final class WaterMeterReportViewModel extends ViewModel {
    /**
     * A mutable ArrayList, so entries can still be added or removed after construction even though
     * the field itself is final.
     */
    public final ArrayList<String> errorCodes;
    public final MutableSharedFlow events;
    public final MutableSharedFlow mutableEvents;
    public final AddressRepositoryHolder repository;
    public final MutableStateFlow uiState;
    /** uiState, typed, as the menu's Kotlin loaders update it. */
    public final MutableStateFlow<WaterWelteRaReportMenuState> mutableUiState;
    public final ReadonlyStateFlow uiStateHolder;

    public WaterMeterReportViewModel(AddressRepositoryHolder addressRepositoryHolder) {
        this.repository = addressRepositoryHolder;
        this.uiState = FlowFactory.mutableStateFlow(new WaterWelteRaReportMenuState(EmptyList.INSTANCE, null));
        // Wraps the same flow rather than copying it, so updates made through uiState reach
        // holders of this read-only view.
        this.uiStateHolder = new ReadonlyStateFlow(this.uiState);
        // Same object as uiState, so writes through either field change the one state seen by
        // uiStateHolder.
        this.mutableUiState = this.uiState;
        this.mutableEvents = FlowFactory.mutableSharedFlow(0, 7, null);
        // Aliases the shared flow created just above; both names refer to one stream.
        this.events = this.mutableEvents;
        Codes.Companion codesInstance = Codes.Companion;
        // 302 and 418 are the ids that WaterMeterReportCallback maps to openMenu calls.
        this.errorCodes = CollectionsKt.arrayListOf(new String[]{"302", "418"});
    }
}
