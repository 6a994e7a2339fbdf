/*
 * Loads the customer and gender choice lists through the view model, each with a localized prompt
 * string. It then sends both lists together in one first-time event before any entry is selected.
 */
package app.peltevan

import app.presentation.event.SelectFirstTimeLovWaterUserRegistration
import app.presentation.event.SelectLovWaterUserRegistration
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment

suspend fun loadPelteVanLovs(fragment: PelteVanInstallOrReplaceFragment) {
    val vm = fragment.viewModel
    val customers = vm.loadCustomers(
        fragment.getString(R.string.tel_choose), fragment.requireContext().getString(R.string.contact_1)
    )
    val genders = vm.loadGenders(fragment.getString(R.string.please_choose_gender))

    vm.handleAction(SelectFirstTimeLovWaterUserRegistration(customers, genders))

    // Preselect the third entry when the list has one
    if (!customers.isNullOrEmpty() && customers.size > 2) {
        vm.handleAction(SelectLovWaterUserRegistration(customers[2]))
    }
}
