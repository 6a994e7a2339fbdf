/*
 * Opens CollectedPointsActivity from the home fragment when the repository holds a stored code,
 * and sends the user to LoginActivity otherwise.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import android.content.Intent
import app.data.local.ApiRepository
import th.co.lorbetec.presentation.auth.login.LoginActivity
import th.co.lorbetec.presentation.main.home.HomeFragment
import th.co.lorbetec.presentation.main.home.collect_point.CollectedPointsActivity

class OpenCollectedPointsCoroutine(
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped.
     */
    constructor(fragment: HomeFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }


    suspend fun run() {
        val isLoggedIn =
            (fragment.viewModel2.repository as ApiRepository).hasStoredCode()

        fragment.startActivity(
            if (isLoggedIn) {
                // requireContext throws IllegalStateException if the fragment is not attached when
                // this runs.
                Intent(
                    fragment.requireContext(),
                    CollectedPointsActivity::class.java
                )
            } else {
                Intent(
                    fragment.requireContext(),
                    LoginActivity::class.java
                )
            }
        )
    }
}
