/*
 * Runs as a coroutine on the service screen: it asks the view model to load the additional
 * services, then collects the menu state flow and gives each state to a ServiceStateCallback of
 * kind 2 bound to the fragment.
 */
package servicescreen

import app.menu4.ServiceStateCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import th.co.lorbetec.presentation.main.service.ServiceFragment

/**
 * The service screen's additional services: loads the e-service groups, then hands every state of
 * the screen's menu store to the fragment's callback (ServiceStateCallback, which shows or hides
 * the section and fills its grid).
 */
class ServiceFragmentAdditionalServiceJob(private val fragment: ServiceFragment) : (Any?, Any?) -> Any? {
    /** The job in the shape the screen launches it (fragment, completion). */
    constructor(fragment: ServiceFragment, completion: Continuation<*>?) : this(fragment)

    suspend operator fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.loadAdditionalServices()
        viewModel.menuStateFlow.collect(ServiceStateCallback(fragment, 2))
    }

    /**
     * Starts the suspending invoke on the caller's continuation and ignores the scope; it returns
     * Unit when the job finishes, or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
