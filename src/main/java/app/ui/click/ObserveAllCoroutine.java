/*
 * A two-argument suspend lambda that, once run in a coroutine scope, starts three child coroutines
 * on that scope, each given the same fragment and each collecting a different flow. create makes a
 * fresh instance for each run and stores the scope argument on it. invoke builds that instance and
 * runs its body once. invokeSuspend reads the stored scope, launches the three children in a fixed
 * order and returns right after, without awaiting any of them.
 */
package app.ui.click;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.screen.SolbeLorLeakRepairFragment;

public final class ObserveAllCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so it must hold a scope before
     * the body runs.
     */
    public Object scope;
    public final SolbeLorLeakRepairFragment fragment;

    public ObserveAllCoroutine(SolbeLorLeakRepairFragment solbeLorLeakRepairFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = solbeLorLeakRepairFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance, so the scope stored for one run is never seen by
        // another. The fragment is carried over unchanged.
        ObserveAllCoroutine coroutine = new ObserveAllCoroutine(this.fragment, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserveAllCoroutine coroutine = (ObserveAllCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The returned value is ignored; invoke always returns Unit.INSTANCE.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value holds a failure, it is rethrown here and no child is started.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SolbeLorLeakRepairFragment solbeLorLeakRepairFragment = this.fragment;
        // Starts one collector per observed flow.
        CoroutineLauncher.launch(coroutineScope, null, null, new SolbeLorLeakRepairObserveFirstFlowCoroutine(solbeLorLeakRepairFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new SolbeLorLeakRepairObserveSecondFlowCoroutine(solbeLorLeakRepairFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new SolbeLorLeakRepairObserveThirdFlowCoroutine(solbeLorLeakRepairFragment, null), 3);
        return Unit.INSTANCE;
    }
}
