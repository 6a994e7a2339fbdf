package app.pincode

import kotlin.jvm.internal.Ref.BooleanRef
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity

class PinCodeLoadJob(
    private val pinCodeActivity: PinCodeActivity,
    private val phoneNumber: String,
    private val callback: BooleanRef
) {

    suspend operator fun invoke() {
        // Only a failure is reported, through the callback with mode 1; success stores the
        // accounts.
        pinCodeActivity.getViewModel()
            .loadAndDeliver(
                phoneNumber,
                PinCodeCallback(callback, pinCodeActivity, 1)
            )
    }
}
