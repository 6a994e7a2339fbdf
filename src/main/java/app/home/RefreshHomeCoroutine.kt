/*
 * Re-syncs the notification count. When local is true, it also reloads and saves the user and then
 * updates customer points, one call after another.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import th.co.lorbetec.presentation.main.home.HomeFragment

class RefreshHomeCoroutine(
    private val fragment: HomeFragment,
    private val local: Boolean
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: HomeFragment, local: Boolean, continuation: Continuation<*>?) : this(fragment, local)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }


    suspend fun run() {
        fragment.viewModel2.syncNotificationCount()
        // With local false, only the notification count is refreshed.
        if (!local) return

        fragment.viewModel2.loadUserAndSave()
        fragment.viewModel2.updateCustomerPoints()
    }
}
