/*
 * Shows the fragment's loading dialog, then runs the menu fetch by version, the all-loaded check
 * and the menu fetch in that order, and hides the dialog.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import th.co.lorbetec.presentation.main.home.HomeFragment

class ReloadHomeCoroutine(
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: HomeFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }


    suspend fun run() {
        fragment.setLoadingDialogVisible(true)
        fragment.fetchMenuByVersion()
        fragment.viewModel2.checkAllLoaded()
        fragment.viewModel2.fetchMenus()
        // Reached only if every step above returns normally.
        fragment.setLoadingDialogVisible(false)
    }
}
