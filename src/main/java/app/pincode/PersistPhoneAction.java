/*
 * Copies the phone of an ApiEndpoint into the preferences under "phone_number", either as a
 * two-argument suspend lambda or through a direct call. Both invoke methods run the work at once
 * and report true. ProfileSaveHandler writes the same key from UserInfo.getPhoneNumber, so the
 * later write wins.
 */
package app.pincode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.prefs2.PreferenceUtils;

import registration.ApiEndpoint;

import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;

public final class PersistPhoneAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PinCodeActivity activity;
    public final ApiEndpoint userInfo;

    @Override
    public final Continuation create(Object obj0, Continuation completion) {
        return new PersistPhoneAction(activity, userInfo, completion);
    }

    @Override
    public final Object invoke(Object obj0, Object obj) {
        ((PersistPhoneAction) create((kotlinx.coroutines.CoroutineScope) obj0, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    public PersistPhoneAction(PinCodeActivity activity, ApiEndpoint apiEndpoint, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.userInfo = apiEndpoint;
    }

    @Override
    public final Object invokeSuspend(Object obj0) {
        String phone;
        // Rethrows if obj0 is a failed Result; Unit always passes.
        kotlin.ResultKt.throwOnFailure(obj0);
        ApiEndpoint apiEndpoint = this.userInfo;
        String string;
        if (apiEndpoint != null) {
            string = apiEndpoint.getPhone();
        } else {
            string = null;
        }
        // A null endpoint or null phone saves "" rather than skipping the write.
        if (string == null) {
            phone = "";
        } else {
            phone = string;
        }
        String phoneStr = phone;
        PreferenceUtils.saveString(this.activity, "phone_number", phoneStr);
        return true;
    }

    /** The action for a direct call (no coroutine frame of its own). */
    public PersistPhoneAction(PinCodeActivity activity, ApiEndpoint apiEndpoint) {
        this(activity, apiEndpoint, null);
    }

    /** Runs the action at once; true once the value is stored. */
    public final boolean invoke() {
        return (Boolean) invokeSuspend(Unit.INSTANCE);
    }
}
