package app.waterquality2

import permission.LocationPermissionChecker
import state.UpdateLovCurrentLocation
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.WaterQualityFragment
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

/**
 * Applies the selected entry and opens the map, or sets an empty location when the permission is missing.
 */
internal class SelectLovWithoutLocationTask(
    private val fragment: WaterQualityFragment,
    private val lovData: LovData?,
) {
    /** Runs the task ([apply2]). */
    suspend operator fun invoke() = apply2()

    suspend fun apply2() {
        // Throws if lovData is null; after this line the compiler treats it as non-null.
        fragment.viewModel.handleEvent(UpdateLovCurrentLocation(lovData = lovData!!))
        // The current-location entry opens the map without checking the permission.
        if (lovData.labelRes == R.string.survey_lov_current_location) {
            fragment.initMap()
        } else {
            // Any other entry opens the map only when the permission is granted, and otherwise
            // sets an empty location.
            if (LocationPermissionChecker.hasLocationPermission(fragment.requireActivity())) {
                fragment.initMap()
            } else {
                fragment.updateLocation(Location(null, null))
            }
        }
    }
}
