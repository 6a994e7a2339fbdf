package qd

import kotlinx.coroutines.flow.distinctUntilChanged
import app.pelvanex.ui.SuspendDelegate as MappedStateFlow
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.screen.WaterMeterLostReportFragment

// Collects distinct values of mapping 13 of the view model state and hands them to the screen.
suspend fun observeLostReportErrorLambda(fragment: WaterMeterLostReportFragment) {
    // distinctUntilChanged keeps an unchanged value from being handed to the screen twice.
    val fg = MappedStateFlow(fragment.viewModel.state, 13).distinctUntilChanged()
    fg.collect(LostReportCallbackLambda(fragment, 2))
}
