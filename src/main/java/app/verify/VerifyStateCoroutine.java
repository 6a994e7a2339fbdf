/*
 * Coroutine body that receives a user-info result after verification. When the result is present,
 * it saves the digital ID verification flag and expiry date to preferences, reports success to the
 * launching screen and closes the activity. When the result is null, it only closes the activity.
 * create and invoke work as in the other suspend lambdas here: the body runs at once and Unit is
 * returned.
 */
package app.verify;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import app.billing.UserInfo;

import app.prefs2.PreferenceUtils;

import th.co.lorbetec.presentation.main.other.menu.verify.VerifyActivity;

public final class VerifyStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final VerifyActivity activity;

    public VerifyStateCoroutine(VerifyActivity activity, Continuation verifyActivity) {
        super(2, verifyActivity);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object aObject, Continuation verifyActivity) {
        VerifyStateCoroutine result = new VerifyStateCoroutine(this.activity, verifyActivity);
        result.result = aObject;
        return result;
    }

    @Override
    public final Object invoke(Object aObject, Object aObject2) {
        VerifyStateCoroutine coroutine = (VerifyStateCoroutine) create((UserInfo) aObject, (Continuation) aObject2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object aObject) {
        ResultKt.throwOnFailure(aObject);
        UserInfo preference = (UserInfo) this.result;
        if (preference != null) {

            // Only an explicit TRUE status stores true; false and null both store false.
            PreferenceUtils.saveBoolean(this.activity, "key_verify_thaid", Intrinsics.areEqual(preference.getVerifyDigitalIdStatus(), Boolean.TRUE));

            // The expiry date is stored as given, so a null date is passed to saveString as null.
            PreferenceUtils.saveString(this.activity, "key_verify_thaid_exp", preference.getVerifyDigitalIdExpDate());

            // -1 is Activity.RESULT_OK; the null branch below closes the activity without setting
            // any result.
            this.activity.setResult(-1);

            this.activity.finish();
        } else {
            this.activity.finish();
        }

        return Unit.INSTANCE;
    }
}
