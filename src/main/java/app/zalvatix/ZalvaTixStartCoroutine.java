/*
 * Coroutine body that starts the fragment's three flow collectors as sibling coroutines. create
 * builds a fresh instance for the fragment and stores the scope in it, and invoke runs that
 * instance at once. invokeSuspend launches CollectMeterFlowCoroutine, CollectSecondFlowCoroutine
 * and CollectThirdFlowCoroutine in the stored scope and returns without waiting for any of them.
 */
package app.zalvatix;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.screen.ZalvaTixFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class ZalvaTixStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so it must be filled before
     * the body runs.
     */
    public Object scope;
    public final ZalvaTixFragment fragment;

    public ZalvaTixStartCoroutine(ZalvaTixFragment zalvaTixFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = zalvaTixFragment;
    }

    @Override
    public final Continuation create(Object p0, Continuation completion) {
        ZalvaTixStartCoroutine coroutine = new ZalvaTixStartCoroutine(this.fragment, completion);
        coroutine.scope = p0;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The scope argument must be a CoroutineScope, or the cast throws before anything is
        // launched.
        ZalvaTixStartCoroutine coroutine = (ZalvaTixStartCoroutine) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and Unit is returned in its place.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed result is rethrown here, before any collector starts.
        ResultKt.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // All three launches are children of the same scope, so cancelling it stops every
        // collector; the order of the launches does not fix the order in which they run.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectMeterFlowCoroutine(this.fragment, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectSecondFlowCoroutine(this.fragment, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectThirdFlowCoroutine(this.fragment, null));
        return Unit.INSTANCE;
    }
}
