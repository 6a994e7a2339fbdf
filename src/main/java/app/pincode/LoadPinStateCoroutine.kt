/*
 * Suspend entry point that only calls the activity's observePinState.
 */
package app.pincode

import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity

suspend fun loadPinState(context: PinCodeActivity) {
    context.observePinState()
}
