/*
 * A mutable holder that the PIN activity fills field by field before the dialog parameters are
 * built, with no checks on any value set. The fields are @JvmField so Java reads and writes them
 * directly. The two register methods and the useCredentialFallback property only assign fields.
 */
package pinlock

import app.cache.CacheHelper
import app.cache.CodeChangeHandler
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity

/**
 * Collects what the PIN screen's dialogs need (texts, code length, the container they go in,
 * biometric settings, the screen's callbacks); BiometricParams is built from it.
 */
class PinLockBuilder(@JvmField val activity: PinCodeActivity) {
    /**
     * Null until the screen chooses a container for the dialogs.
     */
    @JvmField var containerId: Int? = null
    @JvmField var iconRes: Int = 0
    @JvmField var title: String? = null
    @JvmField var description: String? = null
    @JvmField var nextButtonText: String? = null
    @JvmField var positiveButtonText: String? = null
    @JvmField var errorTitle: String? = null
    @JvmField var errorSubtitle: String? = null
    @JvmField var errorMessage: String? = null
    @JvmField var promptTitle: String? = null
    @JvmField var promptDescription: String? = null
    @JvmField var promptErrorDescription: String? = null
    /**
     * The defaults hold only for fields the screen leaves alone: credential fallback and
     * confirmation off, cancelable on, fingerprint off.
     */
    @JvmField var allowCredentialFallback: Boolean = false
    @JvmField var confirmRequired: Boolean = false
    @JvmField var bioTitle: String? = null
    @JvmField var bioSubtitle: String? = null
    @JvmField var bioDescription: String? = null
    @JvmField var bioNegativeButtonText: String? = null
    /**
     * Six digits unless the screen sets another length.
     */
    @JvmField var codeLength: Int = 6
    @JvmField var maxAttempts: Int = 0
    @JvmField var isCancelable: Boolean = true
    @JvmField var useFingerprint: Boolean = false

    /** The screen's reference for the dialogs' results (the activity behind a CacheHelper). */
    @JvmField var activityRef: CacheHelper? = null

    /** The screen's own code listener. */
    @JvmField var callback: CodeChangeHandler? = null

    /** Whether a biometric sign-in may fall back to the device credential. */
    var useCredentialFallback: Boolean
        get() = allowCredentialFallback
        set(value) {
            // The property has no storage of its own, so a write through either name is read back
            // through the other.
            allowCredentialFallback = value
        }

    fun registerCallback(callback: CacheHelper) {
        // Replaces any earlier reference, keeping only the last one registered.
        activityRef = callback
    }

    fun setDialogCallback(callback: CodeChangeHandler) {
        // Like registerCallback, a later call overwrites the earlier handler.
        this.callback = callback
    }
}
