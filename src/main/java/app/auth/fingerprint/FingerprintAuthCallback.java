/*
 * Turns platform FingerprintManager callbacks into the androidx.biometric flow: errors and
 * successes go to the helper object, while failures and help text are written onto the
 * BiometricViewModel that the helper references. On success the platform crypto object is wrapped
 * twice, first as a FingerprintManagerCompat.CryptoObject and then as a
 * BiometricPrompt.CryptoObject, before the result is handed on.
 */
package app.auth.fingerprint;

import android.hardware.fingerprint.FingerprintManager;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.lifecycle.MutableLiveData;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import androidx.biometric.BiometricAccess;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;

/**
 * Forwards platform fingerprint events to the listener of helper, androidx.biometric's
 * AuthenticationCallbackProvider (package-private there, so held as an Object and reached through
 * BiometricAccess). Every event re-reads the listener, so it must be in place before authenticate
 * starts.
 */
public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
    /**
     * Passed to every BiometricAccess call and fixed at construction, so one callback instance
     * serves a single helper.
     */
    public final Object helper;

    public FingerprintAuthCallback(Object helper) {
        super();
        this.helper = helper;
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationError(int errorCode, CharSequence charSequence) {
        // The platform error code and message are passed on unchanged, with no filtering here.
        BiometricAccess.onError(this.helper, errorCode, charSequence);
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationFailed() {
        // The view model is reached through a Reference whose get() can return null, so each event
        // checks it and does nothing without it.
        Reference reference = BiometricAccess.viewModelRef(this.helper);
        // A failed match is recorded only while the view model is awaiting a result; failures
        // arriving at other times are dropped.
        if (reference.get() != null && BiometricAccess.isAwaitingResult((BiometricViewModel) reference.get())) {
            BiometricViewModel viewModel = (BiometricViewModel) reference.get();
            BiometricAccess.setAuthenticationFailurePending(viewModel, true);
        }
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationHelp(int helpCode, CharSequence charSequence) {
        Reference reference = BiometricAccess.viewModelRef(this.helper);
        // Unlike failures, help messages are set whenever the view model exists, whether or not a
        // result is awaited.
        if (reference.get() != null) {
            BiometricViewModel viewModel = (BiometricViewModel) reference.get();
            BiometricAccess.setAuthenticationHelpMessage(viewModel, charSequence);
        }
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        // The crypto object is copied through FingerprintManagerCompat into BiometricPrompt form
        // with the same precedence at each step: cipher, then signature, then Mac. For example, a
        // platform object holding only a Signature ends up as a BiometricPrompt.CryptoObject over
        // that Signature.
        FingerprintManager.CryptoObject cryptoObject = authenticationResult.getCryptoObject();
        BiometricPrompt.CryptoObject imageManager = null;
        FingerprintManagerCompat.CryptoObject cryptoHolder;
        if (cryptoObject != null) {
            if (cryptoObject.getCipher() != null) {
                cryptoHolder = new FingerprintManagerCompat.CryptoObject(cryptoObject.getCipher());
            } else if (cryptoObject.getSignature() != null) {
                cryptoHolder = new FingerprintManagerCompat.CryptoObject(cryptoObject.getSignature());
            } else if (cryptoObject.getMac() != null) {
                cryptoHolder = new FingerprintManagerCompat.CryptoObject(cryptoObject.getMac());
            } else {
                cryptoHolder = null;
            }
        } else {
            cryptoHolder = null;
        }
        if (cryptoHolder != null) {
            Cipher cipher = cryptoHolder.getCipher();
            if (cipher != null) {
                imageManager = new BiometricPrompt.CryptoObject(cipher);
            } else {
                Signature signature = cryptoHolder.getSignature();
                if (signature != null) {
                    imageManager = new BiometricPrompt.CryptoObject(signature);
                } else {
                    Mac mac = cryptoHolder.getMac();
                    if (mac != null) {
                        imageManager = new BiometricPrompt.CryptoObject(mac);
                    }
                }
            }
        }
        // imageManager is still null when the platform result had no crypto object or none of the
        // three was set, and the result is then built without one.
        BiometricPrompt.AuthenticationResult authResult = BiometricAccess.authenticationResult(imageManager, 2);
        BiometricAccess.onSuccess(this.helper, authResult);
    }
}
