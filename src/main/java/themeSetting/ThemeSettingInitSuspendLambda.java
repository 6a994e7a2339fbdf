/*
 * A coroutine body that, when run in a scope, launches a ThemeFlowObserveCoroutine for the
 * fragment as a job in that same scope and then finishes. create makes a fresh copy bound to a
 * scope, and invoke runs that copy's body at once. The body itself never suspends.
 */
package themeSetting;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.other.menu.app_settings.theme.ThemeSettingFragment;

public final class ThemeSettingInitSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ThemeSettingFragment fragment;

    public ThemeSettingInitSuspendLambda(ThemeSettingFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ThemeSettingInitSuspendLambda lambda = new ThemeSettingInitSuspendLambda(fragment, continuation);
        // The scope must be set here because invokeSuspend casts it to CoroutineScope; an instance
        // made by the constructor alone has a null scope.
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on a new instance, so this object's own scope is never used by invoke.
        ThemeSettingInitSuspendLambda lambda = (ThemeSettingInitSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is dropped and Unit is returned, since the body has no
        // suspension point.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when resumed with a failed result, so no observer is launched in that case.
        ResultKt.throwOnFailure(result);
        CoroutineLauncher.launch((CoroutineScope) scope, null, null, new ThemeFlowObserveCoroutine(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
