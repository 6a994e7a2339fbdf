/*
 * A suspend lambda that, once started in a coroutine scope, launches three child coroutines, each
 * observing one of the fragment's flows, and then finishes. create makes a fresh instance that
 * holds the scope, and invoke runs that instance's body right away.
 */
package app.renvaNo;

import kotlin.jvm.functions.Function2;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.screen.RenvaNoFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;

public final class RenvaNoObserveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; invokeSuspend casts it back to a CoroutineScope.
     */
    public Object scope;
    public final RenvaNoFragment fragment;

    public RenvaNoObserveCoroutine(RenvaNoFragment renvaNoFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = renvaNoFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance, so the scope from one start is not shared with
        // another.
        RenvaNoObserveCoroutine renvaNoObserveCoroutine = new RenvaNoObserveCoroutine(this.fragment, continuation);
        renvaNoObserveCoroutine.scope = obj;
        return renvaNoObserveCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs create and invokeSuspend in sequence and returns Unit, whatever invokeSuspend
        // returns.
        RenvaNoObserveCoroutine renvaNoObserveCoroutine = (RenvaNoObserveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        renvaNoObserveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If resumed with a failed result, this rethrows its exception before any child is
        // launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // each observed flow is collected in its own child coroutine
        CoroutineLauncher.launch(coroutineScope, null, null, new RenvaNoObserveFirstFlowCoroutine(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new RenvaNoObserveSecondFlowCoroutine(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new RenvaNoObserveThirdFlowCoroutine(this.fragment, null), 3);
        // Returns right after the three launches, without waiting for any of the collectors.
        return Unit.INSTANCE;
    }
}
