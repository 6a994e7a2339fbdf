/*
 * Applies each ConsentState from the view model to the activity in the same order as
 * collectStatusStateJob, loading display first, then details, then pickPrimary, but takes the
 * activity as an argument instead of a receiver.
 */
package app.trackstatus

import th.co.lorbetec.presentation.main.service.menu.track_service.TrackServiceStatusActivity
import app.state.ConsentState

internal suspend fun observeStatusFlowJob(activity: TrackServiceStatusActivity) {
    val trackServiceViewModel = activity.getViewModel()
    val followVar = object : kotlinx.coroutines.flow.FlowCollector<ConsentState> {
        override suspend fun emit(value: ConsentState) {
            activity.showLoadingState(value.error, value.isLoading, value.isEmpty)
            activity.showDetails(value.details, value.error)
            val selected = value.selected
            TrackServiceStatusActivity.pickPrimary(activity, selected)
        }

    }
    // A StateFlow keeps only its latest value, so states published while an emit is still running
    // can be skipped.
    trackServiceViewModel.state.collect(followVar)
}
