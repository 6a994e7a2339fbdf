/*
 * Feeds every value of the activity view model's formStateView to an AnnouncementListUpdater bound
 * to that activity, through FlowFactory.collectLatest. The job runs until the flow ends or its
 * scope is cancelled.
 */
package announcement

import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.announcement.AnnouncementOfWaterActivity

class AnnouncementDetailCollector(
    private val activity: AnnouncementOfWaterActivity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation is dropped, so this builds the same collector as the one-argument
     * constructor.
     */
    constructor(activity: AnnouncementOfWaterActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        FlowFactory.collectLatest(
            activity.viewModel.formStateView,
            AnnouncementListUpdater(
                activity, null
            )
        )
    }

}
