package app.cancel.ui

import flow.FlowFactory
import app.cancel.ui.cancellationStateField as StateSelectorFlow
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.screen.WaterServiceCancellationFragment

/**
 * Collector index 0 lets the shared collector tell this stream apart from the other two.
 */
private suspend fun WaterServiceCancellationFragment.CollectCancellationFlow() {
    // Observes one projection (selector 7) of the screen state
    FlowFactory.distinctUntilChanged(StateSelectorFlow(viewModel.state, 7)).collect(CancellationFlowCollector(
      this@CollectCancellationFlow,
      0
    ))
  }

/** The registration follower as the Java code launches it (the trailing continuation is the one it passes, null). */
class CollectCancellationFlow(private val fragment: WaterServiceCancellationFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.CollectCancellationFlow()
}
