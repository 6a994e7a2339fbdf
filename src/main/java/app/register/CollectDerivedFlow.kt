package app.register

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

import th.co.lorbetec.presentation.auth.register_form.RegisterActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CollectDerivedFlow(private val activity: RegisterActivity) : (Any?, Any?) -> Any? {
    suspend operator fun invoke() {
        // Only changes of the phone number (the identifier) reach handler 2; equal repeats are dropped.
        activity.viewModel.state.map { it.identifier }.distinctUntilChanged().collect(RegisterFlowCollector(activity, 2))
    }

    /** The collection in the shape the register screen launches it (activity, completion). */
    constructor(activity: RegisterActivity, completion: Continuation<*>?) : this(activity)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
