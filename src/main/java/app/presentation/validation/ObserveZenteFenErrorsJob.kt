package app.presentation.validation

import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.screen.ZenteFenReportFragment

/**
 * Collects the view model's state through selector 1 and hands it to the fragment.
 */
class ObserveZenteFenErrorsJob(private val fragment: ZenteFenReportFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Selector 1 and observer 1 must stay paired so error state reaches the matching handler.
        FlowFactory.distinctUntilChanged(ReportFlowCollector(fragment.viewModel.stateHolder, 1)).collect(ReportStateObserver(fragment, 1))
    }
}
