package app.waterquality2

import app.survey.UiUpdateAction
import kotlinx.coroutines.flow.map
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.WaterQualityFragment

/**
 * Collects the observed part of the UI state into [UiUpdateAction].
 */
internal class ObserveWaterQualityStateTask(
    private val fragment: WaterQualityFragment,
) {
    /**
     * Action type 12 chooses what the shared UiUpdateAction does with each emitted state.
     */
    suspend fun apply2() {
        FlowFactory.distinctUntilChanged(
            fragment.viewModel
                .getUiStateFlow()
                .map { state: WaterQualityUiState -> state.uiState }
        )
            .collect(UiUpdateAction(actionType = 12, surveyFragment = fragment))
    }
}
