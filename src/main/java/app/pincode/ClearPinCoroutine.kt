/*
 * Suspend entry point that only calls the activity's observeClearPin.
 */
package app.pincode

import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity

suspend fun clearPin(context: PinCodeActivity) {
    context.observeClearPin()
}
