/*
 * Loads the customer and gender lovs, hands both to the view model in one first-time event, then
 * may preselect a customer lov.
 */
package app.plumbing

import app.event5.SelectFirstTimeLovWaterUserRegistration
import app.event5.SelectLovWaterUserRegistration
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.PlumbingDesignAndInstallFragment

suspend fun PlumbingDesignAndInstallFragment.loadLovs() {
    val cusLovs = viewModel.loadCustomerLovs(
        title = getString(R.string.common_customer_registry),
        text = requireContext().getString(R.string.common_select_customer)
    )
    val genders = viewModel.loadGenderLovs(title = getString(R.string.common_title))

    viewModel.handleAction(
        SelectFirstTimeLovWaterUserRegistration(
            customerLovs = cusLovs, genders = genders
        )
    )

    // Preselects the third entry: with three customer lovs, cusLovs[2] is chosen; with two or
    // fewer, or none, nothing is selected.
    if (!cusLovs.isNullOrEmpty() && cusLovs.size > 2) {
        viewModel.handleAction(SelectLovWaterUserRegistration(lov = cusLovs[2]))
    }
}
