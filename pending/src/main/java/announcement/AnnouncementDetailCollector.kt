package announcement

import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.announcement.AnnouncementOfWaterActivity

class AnnouncementDetailCollector(
    private val activity: AnnouncementOfWaterActivity
) {

    /**
     * Collects the same formStateView as AnnouncementListCollector, but updates the announcement
     * list instead.
     */
    suspend fun run() {
        FlowFactory.collectLatest(
            activity.viewModel.formStateView,
            AnnouncementListUpdater(
                activity = activity
            )
        )
    }

}
