/*
 * Redraws the status screen from each ConsentState the view model publishes. Every state first
 * sets the loading, error and empty display, then the details, and last passes the selected entry
 * to pickPrimary. Collecting a StateFlow never completes normally, so this call suspends until its
 * coroutine is cancelled.
 */
package app.trackstatus

import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.track_service.TrackServiceStatusActivity
import app.state.ConsentState

internal suspend fun TrackServiceStatusActivity.collectStatusStateJob() {
    val followVar = object : kotlinx.coroutines.flow.FlowCollector<ConsentState> {
        override suspend fun emit(value: ConsentState) {
            showLoadingState(value.error, value.isLoading, value.isEmpty)
            this@collectStatusStateJob.showDetails(value.details, value.error)
            val selected = value.selected
            TrackServiceStatusActivity.pickPrimary(this@collectStatusStateJob, selected)
        }

    }
    val trackServiceViewModel = getViewModel()
    // A state flow drops consecutive equal states, so an unchanged state is not redrawn twice.
    trackServiceViewModel.state.collect(followVar)
}
