/*
 * Collects the activity view model's formStateView through FlowFactory.collectLatest. Each value
 * goes to a StationTextUpdater built once for the activity. The extra constructor ignores its
 * continuation argument, as in the other collectors.
 */
package announcement

import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.announcement.AnnouncementOfWaterActivity

class AnnouncementListCollector(
    private val activity: AnnouncementOfWaterActivity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(activity: AnnouncementOfWaterActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        FlowFactory.collectLatest(
            activity.viewModel.formStateView,
            StationTextUpdater(
                activity = activity
            )
        )
    }

}
