package app.pincode

import kotlin.jvm.internal.Ref.BooleanRef
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity

class PinCodeSubmitJob(
    private val pinCodeActivity: PinCodeActivity,
    private val pinCode: String,
    private val callback: BooleanRef
) {
    suspend operator fun invoke() {
        // The success handler and the failure callback both get mode 0, and the PIN code is the
        // account key.
        pinCodeActivity.getViewModel()
            .loadWithHandlers(
                pinCode,
                PinCodeResultHandler(pinCodeActivity, 0),
                PinCodeCallback(callback, pinCodeActivity, 0)
            )
    }
}
