/*
 * Coroutine body for the home screen that starts four observer coroutines for the fragment in the
 * scope it runs in. It returns as soon as they are launched, so all four run at the same time and
 * are cancelled together with that scope.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import th.co.lorbetec.presentation.main.home.HomeFragment;

public final class HomeStartCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * Set by create and read by invokeSuspend; running invokeSuspend on an instance that create
     * did not make fails the cast to CoroutineScope.
     */
    public Object scope;
    public final HomeFragment fragment;

    public HomeStartCoroutine(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HomeStartCoroutine coroutine = new HomeStartCoroutine(this.fragment, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The body never suspends, so Unit is returned straight after it runs.
        HomeStartCoroutine coroutine = (HomeStartCoroutine)this.create((CoroutineScope)value, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption throws here, before any observer is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        coroutines.CoroutineLauncher.launch(coroutineScope, null, null, new ObserveHomePointsCoroutine(this.fragment, null), 3);
        coroutines.CoroutineLauncher.launch(coroutineScope, null, null, new ObserveHomeTasksCoroutine(this.fragment, null), 3);
        coroutines.CoroutineLauncher.launch(coroutineScope, null, null, new ObserveHomeNotificationsCoroutine(this.fragment, null), 3);
        coroutines.CoroutineLauncher.launch(coroutineScope, null, null, new ObserveHomeRewardsCoroutine(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
