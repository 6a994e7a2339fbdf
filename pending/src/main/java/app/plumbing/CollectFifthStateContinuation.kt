package app.plumbing

import kotlinx.coroutines.flow.map
import q6.g
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.PlumbingDesignAndInstallFragment

/**
 * Runs until cancelled, handling every emitted selected water meter as a water-meter list
 * selection.
 */
suspend fun PlumbingDesignAndInstallFragment.collectFifthState() {
    viewModel.stateBridge.map { it.selectedWaterMeter }.g().collect {
        plumbingLovHandler.handleLov(
            it = it, lovClickType = LovType.WATER_METER, event = this
        )
    }
}
