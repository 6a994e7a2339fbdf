/*
 * Looks up the branch for a picked map location and either shows a not-found dialog or records the
 * location and branch code in the view model, then updates the screen's address text.
 */
package app.pelvanex.ui

import app.fenrovio.events.SelectAbnormalLocation
import dialog.showDialog
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.screen.SolbeLorIssueReportFragment
import th.co.lorbetec.util.helper.component.map.Location

suspend fun fetchBranchForLocation(fragment: SolbeLorIssueReportFragment, location: Location?, query: String) {
    // Coordinates are sent as strings; with a null location, Kotlin's nullable toString makes both
    // of them the text "null".
    val branch = fragment.getViewModel().fetchUserInfo(location?.latitude.toString(), location?.longitude.toString())
    // When no branch comes back, only the dialog is shown, and the view model and address text
    // keep their earlier values.
    if (branch == null) {
        fragment.activity?.showDialog(title = fragment.getString(th.co.lorbetec.R.string.branch_not_found), textPositive = fragment.getString(th.co.lorbetec.R.string.close), drawable = th.co.lorbetec.R.drawable.ic_info)
    } else {
        // The location and branch code reach the view model before the address text changes.
        fragment.getViewModel().handleAction(SelectAbnormalLocation(location, branch.branchCode))
        SolbeLorIssueReportFragment.updateLocation(fragment, query)
    }
}

/**
 * Runs fetchBranchForLocation for the place picked on the map and its address text, in the scope
 * it is launched in (the screen's location result launches it).
 */
class FetchBranchForLocation(
    private val fragment: SolbeLorIssueReportFragment,
    private val location: Location?,
    private val query: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * A null query is passed on as an empty string.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchBranchForLocation(fragment, location, query ?: "")
}
