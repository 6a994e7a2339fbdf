/*
 * Watches the selected plumbing service in the view model state and forwards each changed value to
 * the lov handler.
 */
package app.plumbing

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.PlumbingDesignAndInstallFragment

suspend fun PlumbingDesignAndInstallFragment.collectThirdState() {
    // Repeated equal values are dropped, so the handler runs only when the service selection
    // changes.
    viewModel.stateBridge.map { it.selectedPlumbingService }.distinctUntilChanged().collect {
        plumbingLovHandler.handleLov(
            it = it, lovClickType = LovType.PLUMBING_SERVICE, event = this
        )
    }
}
