/*
 * Carries the PIN lock settings copied from a PinLockBuilder and puts BiometricPinFragment
 * instances on screen in the activity's container. Both show paths create a new fragment in
 * dialogFragment, bind a LockState to it, attach dialogCallback and commit it into containerId. A
 * successful PIN result is written to the settings_pref preferences before the session check runs.
 * Too many failed confirmations clear temp_code and rebuild the creation pad.
 */
package app.biometric;

import app.biometric.lock.BiometricPinFragment;
import app.biometric.lock.LockState;
import app.cache.CacheHelper;
import app.cache.CodeChangeHandler;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import android.content.Context;

import androidx.lifecycle.LifecycleOwnerKt;

import app.pincode.CheckSessionCoroutine;
import coroutines.CoroutineLauncher;
import lorvidex.Holder;
import pinlock.PinLockBuilder;

import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;

// BiometricParams: configuration object for the biometric/PIN authentication dialog.
// Built from a builder with all fields. Holds icon, texts, fingerprint
// setting and callback handlers.

public final class BiometricParams implements Serializable {
    public final PinCodeActivity activity;
    /**
     * Boxed, so both show methods and BiometricObserver unbox it when replacing the container; a
     * builder that left it null makes those calls throw.
     */
    public final Integer containerId;
    public final CacheHelper activityRef;
    public final CodeChangeHandler callback;
    public final int iconRes;
    public final String title;
    public final String description;
    public final String nextButtonText;
    public final String positiveButtonText;
    public final String errorTitle;
    public final String errorSubtitle;
    public final String errorMessage;
    public final String promptTitle;
    public final String promptDescription;
    public final String promptErrorDescription;
    public final boolean allowCredentialFallback;
    public final boolean confirmRequired;
    public final String bioTitle;
    public final String bioSubtitle;
    public final String bioDescription;
    public final String bioNegativeButtonText;
    public final int maxAttempts;
    public final boolean isCancelable;
    public final boolean useFingerprint;
    public final StateHolder dialogCallback;
    public final CacheHelper cancelCallback;
    public final StateHolder cancelHandler;
    /**
     * The fragment currently shown. Each show call replaces it, and BiometricObserver writes it
     * too, which is why it is not final.
     */
    public BiometricPinFragment dialogFragment;
    /** The number of digits of the PIN. */
    public final int codeLength;

    // Constructor — copy all builder fields into this object
    public BiometricParams(PinLockBuilder b) {
        this.activity = b.activity;
        this.containerId = b.containerId;
        this.activityRef = b.activityRef;
        this.callback = b.callback;
        this.iconRes = b.iconRes;
        this.title = b.title;
        this.description = b.description;
        this.nextButtonText = b.nextButtonText;
        this.positiveButtonText = b.positiveButtonText;
        this.errorTitle = b.errorTitle;
        this.errorSubtitle = b.errorSubtitle;
        this.errorMessage = b.errorMessage;
        this.promptTitle = b.promptTitle;
        this.promptDescription = b.promptDescription;
        this.promptErrorDescription = b.promptErrorDescription;
        this.allowCredentialFallback = b.allowCredentialFallback;
        this.confirmRequired = b.confirmRequired;
        this.bioTitle = b.bioTitle;
        this.bioSubtitle = b.bioSubtitle;
        this.bioDescription = b.bioDescription;
        this.bioNegativeButtonText = b.bioNegativeButtonText;
        this.maxAttempts = b.maxAttempts;
        this.isCancelable = b.isCancelable;
        this.useFingerprint = b.useFingerprint;
        this.codeLength = b.codeLength;
        // dialogCallback is the holder handed to fragments as their preferences in both show
        // methods. The two StateHolders are separate objects over this same instance.
        this.dialogCallback = new StateHolder(this);
        this.cancelCallback = new CacheHelper(3, this);
        this.cancelHandler = new StateHolder(this);
    }

