package app.register

import th.co.lorbetec.presentation.auth.register_form.RegisterActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Collects the view model's events flow, handing each value to the collector's handler 0.
 */
class CollectFirstFlow(private val activity: RegisterActivity) : (Any?, Any?) -> Any? {
    suspend operator fun invoke() {
        // The number tells the collector which of the activity's handlers to run
        activity.viewModel.events.collect(RegisterFlowCollector(activity, 0))
    }

    /** The collection in the shape the register screen launches it (activity, completion). */
    constructor(activity: RegisterActivity, completion: Continuation<*>?) : this(activity)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
