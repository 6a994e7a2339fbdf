package app.menu4

import app.contact.ContactFlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.ServiceFragment

class ServiceCacheCollector(private val fragment: ServiceFragment) {
    suspend fun run() {
        // Consecutive equal cache values are dropped, so the listener only runs when the cached
        // menus actually change.
        val flow = ContactFlowCollector(fragment.viewModel.globalMenusCache, 16).distinctUntilChanged()
        flow.collect(CheckChangeListener(fragment, 0))
    }
}
