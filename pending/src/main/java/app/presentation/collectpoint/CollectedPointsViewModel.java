package app.presentation.collectpoint;

import androidx.lifecycle.ViewModel;

import app.data.local.AddressRepositoryHolder;
import app.presentation.collectpoint.state.CollectedPointsState;

import q6.C_2;
import q6.G_2;
import q6.x_2;

public final class CollectedPointsViewModel extends ViewModel {
    public final AddressRepositoryHolder repository;

    /**
     * Internal mutable state for the points UI, starting from an empty state.
     */
    public final G_2 pointsState =
            C_2.b(new CollectedPointsState());

    /**
     * Exposed read-only view of {@link #pointsState}.
     */
    public final x_2 pointsFlow;

    public CollectedPointsViewModel(AddressRepositoryHolder repository) {
        this.repository = repository;
        // Both fields wrap the same state, so an update to pointsState is seen through pointsFlow.
        pointsFlow = new x_2(pointsState);
    }
}
