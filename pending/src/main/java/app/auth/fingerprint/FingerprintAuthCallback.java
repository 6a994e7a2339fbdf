package app.auth.fingerprint;

import android.hardware.fingerprint.FingerprintManager;

import androidx.appcompat.widget.T0_2;
import androidx.lifecycle.MutableLiveData;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import app.pdf.ImageManager;
import biometric.AuthCallbackRef;
import biometric.AuthResult;
import androidx.biometric.BiometricViewModel;
import common.AnnouncementStationMode;

/**
 * Forwards platform fingerprint events to the AuthCallbackRef stored in helper.b's payload. Every
 * event re-reads that chain, so it must be in place before authenticate starts.
 */
public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
    public final T0_2 helper;

    public FingerprintAuthCallback(T0_2 helper) {
        super();
        this.helper = helper;
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationError(int errorCode, CharSequence charSequence) {
        ((AuthCallbackRef) ((AnnouncementStationMode) this.helper.b).payload).onError(errorCode, charSequence);
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationFailed() {
        Reference reference = ((AuthCallbackRef) ((AnnouncementStationMode) this.helper.b).payload).reference;
        // The view model is held through a Reference and may already be cleared. Failures are
        // published only while retryable is true.
        if (reference.get() != null && ((BiometricViewModel) reference.get()).retryable) {
            BiometricViewModel viewModel = (BiometricViewModel) reference.get();
            // Created on first use, so an empty holder is filled before its first update.
            if (viewModel.fingerprintFailed == null) {
                viewModel.fingerprintFailed = new MutableLiveData();
            }
            BiometricViewModel.updateValue(viewModel.fingerprintFailed, Boolean.TRUE);
        }
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationHelp(int helpCode, CharSequence charSequence) {
        Reference reference = ((AuthCallbackRef) ((AnnouncementStationMode) this.helper.b).payload).reference;
        // Help text goes to the view model whenever it is still reachable, regardless of
        // retryable.
        if (reference.get() != null) {
            BiometricViewModel viewModel = (BiometricViewModel) reference.get();
            if (viewModel.helpMessage == null) {
                viewModel.helpMessage = new MutableLiveData();
            }
            BiometricViewModel.updateValue(viewModel.helpMessage, charSequence);
        }
    }

    @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        FingerprintManager.CryptoObject cryptoObject = authenticationResult.getCryptoObject();
        ImageManager imageManager = null;
        AnnouncementStationMode cryptoHolder;
        // Only one crypto primitive is carried over, with cipher first, then signature, then mac.
        // No crypto object leaves imageManager null.
        if (cryptoObject != null) {
            if (cryptoObject.getCipher() != null) {
                cryptoHolder = new AnnouncementStationMode(cryptoObject.getCipher());
            } else if (cryptoObject.getSignature() != null) {
                cryptoHolder = new AnnouncementStationMode(cryptoObject.getSignature());
            } else if (cryptoObject.getMac() != null) {
                cryptoHolder = new AnnouncementStationMode(cryptoObject.getMac());
            } else {
                cryptoHolder = null;
            }
        } else {
            cryptoHolder = null;
        }
        if (cryptoHolder != null) {
            Cipher cipher = (Cipher) cryptoHolder.cipher;
            if (cipher != null) {
                imageManager = new ImageManager(cipher);
            } else {
                Signature signature = (Signature) cryptoHolder.signature;
                if (signature != null) {
                    imageManager = new ImageManager(signature);
                } else {
                    Mac mac = (Mac) cryptoHolder.payload;
                    if (mac != null) {
                        imageManager = new ImageManager(mac);
                    }
                }
            }
        }
        // The constant 2 is passed for every successful result.
        AuthResult authResult = new AuthResult(imageManager, 2);
        ((AuthCallbackRef) ((AnnouncementStationMode) this.helper.b).payload).onResult(authResult);
    }
}
