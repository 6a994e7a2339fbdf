package app.menu4

import app.menu2.FunctionObserver
import th.co.lorbetec.presentation.main.service.ServiceFragment

class ServiceLiveDataObserver(private val fragment: ServiceFragment) {
    suspend fun run() {
        fragment.viewModel.loginState.observe(fragment.viewLifecycleOwner, FunctionObserver(1, NavigationClickListener(fragment, 12)))
        // The observer is registered before the refresh, so the login state posted by that refresh
        // is delivered to it.
        fragment.viewModel.refreshMenus()
    }
}
