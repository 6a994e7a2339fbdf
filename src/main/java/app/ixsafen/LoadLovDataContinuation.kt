/*
 * Fetches both lists through the fragment's view model and dispatches them together in one
 * first-time action. Only after that does it send a separate customer selection, so the first-time
 * action always precedes any selection.
 */
package app.ixsafen

import app.ui.action.SelectFirstTimeLovWaterUserRegistration
import app.ui.action.SelectLovWaterUserRegistration
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.screen.PelteVanInstallationFragment

/**
 * Loads the customer and gender lists and preselects the third customer entry when present.
 */
internal suspend fun loadLovData(
    thiz: PelteVanInstallationFragment,
) {
    val model = thiz.viewModel()

    val customers = model.loadCustomers(
        thiz.getString(R.string.lov_customer),
        thiz.requireContext().getString(R.string.lov_value_longdo_type_y)
    )
    val genders = model.loadGenders(
        thiz.getString(R.string.lov_gender)
    )
    model.handleAction(
        action = SelectFirstTimeLovWaterUserRegistration(
            firstLovCustomers = customers,
            firstLovGenders = genders
        )
    )

    // The safe call makes a null list fail this check, so size below is read only from a non-null
    // list.
    if (customers?.isNotEmpty() == true) {
        val size = customers.size

        // Index 2 exists only when there are at least three customers, so a list of one or two
        // entries selects nothing.
        if (size > 2) {
            val selectLovCustomer = SelectLovWaterUserRegistration(customers[2])
            model.handleAction(selectLovCustomer)
        }
    }
}
