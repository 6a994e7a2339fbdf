package app.waterquality2

import q6.C_2
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.WaterQualityFragment

/**
 * Handles the view model's event flow with [LovResultHandler].
 */
internal class CollectWaterQualityFlowTask(
    private val fragment: WaterQualityFragment,
) {
    /**
     * Runs for as long as the event flow stays active.
     */
    suspend fun apply2() {
        C_2.f(
            fragment.viewModel.getEventFlow(),
            LovResultHandler(fragment),
        )
    }
}
