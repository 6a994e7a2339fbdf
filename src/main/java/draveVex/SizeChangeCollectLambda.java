/*
 * Runs as a coroutine body in a scope supplied by its caller. It starts three child coroutines in
 * that scope, one each for the fragment's state, form and result observers. It then returns at
 * once without waiting for any of them, so their lifetimes follow the scope, not this body.
 */
package draveVex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.screen.DraveVexFragment;

public final class SizeChangeCollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DraveVexFragment fragment;

    /**
     * Set by create to the CoroutineScope that the body launches into; invokeSuspend reads it.
     */
    public Object scope;

    public SizeChangeCollectLambda(DraveVexFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SizeChangeCollectLambda lambda = new SizeChangeCollectLambda(fragment, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given scope and runs its body directly. Because the
        // body never suspends, Unit is returned.
        SizeChangeCollectLambda lambda = (SizeChangeCollectLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before any child is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // All three launches pass the same arguments and differ only in the observer coroutine.
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveSizeChangeStateCoroutine(fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveSizeChangeFormCoroutine(fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveSizeChangeResultCoroutine(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
