/*
 * Suspend lambda that takes a coroutine scope as its receiver and starts the screen's initial work
 * in it. create builds a fresh instance bound to the same activity and stores the scope, and
 * invoke runs that instance's body once. The body launches two sibling coroutines in that scope:
 * one for FetchReportSuspend and one for ObserveFlowSuspend. Both receive the activity, run
 * concurrently and are not awaited here, so the lambda returns Unit as soon as both have been
 * launched.
 */
package app.pelvanex;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.menu.WaterWelteRaReportActivity;

public final class InitialLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so it must hold a scope before
     * the body runs.
     */
    public Object scope;
    public final WaterWelteRaReportActivity activity;

    public InitialLoadCoroutine(WaterWelteRaReportActivity waterWelteRaReportActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = waterWelteRaReportActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance instead of reusing this one, so each invocation gets its own scope
        // and continuation.
        InitialLoadCoroutine initialLoadCoroutine = new InitialLoadCoroutine(this.activity, continuation);
        initialLoadCoroutine.scope = obj;
        return initialLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InitialLoadCoroutine initialLoadCoroutine = (InitialLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body synchronously on the new instance; its return value is discarded and Unit
        // is returned instead.
        initialLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows the exception when the incoming value is a failed Result, so a
        // failure is raised here before any launch.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Launch order does not fix completion order; the fetch and the flow observation run as
        // independent children of the same scope.
        CoroutineLauncher.launch(coroutineScope, null, null, new FetchReportSuspend(this.activity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveFlowSuspend(this.activity, null), 3);
        return Unit.INSTANCE;
    }
}
