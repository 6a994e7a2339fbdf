package announcement

import q6.C_2
import th.co.lorbetec.presentation.main.service.menu.announcement.AnnouncementOfWaterActivity

class AnnouncementStateCollector(
    private val activity: AnnouncementOfWaterActivity
) {

    /**
     * Feeds every stationListView value to StationListLoadedSuspend until this coroutine is
     * cancelled.
     */
    suspend fun run() {
        C_2.f(
            activity.viewModel.stationListView,
            StationListLoadedSuspend(
                activity = activity
            )
        )
    }

}
