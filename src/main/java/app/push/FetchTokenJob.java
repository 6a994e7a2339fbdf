/*
 * Coroutine body that asks HMS for a push token using the Context held by PreferencesStore. It
 * returns the token, or null when the call throws ApiException. create makes a fresh copy bound to
 * the same store, and invoke chains create with invokeSuspend, so each invoke runs the body once.
 * The body has no suspension points, so the token call blocks whichever thread the coroutine runs
 * on.
 */
package app.push;

import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FetchTokenJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreferencesStore provider;

    public FetchTokenJob(PreferencesStore preferencesStore, Continuation continuation) {
        super(2, continuation);
        this.provider = preferencesStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchTokenJob(this.provider, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchTokenJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String token;
        // Rethrows if the coroutine was resumed with a failure before the body starts.
        ResultKt.throwOnFailure(obj);
        try {
            token = HmsInstanceId.getInstance(this.provider.context).getToken("YOUR_HMS_APP_ID", "HCM");
        } catch (ApiException e) {
            e.toString();
            token = null;
        }
        return token;
    }
}
