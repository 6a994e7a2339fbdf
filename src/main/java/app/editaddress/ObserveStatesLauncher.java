/*
 * Coroutine body that starts the fragment's state observers. It keeps the CoroutineScope given to
 * create and launches six child coroutines in it, each built from a CollectAddress continuation
 * for the same fragment. The body returns Unit straight after launching, without waiting for the
 * children. They are children of that scope, so cancelling the scope cancels them.
 */
package app.editaddress;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen.EditAddressFragment;

public final class ObserveStatesLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend needs it to launch the children, so the body must run on
     * an instance made by create.
     */
    public Object scope;
    public final EditAddressFragment fragment;

    public ObserveStatesLauncher(EditAddressFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ObserveStatesLauncher launcher = new ObserveStatesLauncher(fragment, completion);
        launcher.scope = scope;
        return launcher;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create runs first so that scope is set before the body reads it.
        ObserveStatesLauncher launcher = (ObserveStatesLauncher) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        EditAddressFragment frag = this.fragment;
        // 3: default context and start mode
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectAddressFirstContinuation(frag, null), 3);
        // Launching in this order does not make one collector wait for another; each is a separate
        // child.
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectAddressSecondContinuation(frag, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectAddressThirdContinuation(frag, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectAddressFourthContinuation(frag, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectAddressFifthContinuation(frag, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectAddressSixthContinuation(frag, null), 3);
        return Unit.INSTANCE;
    }
}
