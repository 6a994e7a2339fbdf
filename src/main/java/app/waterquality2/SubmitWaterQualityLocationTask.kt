/*
 * Forwards the chosen location to the view model as a LoadWaterQualityNearby event.
 */
package app.waterquality2

import state.LoadWaterQualityNearby
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.WaterQualityFragment
import th.co.lorbetec.util.helper.component.map.Location

/**
 * Sends the chosen location to the view model.
 */
internal class SubmitWaterQualityLocationTask(
    private val fragment: WaterQualityFragment,
    private val location: Location?,
) {
    /**
     * A null location is passed on unchanged; this method does no check of its own.
     */
    suspend fun apply2() {
        fragment.viewModel.handleEvent(LoadWaterQualityNearby(location = location))
    }
}
