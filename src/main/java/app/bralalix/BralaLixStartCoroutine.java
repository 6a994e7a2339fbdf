/*
 * Coroutine body for the BralaLix screen that starts six child coroutines in the scope it runs in,
 * each built for the same fragment. It returns as soon as they are launched, so the six run at the
 * same time and live as long as that scope. Cancelling the scope stops all of them.
 */
package app.bralalix;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.BralaLixFragment;

public final class BralaLixStartCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend casts and uses it, so create must
     * run first.
     */
    public Object scope;
    public final BralaLixFragment fragment;

    public BralaLixStartCoroutine(BralaLixFragment bralaLixFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = bralaLixFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BralaLixStartCoroutine bralaLixStartCoroutine = new BralaLixStartCoroutine(this.fragment, continuation);
        bralaLixStartCoroutine.scope = value;
        return bralaLixStartCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when resumed with a failure, before any child is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        coroutines.CoroutineLauncher.launch(coroutineScope, null, null, new ObserveBralaLixFirstFlow(this.fragment, null), 3);
        coroutines.CoroutineLauncher.launch(coroutineScope, null, null, new ObserveBralaLixSecondFlow(this.fragment, null), 3);
        coroutines.CoroutineLauncher.launch(coroutineScope, null, null, new ObserveBralaLixThirdFlow(this.fragment, null), 3);
        coroutines.CoroutineLauncher.launch(coroutineScope, null, null, new ObserveBralaLixFourthFlow(this.fragment, null), 3);
        coroutines.CoroutineLauncher.launch(coroutineScope, null, null, new ObserveBralaLixFifthFlow(this.fragment, null), 3);
        coroutines.CoroutineLauncher.launch(coroutineScope, null, null, new ObserveBralaLixSixthFlow(this.fragment, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        BralaLixStartCoroutine bralaLixStartCoroutine = (BralaLixStartCoroutine)this.create((CoroutineScope)value, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        bralaLixStartCoroutine.invokeSuspend(unit);
        return unit;
    }
}
