/*
 * Runs as a coroutine that waits for the view model's request count, then writes it into the
 * fragment's counter through the service_status_count format string.
 */
package servicescreen

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.ServiceFragment

/**
 * The service screen's request counter: counts the user's service requests and shows the number
 * in the counter the screen set to 0.
 */
class ServiceFragmentStatusJob(private val fragment: ServiceFragment) : (Any?, Any?) -> Any? {
    /** The job in the shape the screen launches it (fragment, completion). */
    constructor(fragment: ServiceFragment, completion: Continuation<*>?) : this(fragment)

    suspend operator fun invoke() {
        val count = fragment.viewModel.loadServiceStatusCount()
        // The count is narrowed with toInt so the format string gets an int, and the text changes
        // only after the load returns.
        fragment.textViewServiceStatusCount.text = fragment.getString(R.string.service_status_count, count.toInt())
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
