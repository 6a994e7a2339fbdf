/*
 * Collects the view model's global menu cache through ContactFlowCollector and hands each value to
 * ServiceStateCallback with the integer 0. Collection suspends until the flow completes or the
 * coroutine is cancelled.
 */
package app.menu4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.contact.ContactFlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.ServiceFragment

class ServiceCacheCollector(private val fragment: ServiceFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in (CoroutineLauncher.launch); the completion is not used. */
    constructor(fragment: ServiceFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // distinctUntilChanged drops a value equal to the one just before it, so the callback
        // skips repeated identical values.
        val flow = ContactFlowCollector(fragment.viewModel.globalMenusCache, 16).distinctUntilChanged()
        flow.collect(ServiceStateCallback(fragment, 0))
    }
}
