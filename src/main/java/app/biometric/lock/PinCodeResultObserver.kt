/*
 * Handles the result values that sender's PIN operations emit, branching on the `type` fixed when
 * the observer is built. Type 0 stores the returned code and swaps a freshly configured
 * `BiometricPinFragment` into the controller's container. Type 1 checks a match result: on a match
 * it encrypts the entered code and dispatches `SaveNewPinCode`, and on a mismatch it counts
 * attempts. Type 2 resets two biometric flags, and type 3 encrypts a non-empty code and dispatches
 * `VerifyPinCode`. Every other type either finishes the activity or starts observing. Each branch
 * reads and changes sender's shared state: `config`, `attemptCount`, `preferences` and its views.
 */
package app.biometric.lock

import android.app.Activity
import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import app.auth2.LoginType
import app.pincode2.SaveNewPinCode
import app.pincode2.VerifyPinCode
import app.storage.StorageKind
import app.validation.DialogHelper
import crypto.EncryptionHelper as Crypto
import screen.ScreenType
import lorvidex.Holder
import app.biometric.BiometricParams as PinScreenController
import registration.FilterModel
import th.co.lorbetec.R
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity

/**
 * One instance serves a single result kind, because `type` never changes after construction.
 */
class PinCodeResultObserver(
        val sender: BiometricPinFragment,
        val type: Int) : Observer<Holder<*>> {

    /**
     * Branches 0, 1 and 3 respond to an error by calling `removeKeyStoreEntry`, while branch 2 and
     * the else branch ignore errors.
     */
    override fun onChanged(result: Holder<*>) {
        when (type) {
            0 -> {
                if (result.error != null) {
                    sender.removeKeyStoreEntry()
                } else {
                    val mode = result.value as String?
                    val pw = sender.preferences
                    if (pw != null) {
                        // `mode!!` throws if the value is null while `preferences` is present.
                        val code = mode!!
                        val controller = pw.controller
                        // The code is saved under `temp_code` with `apply()`, so the write to disk
                        // runs asynchronously.
                        controller.activity.getSharedPreferences("settings_pref", Context.MODE_PRIVATE).apply {
                            with(edit()) {
                                putString("temp_code", code)
                                apply()
                            }
                        }
                        // The new fragment is stored on the controller, and the steps below
                        // configure it through `controller.fragment`.
                        controller.fragment = BiometricPinFragment()
                        val activity = controller.activity
                        activity.resources.getString(R.string.unlro_no)
                        val title = controller.title
                        val description = controller.description
                        val errorDescription = controller.errorDescription
                        val handler = controller.pinHandler
                        // The handler is copied only when it is non-null, so otherwise the new
                        // fragment keeps its own value.
                        if (handler != null) {
                            controller.fragment?.pinHandler = handler
                        }
                        val fragment = controller.fragment
                        if (fragment != null) {
                            // This builds a fresh config with biometrics off and mode 2, and takes
                            // code length and attempt limits from the controller. The config is
                            // both stored on the fragment and applied to it.
                            val config = LockState()
                            config.useBiometric = false
                            config.autoShowBiometric = false
                            config.title = title
                            config.description = description
                            config.errorDescription = errorDescription
                            config.mode = 2
                            config.codeLength = controller.codeLength
                            config.vibrateOnError = true
                            config.animateOnError = true
                            config.leftButtonText = ""
                            config.nextButtonText = ""
                            config.confirmTitle = ""
                            config.confirmDescription = ""
                            config.clearCodeOnError = true
                            config.maxAttempts = controller.maxAttempts
                            config.limitTitle = controller.limitTitle
                            config.limitMessage = controller.limitMessage
                            fragment.config = config
                            fragment.applyConfig(config)
                        }
                        // Passing `pw` on means the replacement fragment reaches the same
                        // controller through `preferences`.
                        controller.fragment?.preferences = pw
                        val fragmentManager = activity.supportFragmentManager
                        if (fragmentManager != null) {
                            // `commit()` schedules the replacement asynchronously rather than
                            // running it immediately.
                            fragmentManager.beginTransaction()
                                .replace(controller.containerId, controller.fragment!!, null)
                                .commit()
                        }
                    }
                }
                return
            }
            1 -> {
                if (result.error != null) {
                    sender.removeKeyStoreEntry()
                } else {
                    // A null value counts as a mismatch here, but `matched!!` further down throws
                    // on it when `codeListener` is set.
                    val matched = result.value as Boolean?
                    if (matched != true) {
                        sender.pinCodeView?.clearCode()
                        val config = sender.config
                        // Attempts are counted only when the limit is positive, so 0 means
                        // unlimited. For example, with `maxAttempts` 3 the third mismatch makes
                        // `attemptCount` 3, which marks the attempts as exhausted below.
                        if (config != null && config.maxAttempts > 0) {
                            sender.attemptCount++
                        }
                    }
                    // Visibility changes and outcome handling happen only while a `codeListener`
                    // is registered.
                    if (sender.codeListener != null) {
                        if (matched == true) {
                            sender.subtitleText?.visibility = View.INVISIBLE
                            sender.titleText?.visibility = View.VISIBLE
                        } else {
                            sender.subtitleText?.visibility = View.VISIBLE
                            sender.titleText?.visibility = View.INVISIBLE
                        }
                        val config = sender.config
                        // The attempt limit is reached only when a non-zero limit equals the current count
                        val attemptsExhausted = config != null && config.maxAttempts != 0 &&
                                sender.attemptCount == config.maxAttempts
                        val listener = sender.codeListener!!
                        val isMatched = matched!!
                        val pin = sender.enteredCode
                        // `preferences!!` throws if the fragment has no preferences.
                        val controller = sender.preferences!!.controller
                        if (isMatched) {
                            val cb = controller.activityCallback
                            if (cb != null) {
                                // The code is encrypted with `StorageKind.PIN` before any
                                // dispatch, and only when an activity callback exists.
                                val n = Crypto.encrypt(StorageKind.PIN, pin)
                                val activity = cb.delegate as PinCodeActivity
                                val prefs = activity.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE)
                                val userId = app.prefs2.PreferenceUtils.decrypt(prefs.getString("user_id", null)) ?: ""
                                // The branch depends on `LoginType` declaration order. Ordinals 0
                                // and 2 only save, ordinal 4 also shows a dialog, and any other
                                // ordinal saves nothing.
                                when (activity.useMode.ordinal) {
                                    0, 2 -> activity.viewModel.dispatch(SaveNewPinCode(userId, n))
                                    4 -> {
                                        activity.viewModel.dispatch(SaveNewPinCode(userId, n))
                                        val dialogTitle = activity.getString(2132018181)
                                        val dialogMessage = activity.getString(2132017694)
                                        DialogHelper.show(activity, dialogTitle, dialogMessage, ScreenType.GENERAL)
                                    }
                                }
                            }
                        } else if (attemptsExhausted) {
                            // Reached only on a mismatch that hits the limit exactly; a match
                            // takes precedence.
                            controller.onAttemptsExceeded()
                        }
                    }
                }
                return
            }
            2 -> {
                // Both flags are reset only on success, and no keystore entry is removed here on
                // error.
                if (result.error == null) {
                    // `requireContext()` throws if the fragment is not attached. Each flag is
                    // written by a separate asynchronous `apply()`.
                    with(sender.requireContext()) {
                        this?.getSharedPreferences("settings_pref", Context.MODE_PRIVATE)?.apply {
                            with(edit()) {
                                putBoolean("isConfirm", false)
                                apply()
                            }
                        }
                    }
                    with(sender.requireContext()) {
                        this?.getSharedPreferences("settings_pref", Context.MODE_PRIVATE)?.apply {
                            with(edit()) {
                                putBoolean("isUseBIO", false)
                                apply()
                            }
                        }
                    }
                }
                return
            }
            3 -> {
                if (result.error != null) {
                    sender.removeKeyStoreEntry()
                } else {
                    // A non-empty code goes on to verification, while a null or empty value gets
                    // error feedback instead.
                    val v = result.value as String?
                    if (v != null && v.isNotEmpty()) {
                        // Returns quietly when either `preferences` or the activity callback is
                        // missing.
                        val outer = sender.preferences ?: return
                        val cb = outer.controller.activityCallback ?: return
                        val activity = cb.delegate as PinCodeActivity
                        // Only LOGIN mode verifies. `pendingPin` keeps the raw value, while only
                        // the encrypted form goes into `FilterModel` with `loginKey`.
                        if (activity.useMode == LoginType.LOGIN) {
                            activity.pendingPin = v
                            val n = Crypto.encrypt(StorageKind.PIN, v)
                            val p =
                                FilterModel(n, activity.loginKey)
                            activity.viewModel.dispatch(VerifyPinCode(p))
                        }
                    } else {
                        // Error feedback runs in order: clear the code, show the subtitle, vibrate
                        // for 500 ms, then shake. `config!!` throws if no config is set.
                        sender.pinCodeView?.clearCode()
                        sender.subtitleText?.visibility = View.VISIBLE
                        sender.titleText?.visibility = View.INVISIBLE
                        sender.config!!.let {
                            if (it.vibrateOnError) {
                                with(sender.requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator) {
                                    this.vibrate(
                                        VibrationEffect.createOneShot(
                                            500,
                                            VibrationEffect.DEFAULT_AMPLITUDE
                                        )
                                    )
                                }
                            }
                        }
                        sender.config!!.let {
                            if (it.animateOnError) {
                                AnimationUtils.loadAnimation(
                                    sender.context, R.anim.pf_pin_error_animation
                                ).let {
                                    // `lifecycleCallback` receives the animation events, and
                                    // `pinCodeView!!` must be non-null.
                                    it.setAnimationListener(sender.lifecycleCallback)
                                    sender.pinCodeView!!.startAnimation(it)
                                }
                            }
                        }
                    }
                }
                return
            }
            else -> {
                // The else branch covers every type other than 0 to 3, including negative values.
                // A null value throws at `!!`.
                if (result.error == null) {
                    val id = (result.value as Boolean?)!!
                    if (id) {
                        sender.subtitleText?.visibility =
                            View.INVISIBLE
                        sender.titleText?.visibility = View.VISIBLE
                        // On a match, NORMAL_SIGN finishes with RESULT_OK and other modes call
                        // `startObserving`. Nothing happens if there is no secondary callback.
                        sender.secondaryCallback?.let {
                            val activity = it.delegate as PinCodeActivity
                            if (activity.useMode == LoginType.NORMAL_SIGN) {
                                activity.setResult(Activity.RESULT_OK)
                                activity.finish()
                            } else
                                activity.startObserving()
                        }
                    } else {
                        sender.subtitleText?.visibility = View.VISIBLE
                        sender.titleText?.visibility = View.INVISIBLE
                        // A mismatch here clears the code but does not change `attemptCount`.
                        sender.pinCodeView!!.clearCode()
                    }
                    if (!id) {
                        sender.config!!.let {

                        }
                    }
                }
                return
            }
        }
    }
}
