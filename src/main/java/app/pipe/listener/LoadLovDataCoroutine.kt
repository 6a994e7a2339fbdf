/*
 * Loads the water-user-registration customer list and passes it to the view model twice: whole as
 * the first-time list, then its entry at index 1 as the current selection.
 */
package app.pipe.listener

import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.IxsaFenAndRepairFragment
import app.bill.action.SelectFirstTimeLovWaterUserRegistration
import app.bill.action.SelectLovWaterUserRegistration

suspend fun IxsaFenAndRepairFragment.loadLovDataCoroutine() {

    val apiResult =
       viewModel.loadCustomers(requireContext().getString(R.string.customer_type_water_user_registration))

    viewModel.handleEvent(SelectFirstTimeLovWaterUserRegistration(apiResult))

    // A null result sends null as the selection.
    viewModel.handleEvent(SelectLovWaterUserRegistration(apiResult?.get(1)))

}
