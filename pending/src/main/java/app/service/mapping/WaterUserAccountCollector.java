package app.service.mapping;

import O5.Unit;
import S5.Continuation;
import U5.SuspendLambda;
import functions.Function2;
import n6.C_2;
import n6.CoroutineScope;

import th.co.lorbetec.presentation.main.water_user_account.WaterUserAccountFragment;

/**
 * Suspend lambda with arity 2 (scope, continuation) that starts the fragment's two account
 * coroutines side by side in the given scope.
 */
public final class WaterUserAccountCollector extends SuspendLambda implements Function2 {
    public final WaterUserAccountFragment fragment;
    public Object scope;

    public WaterUserAccountCollector(WaterUserAccountFragment waterUserAccountFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = waterUserAccountFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WaterUserAccountCollector collector = new WaterUserAccountCollector(this.fragment, continuation);
        collector.scope = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any child is launched.
        F4.b_2.q(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        WaterUserAccountFragment waterUserAccountFragment = this.fragment;
        // Both launches use flag 3 for the defaulted context and start arguments; the two children
        // run concurrently, so neither waits for the other.
        C_2.n(coroutineScope, null, null, new ObserveAccountCoroutine(waterUserAccountFragment, null), 3);
        C_2.n(coroutineScope, null, null, new CollectAccountFlowCoroutine(waterUserAccountFragment, null), 3);
        return Unit.INSTANCE;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        WaterUserAccountCollector collector = (WaterUserAccountCollector) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }
}
