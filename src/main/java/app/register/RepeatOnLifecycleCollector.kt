package app.register

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.lifecycle.repeatOnStarted

import th.co.lorbetec.presentation.auth.register_form.RegisterActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RepeatOnLifecycleCollector(private val activity: RegisterActivity) : (Any?, Any?) -> Any? {
    /**
     * Suspends until the lifecycle-bound collection ends, so this invoke does not return early.
     */
    suspend operator fun invoke() {
        // Runs the register form's flow collection bound to the activity's lifecycle
        activity.repeatOnStarted(RegisterFlowsLauncher(activity))
    }

    /** The collection in the shape the register screen launches it (activity, completion). */
    constructor(activity: RegisterActivity, completion: Continuation<*>?) : this(activity)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
