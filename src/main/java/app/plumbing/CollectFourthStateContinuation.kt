/*
 * Watches the selected ATB value in the view model state and forwards each changed value to the
 * lov handler.
 */
package app.plumbing

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.PlumbingDesignAndInstallFragment

suspend fun PlumbingDesignAndInstallFragment.collectFourthState() {
    // Repeated equal values are dropped, so the handler runs only when the ATB selection changes.
    viewModel.stateBridge.map { it.selectedAtb }.distinctUntilChanged().collect {
        plumbingLovHandler.handleLov(
            it = it, lovClickType = LovType.ATB, event = this
        )
    }
}
