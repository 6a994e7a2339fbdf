package app.menu4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.ServiceFragment

class ServiceFlowLauncher(private val fragment: ServiceFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in (CoroutineLauncher.launch); the completion is not used. */
    constructor(fragment: ServiceFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val events = fragment.viewModel.events
        // Every event is handed to the same listener, which is built with mode 1.
        events.collect(ServiceStateCallback(fragment, 1))
    }
}
