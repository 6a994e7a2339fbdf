/*
 * Each public member is a one-line pass-through that lets the fingerprint callback drive the
 * library's own provider and view model. onError and onSuccess forward to the provider's listener,
 * authenticationResult builds the result that onSuccess takes, and viewModelRef reaches the view
 * model that isAwaitingResult and the two setters act on. Providers are typed Object and cast in
 * listener(), so anything else throws ClassCastException there.
 */
package androidx.biometric;

import app.animation.PrivateFields;

import java.lang.ref.Reference;

/**
 * Reaches androidx.biometric's package-private fingerprint callback parts for the app's copy of
 * that callback (app.auth.fingerprint.FingerprintAuthCallback). It stands in the library's own
 * package, so it can name AuthenticationCallbackProvider and its Listener, call their
 * package-private members and build an AuthenticationResult; each call does what the library's own
 * member does. The one private member, BiometricViewModel.CallbackListener's weak reference to its
 * view model (CallbackListener is a private class), is read by reflection.
 */
public final class BiometricAccess {
    private BiometricAccess() {
    }

    /** The listener of an AuthenticationCallbackProvider, which hears the fingerprint events. */
    private static AuthenticationCallbackProvider.Listener listener(Object provider) {
        // mListener is read on every call, not kept, so each forward goes to the listener the
        // provider holds at that moment.
        return ((AuthenticationCallbackProvider) provider).mListener;
    }

    /** Tells the provider's listener that authentication ended with an error. */
    public static void onError(Object provider, int errorCode, CharSequence errorMessage) {
        listener(provider).onError(errorCode, errorMessage);
    }

    /** Hands the provider's listener a successful result. */
    public static void onSuccess(Object provider, BiometricPrompt.AuthenticationResult result) {
        listener(provider).onSuccess(result);
    }

    /** A successful result carrying the crypto object (or null) and the authentication type. */
    public static BiometricPrompt.AuthenticationResult authenticationResult(BiometricPrompt.CryptoObject cryptoObject, int authenticationType) {
        // The constructor is package-private, so a result can only be built from this package and
        // not by the callback itself.
        return new BiometricPrompt.AuthenticationResult(cryptoObject, authenticationType);
    }

    /** The weak reference to the view model that the provider's listener (a CallbackListener) holds. */
    public static Reference<?> viewModelRef(Object provider) {
        AuthenticationCallbackProvider.Listener listener = listener(provider);
        // The field is looked up on the listener's runtime class, since CallbackListener can't be
        // named; the returned Reference's get() may give null once the view model is collected, so
        // callers must check it.
        return (Reference<?>) PrivateFields.get(listener, listener.getClass(), "mViewModelRef");
    }

    /** Whether the view model is waiting for the result of an authentication it started. */
    public static boolean isAwaitingResult(BiometricViewModel viewModel) {
        return viewModel.isAwaitingResult();
    }

    /** Publishes a failed attempt (the view model's live data is created on first use). */
    public static void setAuthenticationFailurePending(BiometricViewModel viewModel, boolean failurePending) {
        viewModel.setAuthenticationFailurePending(failurePending);
    }

    /** Publishes a help message (the view model's live data is created on first use). */
    public static void setAuthenticationHelpMessage(BiometricViewModel viewModel, CharSequence helpMessage) {
        viewModel.setAuthenticationHelpMessage(helpMessage);
    }
}
