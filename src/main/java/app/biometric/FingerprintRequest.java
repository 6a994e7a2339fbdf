/*
 * Checks biometric availability with the HMS BioAuthn manager. On failure it reports the status
 * straight away; otherwise it opens a prompt whose callback reports the outcome. The handler's
 * second argument is either the manager's status or the prompt's error code, and a success always
 * carries the success status.
 */
package app.biometric;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.support.api.fido.bioauthn.BioAuthnCallback;
import com.huawei.hms.support.api.fido.bioauthn.BioAuthnManager;
import com.huawei.hms.support.api.fido.bioauthn.BioAuthnPrompt;
import com.huawei.hms.support.api.fido.bioauthn.BioAuthnResult;

import app.cache.CodeChangeHandler;

/**
 * Turning fingerprint sign-in on: the user proves the device's biometric once. When the device
 * can't offer one (none enrolled, no hardware) the handler hears that at once; otherwise the
 * device's prompt asks for the finger and the handler hears how it ended.
 */
public final class FingerprintRequest {
    private FingerprintRequest() {
    }

    public static void request(FragmentActivity activity, final CodeChangeHandler handler) {
        int status = new BioAuthnManager(activity).canAuth();
        // Any status other than success ends here without a prompt, passing that status on to the
        // handler.
        if (status != BioAuthnManager.BIO_AUTHN_SUCCESS) {
            handler.onBiometricResult(false, status);
            return;
        }
        // The main executor runs the callbacks, so the handler is called on the main thread.
        BioAuthnPrompt prompt = new BioAuthnPrompt(activity, ContextCompat.getMainExecutor(activity), new BioAuthnCallback() {
            @Override
            public void onAuthError(int errMsgId, CharSequence errString) {
                handler.onBiometricResult(false, errMsgId);
            }

            @Override
            public void onAuthSucceeded(BioAuthnResult result) {
                handler.onBiometricResult(true, BioAuthnManager.BIO_AUTHN_SUCCESS);
            }
        });
        // The title, description and cancel label are read from the activity's string resources
        // when the prompt opens.
        prompt.auth(new BioAuthnPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(th.co.lorbetec.R.string.dialog_bio_title_biometric))
                .setDescription(activity.getString(th.co.lorbetec.R.string.dialog_bio_description))
                .setNegativeButtonText(activity.getString(th.co.lorbetec.R.string.action_cancel))
                .build());
    }
}
