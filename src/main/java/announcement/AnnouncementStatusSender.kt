/*
 * Sends an UpdateLocationPermission event to the view model with the location permission state
 * read when run executes. It sends nothing else, so the view model gets the permission change
 * without a new position; WaterLocationReporter covers the case with coordinates.
 */
package announcement

import location.state.UpdateLocationPermission
import permission.LocationPermissionChecker
import th.co.lorbetec.presentation.main.service.menu.announcement.AnnouncementOfWaterActivity

class AnnouncementStatusSender(
    private val activity: AnnouncementOfWaterActivity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(activity: AnnouncementOfWaterActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        activity.viewModel.handleEvent(
            UpdateLocationPermission(
                isLocationPermissionEnabled = LocationPermissionChecker.hasLocationPermission(
                    context = activity
                )
            )
        )
    }

}
