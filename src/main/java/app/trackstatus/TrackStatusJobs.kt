/*
 * Gives the tracking screen's coroutine bodies LaunchBlock subclasses that Java can build and
 * launch. Activity blocks call either a top-level job function with the activity or a suspend
 * member of the activity. View model blocks call a suspend member of TrackServiceViewModel with
 * the user id and, for three of them, a filter object. The continuation c is never stored, and the
 * scope passed to run is unused.
 */
package app.trackstatus

import app.jobs.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import servicerequest.ThaiDStepOne
import servicerequest.ThaiDStepThree
import servicerequest.ThaiDStepTwo
import th.co.lorbetec.presentation.main.service.menu.track_service.TrackServiceStatusActivity

// The tracking screen's coroutines as the Java code launches them (its own arguments, then the
// continuation, which is null at launch): each runs the job function of the same name.

class ObserveStatusFlowJob(val activity: TrackServiceStatusActivity, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = observeStatusFlowJob(activity)
}

class ObserveOnStartJob(val activity: TrackServiceStatusActivity, c: Continuation<*>?) : LaunchBlock() {
    /**
     * Unlike its neighbours, this block calls a member of the activity rather than a top-level
     * function.
     */
    override suspend fun run(scope: CoroutineScope) = activity.observeOnStartJob()
}

class LoadLovSelectionJob(val activity: TrackServiceStatusActivity, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = loadLovSelectionJob(activity)
}

class LoadGroupItemsJob(val viewModel: TrackServiceViewModel, val userId: String, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = viewModel.loadGroupItemsJob(userId)
}

/**
 * The typed, search and range loads differ only in the filter class they pass with userId:
 * ThaiDStepOne, ThaiDStepTwo or ThaiDStepThree.
 */
class LoadTypedItemsJob(val viewModel: TrackServiceViewModel, val userId: String, val filter: ThaiDStepOne, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = viewModel.loadTypedItemsJob(userId, filter)
}

class LoadSearchItemsJob(val viewModel: TrackServiceViewModel, val userId: String, val filter: ThaiDStepTwo, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = viewModel.loadSearchItemsJob(userId, filter)
}

class LoadRangeItemsJob(val viewModel: TrackServiceViewModel, val userId: String, val filter: ThaiDStepThree, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = viewModel.loadRangeItemsJob(userId, filter)
}
