package app.waterquality2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.survey.UiUpdateAction
import kotlinx.coroutines.flow.map
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.WaterQualityFragment

/**
 * Collects the observed part of the UI state into [UiUpdateAction].
 */
internal class ObserveWaterQualityStateTask(
    private val fragment: WaterQualityFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screen's collectors start as a coroutine body. */
    constructor(fragment: WaterQualityFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = apply2()
    /**
     * Action type 12 chooses what the shared UiUpdateAction does with each emitted state.
     */
    suspend fun apply2() {
        FlowFactory.distinctUntilChanged(
            fragment.viewModel
                .uiStateFlow
                .map { state: WaterQualityUiState -> state.uiState }
        )
            .collect(UiUpdateAction(actionType = 12, surveyFragment = fragment))
    }
}
