/*
 * Starts six collector coroutines for the fragment inside the scope this block runs in. create
 * binds the scope to a fresh instance, invoke builds that instance and runs invokeSuspend once,
 * and invokeSuspend launches one collector per state stream.
 */
package app.draviBex;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.screen.DraviBexFragment;

public final class DraviBexObserveScope extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final DraviBexFragment fragment;
    /**
     * The CoroutineScope receiver, set by create and read by invokeSuspend.
     */
    public Object scope;

    public DraviBexObserveScope(DraviBexFragment draviBexFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = draviBexFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        DraviBexObserveScope draviBexObserveScope = new DraviBexObserveScope(this.fragment, continuation);
        draviBexObserveScope.scope = obj;
        return draviBexObserveScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each run's scope apart from other runs.
        DraviBexObserveScope draviBexObserveScope = (DraviBexObserveScope) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is dropped; invoke always returns Unit.
        draviBexObserveScope.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the block was resumed with a failure, before any collector starts.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Each state stream is collected in its own coroutine
        CoroutineLauncher.launch(coroutineScope, null, null, new DraviBexFirstCollector(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new DraviBexSecondCollector(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new DraviBexThirdCollector(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new DraviBexFourthCollector(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new DraviBexFifthCollector(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new DraviBexSixthCollector(this.fragment, null), 3);
        // Returns once the six launch calls have been made.
        return Unit.INSTANCE;
    }
}
