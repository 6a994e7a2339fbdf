/*
 * Coroutine body that runs with a coroutine scope as its receiver. create makes a fresh copy bound
 * to the same fragment and stores the scope. invokeSuspend then launches three collecting
 * coroutines for that fragment as children of the scope. They run concurrently, and the body
 * returns Unit as soon as they are launched, without waiting for them.
 */
package app.viewmodel2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.screen.PelteVanRelocationFragment;

public final class ViewCreatedCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final PelteVanRelocationFragment fragment;

    public ViewCreatedCollector(final PelteVanRelocationFragment fragment, final Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object o, final Continuation completion) {
        final ViewCreatedCollector viewCreatedCollector = new ViewCreatedCollector(this.fragment, completion);
        // The scope must be stored before invokeSuspend runs, because that method casts it back to
        // CoroutineScope.
        viewCreatedCollector.scope = o;

        return viewCreatedCollector;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed resume value is rethrown here, before any coroutine is launched.
        ResultKt.throwOnFailure(o);

        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final PelteVanRelocationFragment fragment = this.fragment;

        CoroutineLauncher.launch(coroutineScope, null, null, new CollectFirstFlowCoroutine(fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectSecondFlowCoroutine(fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectThirdFlowCoroutine(fragment, null), 3);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final ViewCreatedCollector viewCreatedCollector = (ViewCreatedCollector) this.create((CoroutineScope) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        // invoke runs the body directly on a fresh copy and returns Unit no matter what
        // invokeSuspend returned.
        viewCreatedCollector.invokeSuspend(unit);
        return unit;
    }
}
