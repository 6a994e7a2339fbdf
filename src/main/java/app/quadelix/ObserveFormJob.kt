package app.quadelix

import app.presentation.validation.ReportFlowCollector as StateFieldFlow
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.screen.QuadeLixFragment

// ---------------------------------------------------------------------------
// Observe Form
// ---------------------------------------------------------------------------

suspend fun QuadeLixFragment.ObserveFormJob() {
    // Collects the mapped view-model state with the fragment's collector
    FlowFactory.distinctUntilChanged(StateFieldFlow(viewModel.state, 15)).collect(WaterFlowUiCallback(this, 0))
}

/** Runs ObserveFormJob in the scope it is launched in (the screen's observer coroutine launches it). */
class ObserveFormJob(private val fragment: QuadeLixFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.ObserveFormJob()
}
