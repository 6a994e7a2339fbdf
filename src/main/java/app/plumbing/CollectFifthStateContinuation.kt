/*
 * Watches the selected water meter in the view model state and passes each changed value to the
 * lov handler.
 */
package app.plumbing

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.PlumbingDesignAndInstallFragment

suspend fun PlumbingDesignAndInstallFragment.collectFifthState() {
    // Repeated equal values are dropped, so the handler runs only when the meter selection
    // actually changes.
    viewModel.stateBridge.map { it.selectedWaterMeter }.distinctUntilChanged().collect {
        plumbingLovHandler.handleLov(
            it = it, lovClickType = LovType.WATER_METER, event = this
        )
    }
}
