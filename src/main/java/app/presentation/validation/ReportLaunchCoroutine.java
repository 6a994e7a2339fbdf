/*
 * Starts three concurrent observers for the report fragment inside a given coroutine scope: one
 * for fields, one for errors and one for loading. create binds a fresh copy to the scope, and
 * invoke runs that copy once. invokeSuspend launches the jobs and returns at once, without
 * suspending.
 */
package app.presentation.validation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.screen.ZenteFenReportFragment;

public final class ReportLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    public final ZenteFenReportFragment fragment;

    public ReportLaunchCoroutine(ZenteFenReportFragment zenteFenReportFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = zenteFenReportFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReportLaunchCoroutine reportLaunchCoroutine = new ReportLaunchCoroutine(this.fragment, continuation);
        // The scope arrives as the receiver object and is kept so that invokeSuspend can launch
        // into it.
        reportLaunchCoroutine.scope = obj;
        return reportLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A fresh instance is used for each invoke. Its invokeSuspend result is dropped because
        // the body never suspends and always returns Unit.
        ReportLaunchCoroutine reportLaunchCoroutine = (ReportLaunchCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        reportLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any job is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ZenteFenReportFragment zenteFenReportFragment = this.fragment;
        // Each job is a child of this scope, so cancelling the scope cancels all three.
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveZenteFenFieldsJob(zenteFenReportFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveZenteFenErrorsJob(zenteFenReportFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveZenteFenLoadingJob(zenteFenReportFragment, null), 3);
        return Unit.INSTANCE;
    }
}
