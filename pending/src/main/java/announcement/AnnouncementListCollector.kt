package announcement

import q6.C_2
import th.co.lorbetec.presentation.main.service.menu.announcement.AnnouncementOfWaterActivity

class AnnouncementListCollector(
    private val activity: AnnouncementOfWaterActivity
) {

    /**
     * Feeds formStateView values to StationTextUpdater until this coroutine is cancelled.
     */
    suspend fun run() {
        C_2.f(
            activity.viewModel.formStateView,
            StationTextUpdater(
                activity = activity
            )
        )
    }

}
