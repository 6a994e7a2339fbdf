/*
 * Runs three persist actions at once and, only when all of them report true, decrypts the
 * activity's pending PIN and passes the outcome to the activity's prompt through a LiveData. If
 * decryption fails, the saved PIN settings are cleared and false is delivered instead. The class
 * is also a two-argument function, so a launcher can start it with a scope and a continuation.
 */
package app.pincode

import app.callback.PinCallback
import androidx.lifecycle.MutableLiveData
import K7.StateHolder as PinLockViewModel
import app.prefs.Preferences
import lorvidex.KeyStoreUtil
import lorvidex.SecurityException
import lorvidex.Holder as PinResult
import registration.ApiEndpoint
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ClearPinCodeJob(
    private val pinCodeActivity: PinCodeActivity,
    private val apiRequest: ApiEndpoint
) : (Any?, Any?) -> Any? {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val fetchDeferred1 = coroutineScope.async {
            PersistUserIdAction(pinCodeActivity, apiRequest)()
        }
        val fetchDeferred2 = coroutineScope.async {
            PersistPhoneAction(pinCodeActivity, apiRequest)()
        }
        val fetchDeferred3 = coroutineScope.async {
            PersistIdAction(pinCodeActivity, apiRequest)()
        }
        val saved: Boolean
        // If any of the three actions throws, awaitAll rethrows that failure and the job ends
        // before the PIN step.
        val results = listOf(fetchDeferred1, fetchDeferred2, fetchDeferred3).awaitAll()
        saved = results.all { it }

        // Go on only when every check succeeded
        if (!saved) return

        // Without a prompt nothing can receive the result, so the job stops here.
        val prompt = pinCodeActivity.prompt ?: return
        val pin = pinCodeActivity.pendingPin
        PinLockViewModel()
        val activity = prompt.activity
        val liveData = MutableLiveData<PinResult<*>>()
        try {
            val callback = PinCallback<String> { result ->
                activity.runOnUiThread { liveData.setValue(result) }
            }
            // A SecurityException from decrypt resets the settings below.
            val decoded = KeyStoreUtil.keyStore.decrypt(activity, pin)
            callback.onResult(PinResult(decoded))
        } catch (e: SecurityException) {
            // The stored PIN can no longer be read: reset the saved PIN settings
            val editor = Preferences.get(activity).edit()
            // Each key gets its own editor; afterwards both codes are empty and confirmation and
            // biometric use are off.
            editor.putString("code", "")
            editor.apply()
            val editor2 = Preferences.get(activity).edit()
            editor2.putString("temp_code", "")
            editor2.apply()
            val editor4 = Preferences.get(activity).edit()
            editor4.putBoolean("isConfirm", false)
            editor4.apply()
            val editor6 = Preferences.get(activity).edit()
            editor6.putBoolean("isUseBIO", false)
            editor6.apply()
            liveData.setValue(PinResult(false))
        }
        // LiveData gives a new observer its latest value once the activity is started, so a value
        // set earlier still reaches the prompt.
        liveData.observe(activity) { result -> prompt.onPinResult(result) }
    }

    /** The job in the shape the result handler runs it in (a coroutine scope block). */
    constructor(pinCodeActivity: PinCodeActivity, apiRequest: ApiEndpoint?, completion: Continuation<*>?) :
        this(pinCodeActivity, apiRequest ?: ApiEndpoint())

    /**
     * Casts the arguments back and returns either the job's result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
