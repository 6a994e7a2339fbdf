/*
 * Collects the view model's stationListView through FlowFactory.collectLatest and passes each
 * station list to one StationListLoadedSuspend for the activity. This is the station-list
 * counterpart of the two formStateView collectors.
 */
package announcement

import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.announcement.AnnouncementOfWaterActivity

class AnnouncementStateCollector(
    private val activity: AnnouncementOfWaterActivity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation is ignored; the result equals the one-argument constructor.
     */
    constructor(activity: AnnouncementOfWaterActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        FlowFactory.collectLatest(
            activity.viewModel.stationListView,
            StationListLoadedSuspend(
                activity, null
            )
        )
    }

}
