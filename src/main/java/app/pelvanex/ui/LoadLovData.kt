/*
 * Fetches the customer option list using a localized label and stores it in the view model, then
 * selects its second entry as the current choice.
 */
package app.pelvanex.ui

import app.fenrovio.events.SelectFirstTimeLovWaterUserRegistration
import app.fenrovio.events.SelectLovWaterUserRegistration
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.screen.SolbeLorIssueReportFragment

suspend fun loadLovData(fragment: SolbeLorIssueReportFragment) {
    val fetchedCustomerLovs = fragment.getViewModel().fetchCustomerLovs(fragment.requireContext().getString(th.co.lorbetec.R.string.customer_code_number))
    // The whole list, which may be null, is stored before an item is selected from it.
    fragment.getViewModel().handleAction(SelectFirstTimeLovWaterUserRegistration(fetchedCustomerLovs))
    // Index 1 picks the second entry; a null list passes null as the selection.
    fragment.getViewModel().handleAction(SelectLovWaterUserRegistration(fetchedCustomerLovs?.get(1)))
}

/** Runs loadLovData in the scope it is launched in (the Java screen launches it). */
class LoadLovData(private val fragment: SolbeLorIssueReportFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadLovData(fragment)
}
