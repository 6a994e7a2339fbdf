package app.cancel.ui

import flow.FlowFactory
import selector.StateSelectorFlow
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.screen.WaterServiceCancellationFragment

/**
 * Collector index 2 distinguishes this stream within the shared collector.
 */
private suspend fun WaterServiceCancellationFragment.CollectTertiaryFlow() {
    // Observes one projection (selector 9) of the screen state
    FlowFactory.distinctUntilChanged(StateSelectorFlow(viewModel.state, 9)).collect(CancellationFlowCollector(
      this@CollectTertiaryFlow,
      2
    ))
  }
