/*
 * Starts the water supply screen's two collectors inside a coroutine scope, one for state and one
 * for events. Each is launched as its own coroutine in that scope, so both run side by side. The
 * lambda body finishes right after launching them.
 */
package app.waterservice.menu;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.water_supply.menu.WaterSupplyInfoMenuActivity;

public final class WaterSupplyInfoObserver extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final WaterSupplyInfoMenuActivity activity;

    public WaterSupplyInfoObserver(WaterSupplyInfoMenuActivity waterSupplyInfoMenuActivity, Continuation completion) {
        super(2, completion);
        this.activity = waterSupplyInfoMenuActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each run's scope separate from the instance it was created
        // from.
        WaterSupplyInfoObserver observer = new WaterSupplyInfoObserver(this.activity, continuation);
        observer.scope = obj;
        return observer;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Object continuationCreate = this.create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        ((WaterSupplyInfoObserver) continuationCreate).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if this coroutine is resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The state collector is launched before the event collector.
        CoroutineLauncher.launch(coroutineScope, null, null, new WaterSupplyStateCollector(this.activity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new WaterSupplyEventCollector(this.activity, null), 3);
        return Unit.INSTANCE;
    }
}
