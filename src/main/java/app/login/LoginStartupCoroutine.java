/*
 * A suspend lambda, run in a LoginActivity coroutine scope, that starts the screen's observers. It
 * launches five child coroutines in that scope, each built from a different suspend block bound to
 * the activity, and finishes without waiting for them. Because they are children of the received
 * scope, cancelling that scope cancels all of them.
 */
package app.login;

import kotlin.jvm.functions.Function2;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import th.co.lorbetec.presentation.auth.login.LoginActivity;

public final class LoginStartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final LoginActivity activity;

    public LoginStartupCoroutine(LoginActivity loginActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = loginActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginStartupCoroutine loginStartupCoroutine = new LoginStartupCoroutine(this.activity, continuation);
        // The scope arrives as the lambda's receiver argument and is kept for invokeSuspend, which
        // casts it to CoroutineScope.
        loginStartupCoroutine.scope = obj;
        return loginStartupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LoginStartupCoroutine loginStartupCoroutine = (LoginStartupCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit whatever invokeSuspend returns; the body has no suspension points,
        // so it completes within this call.
        loginStartupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure instead of starting normally.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final LoginActivity loginActivity = this.activity;
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveAuthStateSuspend(loginActivity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveLoginStatusSuspend(loginActivity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveSessionStateSuspend(loginActivity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectLoginEventsSuspend(loginActivity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectLoginResultsSuspend(loginActivity, null), 3);
        return Unit.INSTANCE;
    }
}
