package qd

import rd.LovSelected as LovDataUpdateAction
import rd.SetLovList as LovListUpdateAction
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.screen.WaterMeterLostReportFragment

// Loads the LOV list, stores it in the view model and selects the entry at index 1.
suspend fun loadLovDataLambda(fragment: WaterMeterLostReportFragment) {
    val viewModel = fragment.viewModel
    val context = fragment.requireContext()
    val string = context.getString(2132018624)
    val fetchCustomerLovList = viewModel.fetchCustomerLovList(string)
    fragment.viewModel.handleAction(LovListUpdateAction(fetchCustomerLovList))
    // Index 1 is the second entry, so a non-null list needs at least two entries; a null list
    // stores a null selection.
    fragment.viewModel.handleAction(LovDataUpdateAction(fetchCustomerLovList?.get(1)))
}
