/*
 * Suspend lambda that, once started in a CoroutineScope, passes five child coroutines to
 * CoroutineLauncher.launch in that scope. Each child is built from the same fragment, in this
 * order: SybeVanLoadLovs, SubmitRepository, PinCodeCallback, PaymentChannel and
 * SybeVanObserveState. invoke goes through create, so each call gets a fresh instance carrying its
 * own scope.
 */
package app.sybevan;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import th.co.lorbetec.presentation.main.service.menu.pipe_fix.screen.SybeVanFragment;

public final class SybeVanLaunchAll extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read by invokeSuspend, which casts it to CoroutineScope. An instance
     * made with the constructor alone has a null scope.
     */
    public Object scope;
    public final SybeVanFragment fragment;

    public SybeVanLaunchAll(SybeVanFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        SybeVanLaunchAll sybeVanLaunchAll = new SybeVanLaunchAll(this.fragment, continuation);
        sybeVanLaunchAll.scope = scope;
        return sybeVanLaunchAll;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance per call means the same lambda can be started again without sharing scope
        // state.
        return ((SybeVanLaunchAll) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any child is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        SybeVanFragment fragment = this.fragment;
        CoroutineLauncher.launch(coroutineScope, null, null,
                new SybeVanLoadLovs(fragment, null), 3
        );
        CoroutineLauncher.launch(coroutineScope, null, null,
                new SubmitRepository(fragment, null), 3
        );
        CoroutineLauncher.launch(coroutineScope, null, null,
                new PinCodeCallback(fragment, null), 3
        );
        CoroutineLauncher.launch(coroutineScope, null, null,
                new PaymentChannel(fragment, null), 3
        );
        CoroutineLauncher.launch(coroutineScope, null, null,
                new SybeVanObserveState(fragment, null), 3
        );
        return Unit.INSTANCE;
    }
}
