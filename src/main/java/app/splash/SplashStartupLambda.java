/*
 * Starts token and code jobs for the splash activity inside a coroutine scope: invoking the lambda
 * with a scope builds a fresh copy bound to that scope, and the copy's body launches the jobs
 * without waiting for any of them.
 */
package app.splash;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import th.co.lorbetec.presentation.splash.SplashActivity;

/**
 * Coroutine body that passes four jobs, all sharing key and busyFlag, to coroutines.CoroutineLauncher.launch in this order:
 * process, refresh, load, submit.
 */
public final class SplashStartupLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only on copies made by create; an instance built directly by the constructor leaves it
     * null.
     */
    public Object scope;
    public final SplashActivity activity;
    public final String key;
    /**
     * One Ref.BooleanRef is handed by reference to all four jobs, so a change made by any of them
     * is seen by all.
     */
    public final Ref.BooleanRef busyFlag;

    public SplashStartupLambda(SplashActivity splashActivity, String str, Ref.BooleanRef busyFlag, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
        this.key = str;
        this.busyFlag = busyFlag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is built on each call, so this object's own scope field is not
        // overwritten.
        SplashStartupLambda splashStartupLambda = new SplashStartupLambda(this.activity, this.key, this.busyFlag, continuation);
        splashStartupLambda.scope = obj;
        return splashStartupLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the body straight away on that new instance, passing Unit as the resumed
        // value.
        return ((SplashStartupLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed Result; otherwise the value is ignored.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // launch returns without suspending, so none of the four jobs waits for another, and the
        // body returns the Job of the SubmitCodeJob launch.
        coroutines.CoroutineLauncher.launch(coroutineScope, null, null, new ProcessCodeJob(this.activity, this.key, this.busyFlag, null), 3);
        coroutines.CoroutineLauncher.launch(coroutineScope, null, null, new RefreshTokenJob(this.activity, this.key, this.busyFlag, null), 3);
        coroutines.CoroutineLauncher.launch(coroutineScope, null, null, new LoadTokenJob(this.activity, this.key, this.busyFlag, null), 3);
        return coroutines.CoroutineLauncher.launch(coroutineScope, null, null, new SubmitCodeJob(this.activity, this.key, this.busyFlag, null), 3);
    }
}
