/*
 * Collects the view model's event flow and hands each emitted value to a new TrackRequestBinder's
 * handle for this activity.
 */
package app.claim

import th.co.lorbetec.presentation.main.service.menu.track_service.request_detail.TrackRequestDetailActivity

class ClaimEventCollector(
    private val activity: TrackRequestDetailActivity,
) {
    suspend fun collect() {
        activity.viewModel
            .eventFlow
            .flow
            .collect(TrackRequestBinder(activity)::handle)
    }
}
