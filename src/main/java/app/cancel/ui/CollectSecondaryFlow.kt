package app.cancel.ui

import flow.FlowFactory
import app.cancel.ui.cancellationStateField as StateSelectorFlow
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.screen.WaterServiceCancellationFragment

/**
 * Collector index 1 distinguishes this stream within the shared collector.
 */
private suspend fun WaterServiceCancellationFragment.CollectSecondaryFlow() {
    // Observes one projection (selector 8) of the screen state
    FlowFactory.distinctUntilChanged(StateSelectorFlow(viewModel.state, 8)).collect(CancellationFlowCollector(
      this@CollectSecondaryFlow,
      1
    ))
  }

/** The phone error follower as the Java code launches it (the trailing continuation is the one it passes, null). */
class CollectSecondaryFlow(private val fragment: WaterServiceCancellationFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.CollectSecondaryFlow()
}
