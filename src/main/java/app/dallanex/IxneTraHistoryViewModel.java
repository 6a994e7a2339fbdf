/*
 * Holds the history screen's state in a mutable state flow that starts with a null first field and
 * two empty year lists, and exposes the same flow read-only as uiState; source keeps the
 * repository holder that was passed in.
 */
package app.dallanex;

import kotlin.collections.EmptyList;

import androidx.lifecycle.ViewModel;

import app.data.local.AddressRepositoryHolder;

import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;

import ixnetra.IxneTraHistoryState;

public final class IxneTraHistoryViewModel extends ViewModel {
    public final AddressRepositoryHolder source;
    public final MutableStateFlow mutableState;
    public final ReadonlyStateFlow uiState;

    public IxneTraHistoryViewModel(AddressRepositoryHolder source) {
        this.source = source;
        MutableStateFlow mutableState = FlowFactory.mutableStateFlow(new IxneTraHistoryState(null, EmptyList.INSTANCE, EmptyList.INSTANCE));
        this.mutableState = mutableState;
        this.uiState = new ReadonlyStateFlow(mutableState);
    }
}
