/*
 * Coroutine body for EvteNexReportActivity. Once started in a CoroutineScope, it launches two
 * child coroutines, one running EvteNexRequestCollector and one running EvteNexLoginCollector, and
 * returns without waiting for either. create builds a fresh copy bound to the given scope, and
 * invoke runs that copy at once.
 */
package app.brarodex;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.menu.EvteNexReportActivity;

public final class EvteNexReportLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final EvteNexReportActivity activity;

    public EvteNexReportLoader(EvteNexReportActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EvteNexReportLoader loader = new EvteNexReportLoader(this.activity, continuation);
        // The scope is stored so invokeSuspend can launch children in it; only copies made by
        // create have it set.
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EvteNexReportLoader loader = (EvteNexReportLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it finishes within this call, and Unit is returned
        // directly.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any child is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        EvteNexReportActivity activity = this.activity;

        // Both children get the same scope and the same activity. They are started one after the
        // other, and neither launch waits for the other.
        CoroutineLauncher.launch(coroutineScope, null, null, new EvteNexRequestCollector(activity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new EvteNexLoginCollector(activity, null), 3);

        return Unit.INSTANCE;
    }
}
