package app.register

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

import th.co.lorbetec.presentation.auth.register_form.RegisterActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CollectDerivedFlowThird(private val activity: RegisterActivity) : (Any?, Any?) -> Any? {
    suspend operator fun invoke() {
        // Handler 4 runs only when the ID type, national ID or passport number changes.
        activity.viewModel.state.map { Triple(it.type, it.nationalId, it.passportNumber) }.distinctUntilChanged().collect(RegisterFlowCollector(activity, 4))
    }

    /** The collection in the shape the register screen launches it (activity, completion). */
    constructor(activity: RegisterActivity, completion: Continuation<*>?) : this(activity)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
