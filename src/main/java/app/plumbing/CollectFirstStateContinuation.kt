/*
 * Watches the selected customer in the view model state and passes each changed value to the lov
 * handler as a customer type.
 */
package app.plumbing

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.PlumbingDesignAndInstallFragment

suspend fun PlumbingDesignAndInstallFragment.collectFirstState() {
    // Repeated equal values are dropped, so the handler runs only when the customer selection
    // actually changes.
    viewModel.stateBridge.map { it.selectedCustomer }.distinctUntilChanged().collect {
        plumbingLovHandler.handleLov(
            it = it, lovClickType = LovType.CUSTOMER_TYPE, event = this
        )
    }
}
