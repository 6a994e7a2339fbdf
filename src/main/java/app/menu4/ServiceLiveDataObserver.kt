/*
 * Hooks the fragment's view to login state changes, then asks the view model to refresh its menus.
 */
package app.menu4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.menu2.FunctionObserver
import th.co.lorbetec.presentation.main.service.ServiceFragment

class ServiceLiveDataObserver(private val fragment: ServiceFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in (CoroutineLauncher.launch); the completion is not used. */
    constructor(fragment: ServiceFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Tied to viewLifecycleOwner, the observer is removed when the fragment's view is
        // destroyed, and LiveData also delivers any value already set once the view is started.
        fragment.viewModel.loginState.observe(fragment.viewLifecycleOwner, FunctionObserver(1, ServiceFragmentLambda(fragment, 12)))
        fragment.viewModel.refreshMenus()
    }
}
