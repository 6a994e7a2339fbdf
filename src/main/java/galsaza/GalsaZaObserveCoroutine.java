/*
 * Starts six concurrent flow observers for GalsaZaFragment inside one coroutine scope. create
 * makes a fresh instance holding the scope. invoke creates it and runs invokeSuspend at once, and
 * that launches one child coroutine per Observe*Flow class and returns without waiting for them.
 * The return value of invokeSuspend is dropped and Unit is returned.
 */
package galsaza;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.GalsaZaFragment;

public final class GalsaZaObserveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalsaZaFragment fragment;
    /**
     * The CoroutineScope given to create; invokeSuspend casts it back and launches every child
     * into it.
     */
    public Object scope;

    public GalsaZaObserveCoroutine(GalsaZaFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GalsaZaObserveCoroutine coroutine = new GalsaZaObserveCoroutine(fragment, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made on every invoke, so the stored scope belongs only to that run.
        GalsaZaObserveCoroutine coroutine = (GalsaZaObserveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value is a failure result, its exception is rethrown here before any
        // observer is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        GalsaZaFragment fragment = this.fragment;
        // Each observer gets the same fragment and a null continuation and is started in the same
        // scope, so they run side by side and none waits for another.
        CoroutineLauncher.launch(scope, null, null, new ObserveFirstFlow(fragment, null), 3);
        CoroutineLauncher.launch(scope, null, null, new ObserveSecondFlow(fragment, null), 3);
        CoroutineLauncher.launch(scope, null, null, new ObserveThirdFlow(fragment, null), 3);
        CoroutineLauncher.launch(scope, null, null, new ObserveFourthFlow(fragment, null), 3);
        CoroutineLauncher.launch(scope, null, null, new ObserveFifthFlow(fragment, null), 3);
        CoroutineLauncher.launch(scope, null, null, new ObserveSixthFlow(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
