package app.presentation.collectpoint;

import androidx.lifecycle.ViewModel;

import app.data.local.AddressRepositoryHolder;
import app.presentation.collectpoint.state.CollectedPointsState;

import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;

public final class CollectedPointsViewModel extends ViewModel {
    public final AddressRepositoryHolder repository;

    /**
     * Internal mutable state for the points UI, starting from an empty state.
     */
    public final MutableStateFlow<CollectedPointsState> pointsState =
            FlowFactory.mutableStateFlow(new CollectedPointsState());

    /**
     * Exposed read-only view of {@link #pointsState}.
     */
    public final ReadonlyStateFlow pointsFlow;

    public CollectedPointsViewModel(AddressRepositoryHolder repository) {
        this.repository = repository;
        // Both fields wrap the same state, so an update to pointsState is seen through pointsFlow.
        pointsFlow = new ReadonlyStateFlow(pointsState);
    }
}
