package app.pelvanex

import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.menu.WaterWelteRaReportActivity

class ObserveFlowSuspend(private val activity: WaterWelteRaReportActivity) {
    suspend operator fun invoke() {
        // Collector mode 1 handles one-shot events, which are kept apart from the ui-state stream.
        activity.viewModel.events.collect(ReportScreenCollector(activity, 1))
    }
}
