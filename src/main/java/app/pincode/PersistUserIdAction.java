/*
 * Copies the user id of an ApiEndpoint into the preferences under "user_id", either as a
 * two-argument suspend lambda or through a direct call. Both invoke methods run the work at once
 * and report true. PersistIdAction writes the same key from getId, and ProfileSaveHandler writes
 * it too, so whichever runs last decides the stored value.
 */
package app.pincode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.prefs2.PreferenceUtils;

import registration.ApiEndpoint;

import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;

public final class PersistUserIdAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PinCodeActivity activity;
    public final ApiEndpoint userInfo;

    @Override
    public final Continuation create(Object obj0, Continuation completion) {
        // A new instance bound to the given completion, carrying the same activity and endpoint.
        return new PersistUserIdAction(activity, userInfo, completion);
    }

    @Override
    public final Object invoke(Object obj0, Object obj) {
        ((PersistUserIdAction) create((kotlinx.coroutines.CoroutineScope) obj0, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    public PersistUserIdAction(PinCodeActivity activity, ApiEndpoint apiEndpoint, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.userInfo = apiEndpoint;
    }

    @Override
    public final Object invokeSuspend(Object obj0) {
        String userId;
        kotlin.ResultKt.throwOnFailure(obj0);
        ApiEndpoint apiEndpoint = this.userInfo;
        String string;
        if (apiEndpoint != null) {
            string = apiEndpoint.getUserId();
        } else {
            string = null;
        }
        // A null endpoint or null user id is stored as "", so an older value is cleared.
        if (string == null) {
            userId = "";
        } else {
            userId = string;
        }
        String userIdStr = userId;
        PreferenceUtils.saveString(this.activity, "user_id", userIdStr);
        return true;
    }

    /** The action for a direct call (no coroutine frame of its own). */
    public PersistUserIdAction(PinCodeActivity activity, ApiEndpoint apiEndpoint) {
        this(activity, apiEndpoint, null);
    }

    /** Runs the action at once; true once the value is stored. */
    public final boolean invoke() {
        // The cast holds because invokeSuspend returns true or throws.
        return (Boolean) invokeSuspend(Unit.INSTANCE);
    }
}
