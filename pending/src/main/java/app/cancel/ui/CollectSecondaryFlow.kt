package app.cancel.ui

import flow.FlowFactory
import selector.StateSelectorFlow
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
