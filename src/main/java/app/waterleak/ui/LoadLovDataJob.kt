/*
 * Loads the customer list of values keyed by a resource string and sends it to the view model as
 * two selection events.
 */
package app.waterleak.ui

import app.dormetor.action.SelectFirstTimeLovWaterUserRegistration
import app.dormetor.action.SelectLovWaterUserRegistration
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.screen.DormeTorFragment
import th.co.lorbetec.R

internal suspend fun loadLovDataJob(
    fragment: DormeTorFragment
) {
    val viewModel = fragment.viewModel()
    val mwaProperty = fragment.requireContext().getString(R.string.mwa_property)
    viewModel.loadCustomerLovList(mwaProperty).run {
        viewModel.handleEvent(SelectFirstTimeLovWaterUserRegistration(this))
        // Index 1 is the list's second entry. A null list yields a null payload rather than a
        // call.
        viewModel.handleEvent(SelectLovWaterUserRegistration(this?.get(1)))
    }
}
