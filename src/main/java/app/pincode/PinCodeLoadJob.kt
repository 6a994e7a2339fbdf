/*
 * Asks the activity's view model to load and store the accounts for a phone number. Any failure
 * goes to an error callback built with mode 1 and the shared flag.
 */
package app.pincode

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.BooleanRef
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity

class PinCodeLoadJob(
    private val pinCodeActivity: PinCodeActivity,
    private val phoneNumber: String,
    private val callback: BooleanRef
) : (Any?, Any?) -> Any? {

    suspend operator fun invoke() {
        pinCodeActivity.viewModel
            .loadAndDeliver(
                phoneNumber,
                PinCodeErrorCallback(callback, pinCodeActivity, 1)
            )
    }

    /** The job in the shape PinCodeStartCoroutine launches it. */
    constructor(pinCodeActivity: PinCodeActivity, value: String, callback: BooleanRef, completion: Continuation<*>?) :
        this(pinCodeActivity, value, callback)

    /**
     * Lets a launcher start the job with a scope and a continuation; the scope is unused.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
