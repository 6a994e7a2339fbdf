package qd

import kotlinx.coroutines.flow.distinctUntilChanged
import app.pelvanex.ui.SuspendDelegate as MappedStateFlow
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.screen.WaterMeterLostReportFragment

// Collects distinct values of mapping 12 of the view model state and hands them to the screen.
suspend fun observeLostReportStatusLambda(fragment: WaterMeterLostReportFragment) {
    // Repeated equal values are skipped, so the callback runs only when this mapped value changes.
    val fg = MappedStateFlow(fragment.viewModel.state, 12).distinctUntilChanged()
    fg.collect(LostReportCallbackLambda(fragment, 1))
}
