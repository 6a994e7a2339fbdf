/*
 * Suspend entry point that only calls the activity's observeResetPin.
 */
package app.pincode

import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity

suspend fun resetPin(context: PinCodeActivity) {
    context.observeResetPin()
}
