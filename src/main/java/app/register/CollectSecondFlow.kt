/*
 * Collects the view model's actions flow and hands each value to a RegisterFlowCollector with
 * selector 1, until the flow completes or the coroutine is cancelled.
 */
package app.register

import th.co.lorbetec.presentation.auth.register_form.RegisterActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CollectSecondFlow(private val activity: RegisterActivity) : (Any?, Any?) -> Any? {
    suspend operator fun invoke() {
        activity.viewModel.actions.collect(RegisterFlowCollector(activity, 1))
    }

    /** The collection in the shape the register screen launches it (activity, completion). */
    constructor(activity: RegisterActivity, completion: Continuation<*>?) : this(activity)

    /**
     * Ignores the scope argument; a second argument that is not a Continuation makes the cast
     * throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
