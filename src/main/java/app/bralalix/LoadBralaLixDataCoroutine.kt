/*
 * Loads the customer and gender lookup lists through the view model and passes both in one
 * first-time event. It then sends a second event that preselects one customer.
 */
package app.bralalix

import presentation.event.SelectFirstTimeLovWaterUserRegistration
import presentation.event.SelectLovWaterUserRegistration
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.BralaLixFragment

internal suspend inline fun BralaLixFragment.loadBralaLixData() {
    val customerList = viewModel.loadCustomers(requireContext().getString(2132018624))

    val genderList   = viewModel.loadNoRegistrationGenders(getString(2132018435))

    viewModel.handleEvent(SelectFirstTimeLovWaterUserRegistration(
        customerList,

        genderList))

    // Preselects the second customer (index 1). A null list sends null, and a list with fewer than
    // two items throws IndexOutOfBoundsException.
    viewModel.handleEvent(SelectLovWaterUserRegistration(customerList?.get(1)))
}
