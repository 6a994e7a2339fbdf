package qd

import kotlinx.coroutines.flow.distinctUntilChanged
import app.pelvanex.ui.SuspendDelegate as MappedStateFlow
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.screen.WaterMeterLostReportFragment

// Collects distinct values of mapping 11 of the view model state and hands them to the screen.
suspend fun observeLostReportFieldLambda(fragment: WaterMeterLostReportFragment) {
    // distinctUntilChanged stops the screen reacting when other state changes but this mapped
    // value stays equal.
    val fg = MappedStateFlow(fragment.viewModel.state, 11).distinctUntilChanged()
    fg.collect(LostReportCallbackLambda(fragment, 0))
}
