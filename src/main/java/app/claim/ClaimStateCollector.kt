/*
 * Collects the view model's claim state flow and passes every new state to a new
 * TrackRequestBinder's apply for this activity.
 */
package app.claim

import th.co.lorbetec.presentation.main.service.menu.track_service.request_detail.TrackRequestDetailActivity

class ClaimStateCollector(
    private val activity: TrackRequestDetailActivity,
) {
    suspend fun collect() {
        activity.viewModel
            .claimStateHolder
            .state
            .collect(TrackRequestBinder(activity)::apply)
    }
}
