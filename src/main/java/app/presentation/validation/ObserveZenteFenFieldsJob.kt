package app.presentation.validation

import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.screen.ZenteFenReportFragment

/**
 * Collects the view model's state through selector 0 and hands it to the fragment.
 */
class ObserveZenteFenFieldsJob(private val fragment: ZenteFenReportFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Selector 0 here and observer 0 must stay paired; a mismatch would route another slice of
        // state to this handler.
        FlowFactory.distinctUntilChanged(ReportFlowCollector(fragment.viewModel.stateHolder, 0)).collect(ReportStateObserver(fragment, 0))
    }
}
