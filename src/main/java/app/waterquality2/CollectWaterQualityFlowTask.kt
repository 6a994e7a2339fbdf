package app.waterquality2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.WaterQualityFragment

/**
 * Handles the view model's event flow with [LovResultHandler].
 */
internal class CollectWaterQualityFlowTask(
    private val fragment: WaterQualityFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screen's collectors start as a coroutine body. */
    constructor(fragment: WaterQualityFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = apply2()
    /**
     * Runs for as long as the event flow stays active.
     */
    suspend fun apply2() {
        FlowFactory.collectLatest(
            fragment.viewModel.eventFlow,
            LovResultHandler(fragment, null),
        )
    }
}
