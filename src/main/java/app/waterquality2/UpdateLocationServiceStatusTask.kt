/*
 * Reads whether the activity holds location permission and reports that flag to the view model in
 * an OpenLovCurrentLocationPermission event.
 */
package app.waterquality2

import permission.LocationPermissionChecker
import state.OpenLovCurrentLocationPermission
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.WaterQualityFragment

/**
 * Reports the current location permission state to the view model.
 */
internal class UpdateLocationServiceStatusTask(
    private val fragment: WaterQualityFragment,
) {
    /**
     * Needs an attached fragment, since requireActivity throws otherwise.
     */
    suspend fun apply2() {
        // The flag is passed by position and reflects the permission only at call time.
        fragment.viewModel.handleEvent(
            OpenLovCurrentLocationPermission(
                LocationPermissionChecker.hasLocationPermission(fragment.requireActivity())
            )
        )
    }
}
