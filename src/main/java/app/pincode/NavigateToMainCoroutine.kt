/*
 * Follows the same order as navigateToFingerprint but opens MainActivity, so Back does not return
 * to the PIN screen.
 */
package app.pincode

import android.content.Intent
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity
import th.co.lorbetec.presentation.main.MainActivity

suspend fun navigateToMain(context: PinCodeActivity) {
    val baseActivity = context
    baseActivity.prepareNextScreen()
    baseActivity.dismissWaitingDialog()
    baseActivity.startActivity(Intent(baseActivity, MainActivity::class.java))
    baseActivity.finishAffinity()
}
