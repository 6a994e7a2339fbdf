package announcement

import location.state.OpenLovCurrentLocation
import permission.LocationPermissionChecker
import th.co.lorbetec.presentation.main.service.menu.announcement.AnnouncementOfWaterActivity

class AnnouncementStatusLoader(
    private val activity: AnnouncementOfWaterActivity
) {

    /**
     * Permission state is checked when the event is sent, so a grant made since the last check is
     * included.
     */
    suspend fun run() {
        activity.viewModel.handleEvent(
            OpenLovCurrentLocation(
                isLocationPermissionEnabled = LocationPermissionChecker.hasLocationPermission(
                    context = activity
                )
            )
        )
    }

}
