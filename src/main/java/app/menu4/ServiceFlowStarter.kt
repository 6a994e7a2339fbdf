/*
 * Collects the view model's menu state flow into ServiceStateCallback with the integer 2,
 * suspending while collection lasts.
 */
package app.menu4

import th.co.lorbetec.presentation.main.service.ServiceFragment

class ServiceFlowStarter(private val fragment: ServiceFragment) {
    suspend fun run() {
        val flow = fragment.viewModel.menuStateFlow
        flow.collect(ServiceStateCallback(fragment, 2))
    }
}
