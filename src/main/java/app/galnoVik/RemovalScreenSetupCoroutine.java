/*
 * Coroutine body that, when started in a scope, launches three child coroutines there for the same
 * fragment. It finishes at once, without waiting for the children.
 */
package app.galnoVik;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.screen.WaterMeterRemovalFragment;

// Starts the three state collectors of the removal screen in the given scope.
public final class RemovalScreenSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The scope handed to create, kept so invokeSuspend can launch into it. Only the copy that
     * create returns has it set.
     */
    public Object scope;
    public final WaterMeterRemovalFragment fragment;

    public RemovalScreenSetupCoroutine(WaterMeterRemovalFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        RemovalScreenSetupCoroutine coroutine = new RemovalScreenSetupCoroutine(fragment, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Each call makes a fresh instance through create and runs its body at once, returning
        // Unit.
        RemovalScreenSetupCoroutine coroutine = (RemovalScreenSetupCoroutine) create((CoroutineScope) o1, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        // Rethrows if the coroutine was resumed with a failure, before any child is launched.
        kotlin.ResultKt.throwOnFailure(o1);
        CoroutineScope scope = (CoroutineScope) this.scope;
        WaterMeterRemovalFragment fragment;
        // The three children start in this order but then run concurrently in the scope. Their
        // lifetimes follow that scope, so cancelling the scope stops all three.
        CoroutineLauncher.launch(scope, null, null, new RemovalFirstFlowCoroutine(fragment = this.fragment, null), 3);
        CoroutineLauncher.launch(scope, null, null, new RemovalSecondFlowCoroutine(fragment, null), 3);
        CoroutineLauncher.launch(scope, null, null, new RemovalThirdFlowCoroutine(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
