/*
 * Handles results for the splash screen, with the branch chosen by kind. Kinds 0 to 14 other than
 * 5, and any unlisted value, take a Throwable, clear the shared busy flag and show the activity's
 * error dialog with the error's message. Kind 5 instead hands the error to a ShowErrorJob launched
 * in the activity's lifecycle scope. Kind 15 takes an ApiEndpoint response, copies login details
 * onto the activity, may save tokens and then clears the stored access key.
 */
package app.splash;

import android.content.SharedPreferences;

import app.prefs2.PreferenceUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import registration.ApiEndpoint;
import th.co.lorbetec.presentation.splash.SplashActivity;

public final class NavigationCallback implements Function1<Object, Unit> {
    /**
     * Kind 15 expects an ApiEndpoint and dereferences it at once, so null there throws
     * NullPointerException; every other kind casts to Throwable, where null is accepted and gives
     * a dialog with a null message.
     */
    public final int kind;
    /**
     * Shared flag: the error branches set element to false, while a successful kind 15 response
     * leaves it as it was.
     */
    public final Ref.BooleanRef busyFlag;
    public final SplashActivity activity;

    /**
     * Both constructors store the same three values and differ only in parameter order, so either
     * gives the same behaviour.
     */
    public NavigationCallback(Ref.BooleanRef busyFlag, SplashActivity activity, int kind) {
        this.kind = kind;
        this.busyFlag = busyFlag;
        this.activity = activity;
    }

    public NavigationCallback(SplashActivity activity, Ref.BooleanRef busyFlag, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.busyFlag = busyFlag;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SplashActivity splashActivity = this.activity;
        String message = null;
        Ref.BooleanRef objectRef = this.busyFlag;
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) obj;
                // The flag is cleared before the dialog is shown, so it is already false even if
                // showErrorDialog throws.
                objectRef.element = false;
                if (error != null) {
                    message = error.getMessage();
                }
                splashActivity.showErrorDialog(message);
                return unit;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                objectRef.element = false;
                if (error != null) {
                    message = error.getMessage();
                }
                splashActivity.showErrorDialog(message);
                return unit;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                objectRef.element = false;
                if (error != null) {
                    message = error.getMessage();
                }
                splashActivity.showErrorDialog(message);
                return unit;
            }
            case 3: {
                Throwable error = (Throwable) obj;
                objectRef.element = false;
                if (error != null) {
                    message = error.getMessage();
                }
                splashActivity.showErrorDialog(message);
                return unit;
            }
            case 4: {
                Throwable error = (Throwable) obj;
                objectRef.element = false;
                if (error != null) {
                    message = error.getMessage();
                }
                splashActivity.showErrorDialog(message);
                return unit;
            }
            case 5: {
                Throwable error = (Throwable) obj;
                // Kind 5 neither clears the flag nor shows the dialog itself; it passes the
                // activity, the flag and the error to ShowErrorJob, and invoke returns without
                // waiting for that job.
                coroutines.CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(splashActivity), null, null, new ShowErrorJob(splashActivity, objectRef, error, null), 3);
                return unit;
            }
            case 6: {
                Throwable error = (Throwable) obj;
                objectRef.element = false;
                if (error != null) {
                    message = error.getMessage();
                }
                splashActivity.showErrorDialog(message);
                return unit;
            }
            case 7: {
                Throwable error = (Throwable) obj;
                objectRef.element = false;
                if (error != null) {
                    message = error.getMessage();
                }
                splashActivity.showErrorDialog(message);
                return unit;
            }
            case 8: {
                Throwable error = (Throwable) obj;
                objectRef.element = false;
                if (error != null) {
                    message = error.getMessage();
                }
                splashActivity.showErrorDialog(message);
                return unit;
            }
            case 9: {
                Throwable error = (Throwable) obj;
                objectRef.element = false;
                if (error != null) {
                    message = error.getMessage();
                }
                splashActivity.showErrorDialog(message);
                return unit;
            }
            case 10: {
                Throwable error = (Throwable) obj;
                objectRef.element = false;
                if (error != null) {
                    message = error.getMessage();
                }
                splashActivity.showErrorDialog(message);
                return unit;
            }
            case 11: {
                Throwable error = (Throwable) obj;
                objectRef.element = false;
                if (error != null) {
                    message = error.getMessage();
                }
                splashActivity.showErrorDialog(message);
                return unit;
            }
            case 12: {
                Throwable error = (Throwable) obj;
                objectRef.element = false;
                if (error != null) {
                    message = error.getMessage();
                }
                splashActivity.showErrorDialog(message);
                return unit;
            }
            case 13: {
                Throwable error = (Throwable) obj;
                objectRef.element = false;
                if (error != null) {
                    message = error.getMessage();
                }
                splashActivity.showErrorDialog(message);
                return unit;
            }
            case 14: {
                Throwable error = (Throwable) obj;
                objectRef.element = false;
                if (error != null) {
                    message = error.getMessage();
                }
                splashActivity.showErrorDialog(message);
                return unit;
            }
            case 15: {
                ApiEndpoint apiEndpoint = (ApiEndpoint) obj;
                // Comparing with Boolean.TRUE sends both a null and a false isSuccess to the else
                // branch.
                if (Intrinsics.areEqual(apiEndpoint.isSuccess(), Boolean.TRUE)) {
                    // Status, login key and phone number are stored on the activity for every
                    // successful response, whatever the status.
                    splashActivity.savedValue = apiEndpoint.getStatus();
                    splashActivity.loginKey = apiEndpoint.getLoginKey();
                    splashActivity.phoneNumber = apiEndpoint.getPhoneNumber();
                    // Only the NO_PIN status saves the access and refresh tokens and user_id; a
                    // null user id is written as an empty string.
                    if (Intrinsics.areEqual(apiEndpoint.getStatus(), "NO_PIN")) {
                        PreferenceUtils.saveAccessToken(splashActivity, apiEndpoint.getAccessToken());
                        PreferenceUtils.saveRefreshToken(splashActivity, apiEndpoint.getRefreshToken());
                        String userId = apiEndpoint.getUserId();
                        PreferenceUtils.saveString(splashActivity, "user_id", userId == null ? "" : userId);
                    }
                    // Clear any stored access key; on failure remove it outright
                    try {
                        // Mode 0 is Context.MODE_PRIVATE.
                        SharedPreferences sharedPrefs = splashActivity.getSharedPreferences("APP_PREFERENCE", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPrefs, "getSharedPreferences(...)");
                        SharedPreferences.Editor edit = sharedPrefs.edit();
                        Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
                        // Putting a null string for a key removes it under the
                        // SharedPreferences.Editor contract; apply writes to disk asynchronously.
                        edit.putString("ACCESS_KEY", null).apply();
                    } catch (Exception e) {
                        SharedPreferences sharedPrefs = splashActivity.getSharedPreferences("APP_PREFERENCE", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPrefs, "getSharedPreferences(...)");
                        SharedPreferences.Editor edit = sharedPrefs.edit();
                        Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
                        edit.remove("ACCESS_KEY").apply();
                        throw new SecurityException("Failed to encrypt and save access key", e);
                    }
                } else {
                    // A failed response clears the flag and shows the error dialog with no
                    // message.
                    objectRef.element = false;
                    splashActivity.showErrorDialog(null);
                }
                return unit;
            }
            default: {
                // Kinds outside 0 to 15 behave exactly like kinds 0 to 4.
                Throwable error = (Throwable) obj;
                objectRef.element = false;
                if (error != null) {
                    message = error.getMessage();
                }
                splashActivity.showErrorDialog(message);
                return unit;
            }
        }
    }
}
