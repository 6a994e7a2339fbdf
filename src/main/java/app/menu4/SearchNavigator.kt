/*
 * Opens the service search screen for a user with a stored code, and the login screen otherwise,
 * both started from the service fragment.
 */
package app.menu4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Intent
import app.data.local.ApiRepository
import th.co.lorbetec.presentation.auth.login.LoginActivity
import th.co.lorbetec.presentation.main.service.ServiceFragment
import th.co.lorbetec.presentation.main.service.menu.search.SearchServiceActivity

class SearchNavigator(private val fragment: ServiceFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in (CoroutineLauncher.launch); the completion is not used. */
    constructor(fragment: ServiceFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    /**
     * The coroutine scope is not used, so invoking the block only runs the check and navigation
     * below.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The cast throws ClassCastException if the api is not an ApiRepository.
        val isLoggedIn = (fragment.viewModel.api as ApiRepository).hasStoredCode()
        if (isLoggedIn) {
            val intent = Intent(fragment.requireContext(), SearchServiceActivity::class.java)
            fragment.startActivity(intent)
        } else {
            // The login intent carries no extra naming the search screen.
            val intent = Intent(fragment.requireContext(), LoginActivity::class.java)
            fragment.startActivity(intent)
        }
    }
}
