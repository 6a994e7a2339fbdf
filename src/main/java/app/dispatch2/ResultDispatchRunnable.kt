package app.dispatch2

import android.app.Activity.RESULT_CANCELED
import android.content.Intent
import android.content.IntentSender
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryAccess
import androidx.activity.result.contract.ActivityResultContract
import java.io.Serializable

class ResultDispatchRunnable : Runnable {
    val dispatchType: Int
    val target: Any
    val requestCode: Int
    val resultCode: Any?

    constructor(
        target: ActivityResultRegistry,
        requestCode: Int,
        resultCode: Any?,
        dispatchType: Int
    ) {
        this.dispatchType = dispatchType
        this.target = target
        this.requestCode = requestCode
        this.resultCode = resultCode
    }

    constructor(
        target: r0.a_2,
        requestCode: Int,
        resultData: Serializable
    ) {
        // This constructor always takes the else branch of run, with the serializable value in
        // resultCode.
        dispatchType = 2
        this.target = target
        this.requestCode = requestCode
        resultCode = resultData
    }

    override fun run() {
        // Types 0 and 1 expect target to be an ActivityResultRegistry; any other value expects
        // r0.a_2, so a mismatched constructor causes a cast failure.
        when (dispatchType) {
            0 -> {
                // Hand the value to the registered callback, or keep it as pending when none is registered.
                val serializableData = (resultCode as ActivityResultContract.SynchronousResult<*>).value as Serializable
                val registry = target as ActivityResultRegistry
                // An unknown request code is dropped.
                val key = ActivityResultRegistryAccess.rcToKey(registry)[requestCode] ?: return
                val callbackAndContract = ActivityResultRegistryAccess.keyToCallback(registry)[key]
                val callback = callbackAndContract?.let { ActivityResultRegistryAccess.callback(it) }
                if (callback != null) {
                    // The callback runs only if the key was still present in mLaunchedKeys, so a result is
                    // delivered at most once.
                    if (ActivityResultRegistryAccess.launchedKeys(registry).remove(key)) {
                        @Suppress("UNCHECKED_CAST")
                        (callback as androidx.activity.result.ActivityResultCallback<Any?>)
                            .onActivityResult(serializableData)
                    }
                } else {
                    // With no callback, the value is parked in mParsedPendingResults under its key for later pickup.
                    ActivityResultRegistryAccess.pendingResults(registry).remove(key)
                    ActivityResultRegistryAccess.parsedPendingResults(registry)[key] = serializableData
                }
            }
            1 -> {
                // An IntentSender failure is reported as a cancelled result carrying the exception
                // as an extra.
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        resultCode as IntentSender.SendIntentException
                    )
                (target as ActivityResultRegistry).dispatchResult(requestCode, RESULT_CANCELED, intent)
            }
            else -> {
                (target as r0.a_2).registry
                    .dispatchResult(requestCode, resultCode as Serializable)
            }
        }
    }
}
