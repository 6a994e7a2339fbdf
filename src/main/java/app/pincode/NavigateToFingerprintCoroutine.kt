/*
 * Moves from the PIN screen to RequestFingerprintActivity. It prepares the next screen, closes the
 * waiting dialog, then starts the new activity.
 */
package app.pincode

import android.content.Intent
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity
import th.co.lorbetec.presentation.auth.pincode.RequestFingerprintActivity

suspend fun navigateToFingerprint(context: PinCodeActivity) {
    val baseActivity = context
    baseActivity.prepareNextScreen()
    baseActivity.dismissWaitingDialog()
    baseActivity.startActivity(Intent(baseActivity, RequestFingerprintActivity::class.java))
    // Finishing the affinity closes the PIN screen and the activities below it in the task.
    baseActivity.finishAffinity()
}
