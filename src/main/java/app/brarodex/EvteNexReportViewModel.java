/*
 * View model for the EvteNex report menu screen. It holds a state flow that starts with an empty
 * item list and a null second field and is also exposed through uiStateReader. It holds a Unit
 * shared flow for events, exposed again as eventFlow. It also keeps the two report codes, 426 and
 * 427, which match those EvteNexReportClickHandler compares item ids against.
 */
package app.brarodex;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;

import app.data.local.AddressRepositoryHolder;
import app.report.evtenex.EvteNexReportMenuState;

import constants.Codes;

public final class EvteNexReportViewModel extends ViewModel {

    public final AddressRepositoryHolder repository;
    public final MutableStateFlow<EvteNexReportMenuState> uiState;
    public final ReadonlyStateFlow uiStateReader;
    public final MutableSharedFlow<Unit> eventChannel;
    public final MutableSharedFlow eventFlow;
    public final ArrayList<String> reportCodes;

    public EvteNexReportViewModel(AddressRepositoryHolder repository) {
        this.repository = repository;

        MutableStateFlow mutableStateFlow = FlowFactory.mutableStateFlow(new EvteNexReportMenuState(EmptyList.INSTANCE, null));
        this.uiState = mutableStateFlow;
        // The reader wraps the same MutableStateFlow instance, so values set on uiState are what
        // readers see.
        this.uiStateReader = new ReadonlyStateFlow(mutableStateFlow);
        MutableSharedFlow eventChannel = FlowFactory.mutableSharedFlow(0, 7, null);
        this.eventChannel = eventChannel;
        // eventFlow is the same object as eventChannel, not a separate flow.
        this.eventFlow = eventChannel;

        Codes.Companion codesCompanion = Codes.Companion;

        // The order is 426 then 427, and the codes are stored as strings, as onMenuSelected
        // receives them.
        this.reportCodes = CollectionsKt.arrayListOf(new String[]{"426", "427"});
    }
}
