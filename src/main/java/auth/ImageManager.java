/*
 * Wraps the biometric prompt of the HMS FIDO kit behind one authenticate call. The caller first
 * fills the public fields, then authenticate builds the prompt on the activity and shows it with
 * those texts. The prompt's callbacks run on the activity's main executor and are passed on to the
 * RequestCallback under its method names.
 */
package auth;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.support.api.fido.bioauthn.BioAuthnCallback;
import com.huawei.hms.support.api.fido.bioauthn.BioAuthnPrompt;
import com.huawei.hms.support.api.fido.bioauthn.BioAuthnResult;

import E7.RequestCallback;

/**
 * The PIN screen's biometric sign-in: shows the device's biometric prompt with the screen's texts
 * and reports its outcome to a callback: a recognised biometric as onStart, one not recognised as
 * onComplete (the prompt stays), the end of the prompt without one as onError(code, text).
 */
public final class ImageManager {
    /**
     * Must be set before authenticate, since both the prompt and its main-thread executor come
     * from it.
     */
    public FragmentActivity activity;
    public String title;
    public String subtitle;
    public String description;
    public String negativeButtonText;

    public void authenticate(final RequestCallback callback) {
        // A new prompt is built on every call, so each call picks up the fields as they are at
        // that moment.
        BioAuthnPrompt prompt = new BioAuthnPrompt(activity, ContextCompat.getMainExecutor(activity), new BioAuthnCallback() {
            @Override
            public void onAuthError(int errMsgId, CharSequence errString) {
                // Passes the error code and text through unchanged.
                callback.onError(errMsgId, errString);
            }

            @Override
            public void onAuthSucceeded(BioAuthnResult result) {
                // The BioAuthnResult is dropped; the callback learns only that the check
                // succeeded.
                callback.onStart();
            }

            @Override
            public void onAuthFailed() {
                // May run more than once during one prompt, once for each rejected attempt.
                callback.onComplete();
            }
        });
        // The texts are read here, so changing the fields after authenticate does not reach the
        // prompt already showing.
        prompt.auth(new BioAuthnPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setDescription(description)
                .setNegativeButtonText(negativeButtonText)
                .build());
    }
}
