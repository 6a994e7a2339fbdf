/*
 * Coroutine body that, once started in a scope, launches seven separate startup jobs in that
 * scope. Every job gets the same activity and the same BooleanRef, so a change one job makes to
 * the flag is seen by the others. create binds a fresh instance to the scope, invoke runs that
 * instance at once, and invokeSuspend starts the jobs one after another without waiting for any of
 * them.
 */
package app.splash;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;
import th.co.lorbetec.presentation.splash.SplashActivity;

public final class SplashStartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SplashActivity activity;

    /**
     * Despite its name this is a mutable boolean holder; the same reference is passed to every
     * launched job.
     */
    public final Ref.BooleanRef viewModel;

    public Object value;

    public SplashStartupCoroutine(Ref.BooleanRef objectRef, SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.viewModel = objectRef;
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is kept in value, where invokeSuspend reads it back as the scope to
        // launch into.
        SplashStartupCoroutine splashStartupCoroutine = new SplashStartupCoroutine(this.viewModel, this.activity, continuation);
        splashStartupCoroutine.value = obj;
        return splashStartupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance that starts with Unit as its initial result, so the
        // receiver only serves as a template.
        SplashStartupCoroutine splashStartupCoroutine = (SplashStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return splashStartupCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the lambda was resumed with a failure, before any job is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        CoroutineLauncher.launch(coroutineScope, null, null, new ActivityStartupBlock(this.viewModel, this.activity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new AppStartupBlock(this.viewModel, this.activity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ShortcutItem(this.viewModel, this.activity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CheckFirstRunTask(this.viewModel, this.activity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CheckPinEnabledTask(this.viewModel, this.activity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CheckBiometricTask(this.viewModel, this.activity, null), 3);
        // Only the last launch's return value becomes the result; the other six are not kept.
        return CoroutineLauncher.launch(coroutineScope, null, null, new CheckLockStateTask(this.viewModel, this.activity, null), 3);
    }
}