    // Shows the PIN fragment without biometric prompt
    public final void showBiometricPrompt() {
        // The fragment is created before the text checks, so a null text throws with a new, not
        // yet shown fragment already stored in dialogFragment.
        this.dialogFragment = new BiometricPinFragment();
        PinCodeActivity activity = this.activity;
        activity.getResources().getString(2132017680);
        String title = this.title;
        Intrinsics.checkNotNullParameter(title, "title");
        String description = this.description;
        Intrinsics.checkNotNullParameter(description, "description");
        String nextButtonText = this.nextButtonText;
        Intrinsics.checkNotNullParameter(nextButtonText, "nextButton");

        // Set the PIN change listener
        CodeChangeHandler listener = this.callback;
        // A null callback leaves the new fragment without a pending listener.
        if (listener != null) {
            BiometricPinFragment dialog = this.dialogFragment;
            if (dialog != null) {
                dialog.pendingListener = listener;
            }
        }

        // Configure the fragment with the LockState
        BiometricPinFragment dialog = this.dialogFragment;
        if (dialog != null) {
            LockState state = new LockState();
            // Credential fallback and confirmation are off, the biometric texts are empty and
            // pinLength is 0, unlike the state BiometricObserver builds for the biometric path.
            state.allowCredentialFallback = false;
            state.confirmRequired = false;
            state.title = title;
            state.description = description;
            state.errorSubtitle = "";
            state.pinLength = 0;
            state.iconRes = this.iconRes;
            state.showIcon = true;
            state.autoTrigger = true;
            state.bioTitle = "";
            state.bioSubtitle = "";
            state.bioDescription = "";
            state.bioNegativeButtonText = "";
            state.hasCloseButton = true;
            state.maxBiometricAttempts = 0;
            state.cancelable = true;
            state.useFingerprint = this.useFingerprint;
            dialog.config = state;
            dialog.bindState(state);
        }

        // Attach the dialog callbacks
        BiometricPinFragment dialog2 = this.dialogFragment;
        if (dialog2 != null) {
            dialog2.preferences = this.dialogCallback;
        }

        // Display the dialog via FragmentManager
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // A null fragment manager skips display, leaving dialogFragment set but never attached.
        if (fragmentManager != null) {
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            Integer containerId = this.containerId;
            BiometricPinFragment dialog3 = this.dialogFragment;
            Intrinsics.checkNotNull(dialog3);
            transaction.replace(containerId.intValue(), dialog3, null);
            transaction.commit();
        }
    }

    /** Shows the PIN pad for creating a new PIN: it is entered, then confirmed on a second pad. */
    public final void showMode() {
        this.dialogFragment = new BiometricPinFragment();
        BiometricPinFragment dialog = this.dialogFragment;
        // dialog was just created and is never null here; only the listener depends on callback.
        if (this.callback != null) {
            dialog.pendingListener = this.callback;
        }
        LockState state = new LockState();
        state.title = this.title;
        state.description = this.description;
        state.errorSubtitle = this.errorSubtitle;
        // Unlike showBiometricPrompt, this state takes cancelable, codeLength and maxAttempts from
        // the builder, and fingerprint is always off.
        state.setMode(0);
        state.iconRes = this.iconRes;
        state.showIcon = true;
        state.hasCloseButton = true;
        state.cancelable = this.isCancelable;
        state.useFingerprint = false;
        state.codeLength = this.codeLength;
        state.maxAttempts = this.maxAttempts;
        dialog.config = state;
        dialog.bindState(state);
        dialog.preferences = this.dialogCallback;
        // Both the preferences holder and the activity reference are attached here, whereas
        // showBiometricPrompt attaches only preferences.
        dialog.secondaryCallback = this.activityRef;
        // commit schedules the transaction, so the pad appears only when the fragment manager runs
        // its pending transactions.
        activity.getSupportFragmentManager().beginTransaction().replace(this.containerId, dialog, null).commit();
    }

    /**
     * The key store's answer for the PIN of a sign-in the server accepted: its encoded form becomes
     * the device's PIN, then the screen checks the user's session.
     */
    public final void onPinResult(Holder result) {
        // Only a successful result holding a String is saved. An error or another value type saves
        // nothing, but the session check still starts.
        if (result.error == null && result.value instanceof String) {
            // apply writes in the background. The code key saved here is the one BiometricObserver
            // loads into previousInput, and the isConfirm flag set next is the one it checks
            // before offering biometrics.
            activity.getSharedPreferences("settings_pref", Context.MODE_PRIVATE).edit().putString("code", (String) result.value).apply();
            // the device now holds a confirmed PIN: its PIN checks (NORMAL_SIGN) take it locally
            activity.getSharedPreferences("settings_pref", Context.MODE_PRIVATE).edit().putBoolean("isConfirm", true).apply();
        }
        // Runs on every call, whatever the result, on the activity's lifecycle scope.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new CheckSessionCoroutine(activity, null), 3);
    }

    /** Too many mismatched confirmations: the new PIN is dropped and creation starts again. */
    public final void onAttemptsExceeded() {
        // temp_code is reset to an empty string before showMode builds a fresh creation pad into
        // dialogFragment.
        activity.getSharedPreferences("settings_pref", Context.MODE_PRIVATE).edit().putString("temp_code", "").apply();
        showMode();
    }
}
