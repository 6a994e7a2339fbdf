/*
 * Handles a click on a fingerprint-setup screen. It either saves biometric login as off and moves
 * to MainActivity, or asks for a fingerprint through FingerprintRequest. viewId is fixed at
 * construction, so one instance always takes the same branch, and every call returns Unit.
 */
package app.pincode;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.cache.CodeChangeHandler;
import app.biometric.FingerprintRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import th.co.lorbetec.presentation.auth.pincode.RequestFingerprintActivity;
import th.co.lorbetec.presentation.main.MainActivity;

/**
 * Click handler for {@link RequestFingerprintActivity}. Selected by
 * {@code viewId}: 0 turns biometric login off and opens the main screen,
 * other values pass the activity to a {@link CodeChangeHandler}.
 */
public final class FingerprintClickHandler implements Function1 {
    public final int viewId;
    public final RequestFingerprintActivity activity;

    public FingerprintClickHandler(RequestFingerprintActivity activity, int viewId) {
        this.viewId = viewId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RequestFingerprintActivity activity = this.activity;
        int choice = this.viewId;
        View view = (View) obj;
        switch(choice) {
            case 0:
                SharedPreferences sharedPreferences;
                SharedPreferences.Editor editor;
                int number = RequestFingerprintActivity.DEFAULT_VALUE;
                if (activity != null) {
                    sharedPreferences = activity.getSharedPreferences("settings_pref", 0);
                    editor = sharedPreferences.edit();
                    editor.putBoolean("isUseBIO", false);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the navigation that follows is not held up.
                    editor.apply();
                }
                activity.startActivity(new Intent(activity, MainActivity.class));
                // finishAffinity closes this activity and the ones below it in the task with the
                // same affinity, so Back from MainActivity does not return here.
                activity.finishAffinity();
                return unit;
            default:
                int number1 = RequestFingerprintActivity.DEFAULT_VALUE;
                // The activity is passed both to the request and to the CodeChangeHandler built
                // with 11.
                FingerprintRequest.request(activity, new CodeChangeHandler(11, activity));
                return unit;
        }
    }
}
