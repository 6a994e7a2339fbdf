/*
 * Starts three observers inside a given coroutine scope. invoke builds a fresh copy of this lambda
 * holding the scope and runs it once. invokeSuspend then launches one job each for repair status,
 * error and result, all bound to the same fragment, in that order.
 */
package app.waterleak.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.screen.DormeTorFragment;

public final class DormeTorLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DormeTorFragment fragment;
    public Object scope;

    public DormeTorLaunchCoroutine(DormeTorFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DormeTorLaunchCoroutine dormeTorLaunchCoroutine = new DormeTorLaunchCoroutine(this.fragment, completion);
        dormeTorLaunchCoroutine.scope = value;
        return dormeTorLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DormeTorLaunchCoroutine dormeTorLaunchCoroutine = (DormeTorLaunchCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is ignored; callers always get Unit.
        dormeTorLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before any job is launched.
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope cs = (CoroutineScope) this.scope;
        DormeTorFragment dormeTorFragment = this.fragment;
        CoroutineLauncher.launch(cs, null, null, new ObserveRepairStatusJob(dormeTorFragment, null), 3);
        CoroutineLauncher.launch(cs, null, null, new ObserveRepairErrorJob(dormeTorFragment, null), 3);
        CoroutineLauncher.launch(cs, null, null, new ObserveRepairResultJob(dormeTorFragment, null), 3);
        return Unit.INSTANCE;
    }
}
