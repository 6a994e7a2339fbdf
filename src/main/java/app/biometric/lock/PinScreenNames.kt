/*
 * Kotlin extension properties and one function that give the PIN screen and its dialog parameters
 * second names. Each forwards directly to the underlying member, so reading or writing through
 * either name touches the same state.
 */
package app.biometric.lock

import app.biometric.BiometricParams
import app.cache.CacheHelper
import app.cache.CodeChangeHandler

// The names the PIN result observers use for members the PIN screen's classes have under
// other names.

/** The code typed on the pad. */
val BiometricPinFragment.enteredCode: String
    get() = currentInput

/** The screen's own code listener on the pad. */
var BiometricPinFragment.pinHandler: CodeChangeHandler?
    get() = pendingListener
    set(value) {
        // Writes straight through, so the fragment's own listener is replaced, not added to.
        pendingListener = value
    }

/** Applies a configuration to the pad's views. */
fun BiometricPinFragment.applyConfig(state: LockState?) = bindState(state)

/** The pad the dialog shows now. */
var BiometricParams.fragment: BiometricPinFragment?
    get() = dialogFragment
    set(value) {
        dialogFragment = value
    }

/**
 * Read-only here, so the dialog's callback can be set only under its own name.
 */
val BiometricParams.pinHandler: CodeChangeHandler?
    get() = callback

val BiometricParams.errorDescription: String?
    get() = promptErrorDescription

/** The title and message shown when too many confirmations failed. */
val BiometricParams.limitTitle: String?
    get() = errorTitle

val BiometricParams.limitMessage: String?
    get() = errorMessage

/** The screen's reference (the activity behind a CacheHelper). */
val BiometricParams.activityCallback: CacheHelper?
    get() = activityRef
