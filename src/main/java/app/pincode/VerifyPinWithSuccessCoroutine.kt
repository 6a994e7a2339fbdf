/*
 * Loads with a ProfileSaveHandler for success and an error callback given 3, whereas verifyPin
 * passes 2.
 */
package app.pincode

import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity

suspend fun verifyPinWithSuccess(context: PinCodeActivity, name: String, values: kotlin.jvm.internal.Ref.BooleanRef) {
    context.viewModel.loadWithError(name, ProfileSaveHandler(context, 1),
        PinCodeErrorCallback(values, context, 3))
}
