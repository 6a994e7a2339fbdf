/*
 * Decides where the PIN screen goes next. It decrypts the saved user id and checks it with
 * checkPin, then moves to fingerprint navigation, starts PIN observing, or resets the view model
 * and closes the waiting dialog.
 */
package app.pincode

import android.content.Context
import com.huawei.hms.support.api.fido.bioauthn.BioAuthnManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity

internal suspend fun checkSession(context: PinCodeActivity) {
    try {
        // The dialog is shown only if it is not already showing and the activity is not being
        // destroyed or finished.
        if (!context.waitingDialog.isShowing && !context.isDestroyed && !context.isFinishing) {
            context.waitingDialog.show()
        }
        val prefs = context.getSharedPreferences(
            "APP_PREFERENCE",
            Context.MODE_PRIVATE
        )
        // A null result becomes an empty name, so checkPin is skipped and the user counts as
        // having no session.
        val username = app.prefs2.PreferenceUtils.decrypt(prefs.getString("user_id", null)) ?: ""
        val hasSession = if (username.isNotEmpty()) {
            context.checkPin(username)
        } else {
            false
        }
        if (hasSession) {
            if (context.nextBio && BioAuthnManager(context).canAuth() == 0) {
                context.lifecycleScope.launch { navigateToFingerprint(context) }
            } else {
                context.startObserving()
            }
        } else {
            context.resetViewModel()
            context.dismissWaitingDialog()
        }
    } catch (e: Exception) {
        context.resetViewModel()
        context.dismissWaitingDialog()
    }
}
