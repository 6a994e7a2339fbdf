/*
 * Watches the selected title in the view model state and forwards each changed value to the lov
 * handler.
 */
package app.plumbing

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.PlumbingDesignAndInstallFragment

suspend fun PlumbingDesignAndInstallFragment.collectSecondState() {
    // Repeated equal values are dropped, so the handler runs only when the title selection
    // changes.
    viewModel.stateBridge.map { it.selectedTitle }.distinctUntilChanged().collect {
        plumbingLovHandler.handleLov(
            it = it, lovClickType = LovType.TITLE, event = this
        )
    }
}
