/*
 * Loads customer options for the water gate installation feature and passes them to the view model
 * as two events: the whole result first, then its entry from get(1).
 */
package app.solbelor

import event3.SelectFirstTimeLovWaterUserRegistration
import event3.SelectLovWaterUserRegistration
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.screen.SolbeLorInstallationFragment

suspend fun loadGateLovData(fragment: SolbeLorInstallationFragment) {
    val viewModel = fragment.getViewModel()
    val feature = fragment.requireContext().getString(R.string.feature_water_gate_installation)
    val lovData = viewModel.loadCustomerOptions(feature)
    fragment.getViewModel().handleEvent(SelectFirstTimeLovWaterUserRegistration(lovData))
    // The safe call means a null lovData sends a null selection instead of calling get.
    fragment.getViewModel().handleEvent(SelectLovWaterUserRegistration(lovData?.get(1)))
}
