/*
 * Reports a map position to the view model as one UpdateLocationPermissionAndLocation event. The
 * same event carries the current location permission state. Sending both together means the view
 * model never gets a position without the permission state that came with it.
 */
package announcement

import com.huawei.hms.maps.model.LatLng
import location.state.UpdateLocationPermissionAndLocation
import permission.LocationPermissionChecker
import th.co.lorbetec.presentation.main.service.menu.announcement.AnnouncementOfWaterActivity

class WaterLocationReporter(
    private val activity: AnnouncementOfWaterActivity,
    private val location: LatLng
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(activity: AnnouncementOfWaterActivity, location: LatLng, continuation: kotlin.coroutines.Continuation<*>?) : this(activity, location)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        activity.viewModel.handleEvent(
            UpdateLocationPermissionAndLocation(
                latitude = location.latitude.toString(),
                longitude = location.longitude.toString(),
                isLocationPermissionEnabled = LocationPermissionChecker.hasLocationPermission(
                    context = activity
                )
            )
        )
    }

}
