/*
 * Writes whether the repository holds a stored code into the menu state. For a logged-in user with
 * saved credentials, it then either launches the home loads as child coroutines of the receiver
 * scope, if the session is active, or calls initialize.
 */
package app.home

import app.data.local.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoadHomeDataCoroutine(
    private val viewModel: HomeViewModel
) {

    suspend fun CoroutineScope.run(): Boolean {
        // Throws ClassCastException if the view model's repository is not an ApiRepository.
        val repo = viewModel.repository as ApiRepository
        val isLoggedIn = repo.hasStoredCode()

        viewModel._menuState.update {
            it.copy(isLoggedIn = isLoggedIn)
        }

        // Both early exits return true, as does the end, so the result never shows whether loading
        // ran.
        if (!isLoggedIn) return true
        if (!viewModel.hasSavedCredentials()) return true

        if (viewModel.isSessionActive()) {
            // Load every home section in parallel
            launch {
                viewModel.loadPromoTop()
            }
            launch {
                viewModel.refreshMenuCache()
            }
            launch {
                viewModel.loadProfile()
            }
            launch {
                viewModel.loadShopDetail()
            }
            launch {
                viewModel.updatePointBalance()
            }
            launch {
                viewModel.updateCustomerPoints()
            }
            launch {
                viewModel.syncNotificationCount()
            }
        } else {
            viewModel.initialize()
        }

        // The launched loads are not joined here and may still be running when true is returned.
        return true
    }
}
