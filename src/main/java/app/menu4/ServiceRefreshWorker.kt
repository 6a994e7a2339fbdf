/*
 * Runs the menu categorizer inside its own coroutineScope, so run returns only after all four
 * loads and the posts have finished.
 */
package app.menu4

import kotlinx.coroutines.coroutineScope
import th.co.lorbetec.presentation.main.service.ServiceFragment

class ServiceRefreshWorker(private val fragment: ServiceFragment) {
    suspend fun run() {
        val vm = fragment.viewModel
        coroutineScope {
            ServiceMenuCategorizer(vm).run(this)
        }
    }
}
