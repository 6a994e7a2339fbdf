/*
 * Reads whether location is enabled for the fragment's activity and passes that flag to the
 * fragment's view model as an UpdateLocationPermission event.
 */
package app.waterquality2

import permission.LocationPermissionChecker
import state.UpdateLocationPermission
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.WaterQualityFragment

class LocationStatusSender(
    val fragment: WaterQualityFragment
) {
    suspend fun send() {
        val isEnabled = LocationPermissionChecker.isEnabled(fragment.requireActivity())
        fragment.viewModel.handleEvent(UpdateLocationPermission(isEnabled))
    }
}
