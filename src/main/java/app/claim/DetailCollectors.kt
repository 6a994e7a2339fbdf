/*
 * Two launch blocks for the request detail screen. Each hands the activity to a collector and
 * suspends in that collector's collect until the collection ends.
 */
package app.claim

import app.jobs.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.track_service.request_detail.TrackRequestDetailActivity

// The two collectors RequestDetailLoader starts side by side on the detail screen.

/** Renders every state of the detail view model into the screen. */
class RequestStateCollector(val activity: TrackRequestDetailActivity, c: Continuation<*>?) : LaunchBlock() {
    /**
     * A new ClaimStateCollector is built every time this block runs.
     */
    override suspend fun run(scope: CoroutineScope) = ClaimStateCollector(activity).collect()
}

/** Shows each message of the view model (a failed claim look-up) in the due date note. */
class DueDateCollector(val activity: TrackRequestDetailActivity, c: Continuation<*>?) : LaunchBlock() {
    /**
     * Messages are handled apart from state, by a ClaimEventCollector built on each run.
     */
    override suspend fun run(scope: CoroutineScope) = ClaimEventCollector(activity).collect()
}
