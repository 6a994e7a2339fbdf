/*
 * One handler class stands in for several listener interfaces: the PIN pad's code listener, the
 * PIN key store's result callback, the rating click listener and the fingerprint result. Only
 * onCodeChange branches on kind. The other methods cast delegate straight to the type they expect,
 * so a handler must be wired only to the callbacks of its own role, or the cast throws a
 * ClassCastException. The fingerprint branch persists its outcome in the settings preferences
 * before leaving for the main screen.
 */
package app.cache;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.huawei.hms.support.api.fido.bioauthn.BioAuthnManager;

import app.biometric.lock.BiometricPinFragment;
import app.callback.PinCallback;
import app.rating.RatingClickListener;
import androidx.lifecycle.MutableLiveData;
import lorvidex.Holder;
import pinlisteners.OnCodeListener;
import th.co.lorbetec.R;
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;
import th.co.lorbetec.presentation.auth.pincode.RequestFingerprintActivity;
import th.co.lorbetec.presentation.main.MainActivity;

/**
 * The PIN screens' code and result listener; kind says which role it plays and what delegate is:
 * <ul>
 * <li>5: the PIN pad's listener, delegate the BiometricPinFragment: a cleared pad hides the delete
 * button, a deleted digit takes the error line away;</li>
 * <li>9: a PIN check's callback, delegate the MutableLiveData the check is delivered to;</li>
 * <li>11: the fingerprint request's listener, delegate the RequestFingerprintActivity;</li>
 * <li>12: the PIN screen's own listener, delegate the PinCodeActivity, which keeps the code;</li>
 * <li>as a rating star's click listener, delegate the NumberRating the star belongs to.</li>
 * </ul>
 */
public final class CodeChangeHandler implements OnCodeListener, PinCallback<Boolean>, RatingClickListener {
    /**
     * Set once by the creator. In onCodeChange, 12 sends the code to the PIN screen, and any other
     * value sends it to the PIN fragment.
     */
    public final int kind;
    public final Object delegate;
    /** The delegate as a number rating's stars read it: the NumberRating whose stars were clicked. */
    public final Object repository;

    /**
     * repository and delegate hold the same object, so the rating side and the PIN side read one
     * reference under two names.
     */
    public CodeChangeHandler(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
        this.repository = delegate;
    }

    @Override
    public void onCodeChange(String code) {
        // For example, kind 12 with a four-digit code stores the code on the PinCodeActivity,
        // while kind 5 with the same code passes its length 4 to updateDeleteVisibility.
        if (kind == 12) {
            ((PinCodeActivity) delegate).pendingPin = code;
        } else {
            ((BiometricPinFragment) delegate).updateDeleteVisibility(code.length());
        }
    }

    @Override
    public void onCodeDeleted(String code) {
        // There is no kind check here, whatever the kind, delegate is treated as the fragment.
        // Each text view is changed only when it is set, so a missing one is skipped instead of
        // failing.
        BiometricPinFragment fragment = (BiometricPinFragment) delegate;
        if (fragment.subtitleText != null) {
            // INVISIBLE rather than GONE keeps the subtitle's space reserved in the layout.
            fragment.subtitleText.setVisibility(View.INVISIBLE);
        }
        if (fragment.titleText != null) {
            fragment.titleText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * LiveData.setValue must run on the main thread and replaces any earlier result held there.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onResult(Holder<Boolean> result) {
        ((MutableLiveData<Holder<Boolean>>) delegate).setValue(result);
    }

    /**
     * The fingerprint request ended: a recognised finger turns fingerprint sign-in on and opens the
     * main screen; a device that can't offer one says so; a request the user cancelled leaves the
     * screen as it is.
     */
    public void onBiometricResult(boolean recognised, int status) {
        RequestFingerprintActivity activity = (RequestFingerprintActivity) delegate;
        if (recognised) {
            // Both flags go to the private settings_pref file. apply writes them to disk in the
            // background, but reads in this process see them at once.
            activity.getSharedPreferences("settings_pref", Context.MODE_PRIVATE).edit()
                    .putBoolean("isUseBIO", true)
                    .putBoolean("isConfirm", true)
                    .apply();
            activity.startActivity(new Intent(activity, MainActivity.class));
            // finishAffinity closes this activity and those below it in the task, so going back
            // from the main screen does not return to the PIN or fingerprint steps.
            activity.finishAffinity();
        } else if (status == BioAuthnManager.BIO_AUTHN_ERROR_NONE_ENROLLED || status == BioAuthnManager.BIO_AUTHN_ERROR_NO_HARDWARE) {
            // The OK button has no listener, so it only dismisses the dialog.
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.title_bio_not_available)
                    .setMessage(status == BioAuthnManager.BIO_AUTHN_ERROR_NONE_ENROLLED ? R.string.message_bio_not_enrolled : R.string.message_bio_no_hardware)
                    .setPositiveButton(R.string.action_ok, null)
                    .show();
        }
    }
}
