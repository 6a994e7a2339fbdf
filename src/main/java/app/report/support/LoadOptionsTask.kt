/*
 * Loads the customer and gender option lists with localized labels and dispatches both together as
 * the first-time selection. When there are enough customer options, it also preselects the third
 * one.
 */
package app.report.support

import app.pelvanex.event.SelectFirstTimeLovWaterUserRegistration
import app.pelvanex.event.SelectLovWaterUserRegistration
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.screen.OtherIssueReportFragment

suspend fun OtherIssueReportFragment.loadOptionsTask() {
    val customerOptions = viewModel.loadCustomerOptions(getString(R.string.is_water_user), requireContext().getString(R.string.you))
    val genderOptions = viewModel.loadGenderOptions(getString(R.string.gender))
    viewModel.dispatchAction(SelectFirstTimeLovWaterUserRegistration(customerOptions, genderOptions))

    // Index 2 needs at least three entries, so a null list or one with two or fewer entries leaves
    // no option preselected.
    if (!customerOptions.isNullOrEmpty() && customerOptions.size > 2) {
        viewModel.dispatchAction(SelectLovWaterUserRegistration(customerOptions[2]))
    }
}
