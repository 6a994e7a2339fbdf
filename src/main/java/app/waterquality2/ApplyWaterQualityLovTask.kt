package app.waterquality2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import permission.LocationPermissionChecker
import state.UpdateLovCurrentLocation
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.WaterQualityFragment
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

/**
 * Applies the selected entry and updates the map or location depending on it and on the location permission.
 */
internal class ApplyWaterQualityLovTask(
    private val fragment: WaterQualityFragment,
    private val lovData: LovData,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screen's collectors start as a coroutine body. */
    constructor(fragment: WaterQualityFragment, lovData: LovData, completion: Continuation<*>?) : this(fragment, lovData)

    override suspend fun invoke(scope: CoroutineScope) = apply2()
    suspend fun apply2() {
        fragment.viewModel.handleEvent(UpdateLovCurrentLocation(lovData = lovData))
        // Only the current-location entry depends on the permission; any other entry clears the
        // location.
        if (lovData.labelRes == R.string.survey_lov_current_location) {
            if (LocationPermissionChecker.hasLocationPermission(fragment.requireActivity())) {
                fragment.initMap()
            } else {
                // Without the permission, an empty location is set in place of opening the map.
                fragment.updateLocation(Location(null, null))
            }
        } else {
            fragment.updateLocation(null)
        }
        // Reset after every selection, whichever branch ran.
        fragment.hasBranchCode = false
    }
}
