/*
 * Turns the change-phone screen's view events into actions through one function type, branching on
 * kind, and wraps the number submit as a suspend block. Kinds 0, 1 and 2 expect a View and kind 3
 * the typed text. An unknown kind throws IllegalStateException on its first call, not at
 * construction.
 */
package changephone

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.changephone.changePhoneOtp
import app.changephone.changePhoneSubmit
import app.util.AppUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import th.co.lorbetec.presentation.main.other.menu.user_info.change_phone.OtherMenuUserInfoChangePhoneFragment

/**
 * The change-phone screen's listeners, picked by kind: 0 the app bar and 2 the cancel button go
 * back, 1 the confirm button asks for a one-time code for the typed number (the code screen's
 * answer comes back through the screen's result launcher, CallbackDispatcher 29), 3 follows the
 * typed number and allows confirm only for a valid number other than the stored one.
 */
class ChangePhoneListener(
    private val fragment: OtherMenuUserInfoChangePhoneFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0, 2 -> {
                value as View
                AppUtils.findNavController(fragment).popBackStack()
            }
            1 -> {
                value as View
                // The code request runs in the view's lifecycle scope, so it is cancelled if the
                // view is destroyed before the request ends.
                fragment.viewLifecycleOwner.lifecycleScope.launch { changePhoneOtp(fragment) }
            }
            // A non-String value throws ClassCastException. This runs on every call, so the
            // button's state follows each edit.
            3 -> fragment.btnConfirm.isEnabled = fragment.isValidNewPhone(value as String)
            else -> throw IllegalStateException("ChangePhoneListener kind $kind has no action")
        }
    }
}

/** Submits the confirmed new phone number (after its one-time code was accepted). */
class ChangePhoneSubmitJob(
    private val fragment: OtherMenuUserInfoChangePhoneFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = changePhoneSubmit(fragment)
}
