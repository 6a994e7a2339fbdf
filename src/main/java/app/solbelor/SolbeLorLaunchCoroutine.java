/*
 * Starts, once running in a scope, three more coroutines in that same scope, one each for
 * CollectGateFlow, CollectGateStatusFlow and CollectGateInfoFlow, all bound to the installation
 * fragment. create builds a fresh instance that records the scope, and invoke runs that instance's
 * body.
 */
package app.solbelor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.screen.SolbeLorInstallationFragment;

public final class SolbeLorLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope received through create for invokeSuspend to read; it is set on the new
     * copy, not on the instance create is called on.
     */
    public Object scope;
    public final SolbeLorInstallationFragment fragment;

    public SolbeLorLaunchCoroutine(SolbeLorInstallationFragment solbeLorInstallationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = solbeLorInstallationFragment;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        SolbeLorLaunchCoroutine solbeLorLaunchCoroutine = new SolbeLorLaunchCoroutine(this.fragment, continuation);
        solbeLorLaunchCoroutine.scope = obj;
        return solbeLorLaunchCoroutine;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance per call, which keeps each run's scope separate. Its body runs at
        // once, and invokeSuspend's result is discarded in favour of Unit.
        SolbeLorLaunchCoroutine solbeLorLaunchCoroutine = (SolbeLorLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        solbeLorLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before any coroutine is started.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SolbeLorInstallationFragment solbeLorInstallationFragment = this.fragment;
        coroutines.CoroutineLauncher.launch(coroutineScope, null, null, new CollectGateFlow(solbeLorInstallationFragment, null), 3);
        coroutines.CoroutineLauncher.launch(coroutineScope, null, null, new CollectGateStatusFlow(solbeLorInstallationFragment, null), 3);
        coroutines.CoroutineLauncher.launch(coroutineScope, null, null, new CollectGateInfoFlow(solbeLorInstallationFragment, null), 3);
        return Unit.INSTANCE;
    }
}
