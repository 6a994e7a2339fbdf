package app.pelvanex

import app.flow.MappedFlow
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.menu.WaterWelteRaReportActivity

class FetchReportSuspend(private val activity: WaterWelteRaReportActivity) {
    suspend operator fun invoke() {
        val uiState = activity.viewModel.uiStateHolder
        // The uiState flow is passed through FlowFactory.distinctUntilChanged and MappedFlow(…, 11), and each emission goes
        // to the collector in mode 0.
        FlowFactory.distinctUntilChanged(MappedFlow(uiState, 11))
            .collect(ReportScreenCollector(activity, 0))
    }
}
