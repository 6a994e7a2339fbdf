package app.pincode

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.BooleanRef
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity

class PinCodeSubmitJob(
    private val pinCodeActivity: PinCodeActivity,
    private val pinCode: String,
    private val callback: BooleanRef
) : (Any?, Any?) -> Any? {
    suspend operator fun invoke() {
        // The success handler and the failure callback both get mode 0, and the user id is the
        // account key.
        pinCodeActivity.viewModel
            .loadWithHandlers(
                pinCode,
                ProfileSaveHandler(pinCodeActivity, 0),
                PinCodeErrorCallback(callback, pinCodeActivity, 0)
            )
    }

    /** The job in the shape PinCodeStartCoroutine launches it. */
    constructor(pinCodeActivity: PinCodeActivity, value: String, callback: BooleanRef, completion: Continuation<*>?) :
        this(pinCodeActivity, value, callback)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
