/*
 * Sends an OpenLovCurrentLocation event to the activity's view model, carrying whether location
 * permission is granted at that moment. The check runs each time run is called, so a permission
 * granted or revoked since the last call is seen.
 */
package announcement

import location.state.OpenLovCurrentLocation
import permission.LocationPermissionChecker
import th.co.lorbetec.presentation.main.service.menu.announcement.AnnouncementOfWaterActivity

class AnnouncementStatusLoader(
    private val activity: AnnouncementOfWaterActivity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(activity: AnnouncementOfWaterActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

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
