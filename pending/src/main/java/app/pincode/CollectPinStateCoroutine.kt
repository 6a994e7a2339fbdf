package app.pincode

import androidx.lifecycle.Y_2
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity

suspend fun collectPinState(context: PinCodeActivity) {
    // The startup block is handed over with no initial argument, passed as null.
    Y_2.i(context, ActivityStartupBlock(context, null))
}
