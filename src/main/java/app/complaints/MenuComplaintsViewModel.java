package app.complaints;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.complaint.ComplaintsMenuState;

import app.data.local.AddressRepositoryHolder;

import constants.Codes;

import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;

/**
 * Holds the complaints menu state, a shared event stream and the menu codes the screen recognises.
 */
public final class MenuComplaintsViewModel extends ViewModel {

    public final AddressRepositoryHolder repository;

    public final MutableStateFlow<ComplaintsMenuState> uiState;

    public final ReadonlyStateFlow uiEvents;

    public final MutableSharedFlow eventFlow;

    public final MutableSharedFlow sharedEvents;

    public final ArrayList<String> menuCodes;

    public MenuComplaintsViewModel(AddressRepositoryHolder addressRepositoryHolder ) {
        this.repository = addressRepositoryHolder;
        // Initial state uses EmptyList.INSTANCE with no selection.
        this.uiState = FlowFactory.mutableStateFlow( new ComplaintsMenuState( EmptyList.INSTANCE, null ) );
        this.uiEvents = new ReadonlyStateFlow(this.uiState);
        // A FlowFactory.mutableSharedFlow(0, 7, null) stream is exposed under two names, eventFlow and sharedEvents, that
        // refer to the same object.
        this.eventFlow = FlowFactory.mutableSharedFlow(0, 7, null);
        this.sharedEvents = this.eventFlow;
        Codes.Companion codes = Codes.Companion;
        // Order gives the menu order; each code must match a branch in MenuComplaintsClickHandler,
        // or selecting it does nothing.
        this.menuCodes = CollectionsKt.arrayListOf(new String[]{"211", "420", "421", "605", "717", "902"});
    }


    /** The menu state (uiState), as the menu screen's Kotlin code reads it. */
    public final MutableStateFlow<ComplaintsMenuState> getState() {
        return this.uiState;
    }

    /** The one-off events to the menu screen (eventFlow), as its Kotlin code emits them. */
    public final MutableSharedFlow getEvents() {
        return this.eventFlow;
    }
}
