/*
 * The screen sets every field except kind after construction, and they must be in place before
 * onResult runs: result always, and context and storedCode when a save is to happen.
 */
package pincallbacks;

import android.content.Context;

import app.callback.PinCallback;
import androidx.lifecycle.MutableLiveData;
import lorvidex.Holder;

/**
 * Receives the check of a confirmed new PIN against the one entered first (its encoded form,
 * storedCode): on a match, and when the screen keeps confirmed PINs (enabled), the encoded PIN
 * becomes the device's PIN ("code" in settings_pref); the outcome then goes to the screen's result.
 */
public final class StoredCodeCallback implements PinCallback<Boolean> {
    public final int kind;
    public boolean enabled;
    public Context context;
    public String storedCode;
    public MutableLiveData result;

    public StoredCodeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(Holder<Boolean> outcome) {
        // All four must hold: no error, a value of exactly true (null counts as false), saving
        // enabled, and a context to write with.
        if (outcome.error == null && Boolean.TRUE.equals(outcome.value) && enabled && context != null) {
            context.getSharedPreferences("settings_pref", Context.MODE_PRIVATE).edit().putString("code", storedCode).apply();
            // the device now holds a confirmed PIN: its PIN checks (NORMAL_SIGN) take it locally
            context.getSharedPreferences("settings_pref", Context.MODE_PRIVATE).edit().putBoolean("isConfirm", true).apply();
        }
        // The outcome is posted whether or not the PIN was saved, errors included; setValue must
        // run on the main thread.
        result.setValue(outcome);
    }
}
