/*
 * Bridges BiometricPrompt outcomes to a RequestCallback. An error passes its code and message to
 * onError, a failed match calls onComplete and a success calls onStart. While listener is null,
 * every event is dropped.
 */
package app.auth;

import E7.RequestCallback;
import androidx.biometric.BiometricPrompt;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricCallbackAdapter extends BiometricPrompt.AuthenticationCallback {

    public RequestCallback listener;

    @Override
    public final void onAuthenticationError(final int errorCode, final CharSequence errString) {
        // Throws if the message is null, before the listener is consulted.
        Intrinsics.checkNotNullParameter(errString, "errString");
        RequestCallback requestCallback = this.listener;
        if (requestCallback != null) {
            requestCallback.onError(errorCode, errString);
        }
    }

    @Override
    public final void onAuthenticationFailed() {
        RequestCallback requestCallback = this.listener;
        if (requestCallback != null) {
            requestCallback.onComplete();
        }
    }

    @Override
    public final void onAuthenticationSucceeded(final BiometricPrompt.AuthenticationResult stringQueryWrapper) {
        // Like the error path, a null result throws before onStart can be reached.
        Intrinsics.checkNotNullParameter(stringQueryWrapper, "result");
        RequestCallback requestCallback = this.listener;
        if (requestCallback != null) {
            requestCallback.onStart();
        }
    }
}
