package app.pincode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.prefs.PreferenceUtils;

import registration.ApiEndpoint;

import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;

public final class PersistIdAction extends SuspendLambda implements c6.p_2 {
    public final PinCodeActivity activity;
    public final ApiEndpoint userInfo;

    @Override
    public final Continuation create(Object obj0, Continuation completion) {
        return new PersistIdAction(activity, userInfo, completion);
    }

    @Override
    public final Object e(Object obj0, Object obj) {
        ((PersistIdAction) create((n6.z_2) obj0, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    public PersistIdAction(PinCodeActivity activity, ApiEndpoint apiEndpoint, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.userInfo = apiEndpoint;
    }

    @Override
    public final Object invokeSuspend(Object obj0) {
        String id;
        F4.b_2.q(obj0);
        ApiEndpoint apiEndpoint = this.userInfo;
        String string;
        // A null endpoint or null id stores an empty string under "user_id", the same key the
        // profile handler writes.
        if (apiEndpoint != null) {
            string = apiEndpoint.getId();
        } else {
            string = null;
        }
        if (string == null) {
            id = "";
        } else {
            id = string;
        }
        String idStr = id;
        PreferenceUtils.putString(this.activity, "user_id", idStr);
        return true;
    }
}
