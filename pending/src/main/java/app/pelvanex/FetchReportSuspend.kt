package app.pelvanex

import app.flow.MappedFlow
import q6.C_2
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.menu.WaterWelteRaReportActivity

class FetchReportSuspend(private val activity: WaterWelteRaReportActivity) {
    suspend operator fun invoke() {
        val uiState = activity.viewModel.uiStateHolder
        // The uiState flow is passed through C_2.g and MappedFlow(…, 11), and each emission goes
        // to the collector in mode 0.
        C_2.g(MappedFlow(uiState, 11))
            .collect(ReportScreenCollector(activity, 0))
    }
}
