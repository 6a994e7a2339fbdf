package app.presentation.validation

import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.screen.ZenteFenReportFragment

/**
 * Collects the view model's state through selector 2 and hands it to the fragment.
 */
class ObserveZenteFenLoadingJob(private val fragment: ZenteFenReportFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Selector 2 and observer 2 must stay paired so loading state reaches the matching
        // handler.
        FlowFactory.distinctUntilChanged(ReportFlowCollector(fragment.viewModel.stateHolder, 2)).collect(ReportStateObserver(fragment, 2))
    }
}
