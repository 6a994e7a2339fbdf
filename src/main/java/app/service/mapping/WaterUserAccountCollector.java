/*
 * A suspend lambda of two arguments for the water user account fragment. When run with a
 * CoroutineScope, it launches two child coroutines in that scope, one running
 * ObserveAccountCoroutine and one running CollectAccountFlowCoroutine, both bound to the fragment.
 * It returns Unit at once without waiting for them, so their lifetime follows the scope, not this
 * lambda.
 */
package app.service.mapping;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import th.co.lorbetec.presentation.main.water_user_account.WaterUserAccountFragment;

public final class WaterUserAccountCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WaterUserAccountFragment fragment;
    /**
     * Holds the CoroutineScope argument between create and invokeSuspend.
     */
    public Object scope;

    public WaterUserAccountCollector(WaterUserAccountFragment waterUserAccountFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = waterUserAccountFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call keeps each run's scope separate from other runs.
        WaterUserAccountCollector collector = new WaterUserAccountCollector(this.fragment, continuation);
        collector.scope = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the lambda was resumed with a failure result, before any child is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        WaterUserAccountFragment waterUserAccountFragment = this.fragment;
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveAccountCoroutine(waterUserAccountFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectAccountFlowCoroutine(waterUserAccountFragment, null), 3);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        WaterUserAccountCollector collector = (WaterUserAccountCollector) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke runs it directly and Unit is both its return and this
        // method's result.
        collector.invokeSuspend(unit);
        return unit;
    }
}
