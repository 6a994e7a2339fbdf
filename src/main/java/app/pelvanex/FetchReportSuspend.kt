package app.pelvanex

import app.weltera.state.WaterWelteRaReportMenuState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.menu.WaterWelteRaReportActivity

class FetchReportSuspend(private val activity: WaterWelteRaReportActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = activity.viewModel.uiStateHolder
        // The uiState's service request details go through FlowFactory.distinctUntilChanged, and each
        // change goes to the collector in mode 0.
        FlowFactory.distinctUntilChanged(uiState.map { (it as WaterWelteRaReportMenuState).beforeServiceRequestData })
            .collect(ServiceRequestCollector(activity, 0))
    }
}
