package announcement

import q6.C_2
import th.co.lorbetec.presentation.main.service.menu.announcement.AnnouncementOfWaterActivity

class AnnouncementDetailCollector(
    private val activity: AnnouncementOfWaterActivity
) {

    /**
     * Collects the same formStateView as AnnouncementListCollector, but updates the announcement
     * list instead.
     */
    suspend fun run() {
        C_2.f(
            activity.viewModel.formStateView,
            AnnouncementListUpdater(
                activity = activity
            )
        )
    }

}
