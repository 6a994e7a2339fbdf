/*
 * Calls loadAndNotify with an error callback that shares the flag and activity and receives the
 * value 2.
 */
package app.pincode

import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity

suspend fun verifyPin(context: PinCodeActivity, account: String, values: kotlin.jvm.internal.Ref.BooleanRef) {
    context.viewModel.loadAndNotify(account, PinCodeErrorCallback(values, context, 2))
}
