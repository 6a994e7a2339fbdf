package app.cancel.ui

import q6.C_2
import selector.StateSelectorFlow
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.screen.WaterServiceCancellationFragment

/**
 * Collector index 1 distinguishes this stream within the shared collector.
 */
private suspend fun WaterServiceCancellationFragment.CollectSecondaryFlow() {
    // Observes one projection (selector 8) of the screen state
    C_2.g(StateSelectorFlow(viewModel.state, 8)).collect(CancellationFlowCollector(
      this@CollectSecondaryFlow,
      1
    ))
  }
