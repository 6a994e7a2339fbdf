package app.waterquality2

import flow.FlowFactory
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
        FlowFactory.collectLatest(
            fragment.viewModel.getEventFlow(),
            LovResultHandler(fragment),
        )
    }
}
