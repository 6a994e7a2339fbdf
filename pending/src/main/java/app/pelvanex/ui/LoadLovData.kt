package app.pelvanex.ui

import app.fenrovio.events.SelectFirstTimeLovWaterUserRegistration
import app.fenrovio.events.SelectLovWaterUserRegistration
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.screen.SolbeLorIssueReportFragment

suspend fun loadLovData(fragment: SolbeLorIssueReportFragment) {
    // Both events below get the same fetched result. When it is null, each receives null.
    val fetchedCustomerLovs = fragment.viewModel.fetchCustomerLovs(fragment.requireContext().getString(app.simplemeterreading.R.string.customer_code_number))
    fragment.viewModel.handleAction(SelectFirstTimeLovWaterUserRegistration(fetchedCustomerLovs))
    // Takes the element at index 1. A list shorter than two elements throws here.
    fragment.viewModel.handleAction(SelectLovWaterUserRegistration(fetchedCustomerLovs?.get(1)))
}
