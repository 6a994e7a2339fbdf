/*
 * Fills the water user registration form: both option lists are loaded, sent to the view model
 * together in one event, and then a starting customer is selected.
 */
package galsaza

import event.SelectFirstTimeLovWaterUserRegistration
import event.SelectLovWaterUserRegistration
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.GalsaZaFragment

suspend fun GalsaZaFragment.billDataLoader() {
    val billOptions = viewModel.loadCustomerOptions(requireContext().getString(R.string.customer))
    val titleOptions = viewModel.loadGenderOptions(getString(R.string.title))

    viewModel.handleEvent(
        SelectFirstTimeLovWaterUserRegistration(
            customer = billOptions,
            title = titleOptions
        )
    )

    // Index 1 is the second entry; a null list gives a null selection.
    val initialBill = billOptions?.get(1)

    viewModel.handleEvent(
        SelectLovWaterUserRegistration(initialBill)
    )
}
