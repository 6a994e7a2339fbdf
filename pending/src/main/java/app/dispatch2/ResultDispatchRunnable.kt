package app.dispatch2

import android.app.Activity.RESULT_CANCELED
import android.content.Intent
import android.content.IntentSender
import app.dispatch2.j
import java.io.Serializable

class ResultDispatchRunnable : Runnable {
    val dispatchType: Int
    val target: Any
    val requestCode: Int
    val resultCode: Any?

    constructor(
        target: j,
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
        // Types 0 and 1 expect target to be j; any other value expects r0.a_2, so a mismatched
        // constructor causes a cast failure.
        when (dispatchType) {
            0 -> {
                // Hand the value to the registered callback, or keep it as pending when none is registered.
                val serializableData = (resultCode as androidx.viewpager2.widget.j).b as Serializable
                val registry = target as j
                // An unknown request code is dropped.
                val key = registry.a[requestCode] ?: return
                val callbackAndContract = registry.e_3[key]
                val callback = callbackAndContract?.a
                if (callback != null) {
                    // The callback runs only if the key was still present in d, so a result is
                    // delivered at most once.
                    if (registry.d.remove(key)) {
                        @Suppress("UNCHECKED_CAST")
                        (callback as androidx.activity.result.ActivityResultCallback<Any?>)
                            .b(serializableData)
                    }
                } else {
                    // With no callback, the value is parked in f under its key for later pickup.
                    registry.g.remove(key)
                    registry.f[key] = serializableData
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
                (target as j).a(requestCode, RESULT_CANCELED, intent)
            }
            else -> {
                (target as r0.a_2).b
                    .d(requestCode, resultCode as Serializable)
            }
        }
    }
}
