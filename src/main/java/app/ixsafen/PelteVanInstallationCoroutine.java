/*
 * Coroutine body that runs in a given CoroutineScope, starts six concurrent observer coroutines
 * for a PelteVanInstallationFragment and then finishes at once. create makes a fresh copy bound to
 * the scope, invoke builds that copy and runs it, and invokeSuspend does the launching. Every copy
 * and every observer job shares the same fragment instance.
 */
package app.ixsafen;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.screen.PelteVanInstallationFragment;

public final class PelteVanInstallationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create sets this field. invokeSuspend casts it to CoroutineScope, so an instance built
     * straight from the constructor has no scope to launch into.
     */
    public Object scope;
    public final PelteVanInstallationFragment fragment;

    public PelteVanInstallationCoroutine(PelteVanInstallationFragment pelteVanInstallationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = pelteVanInstallationFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PelteVanInstallationCoroutine copy = new PelteVanInstallationCoroutine(this.fragment, continuation);
        copy.scope = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call works on a new copy, so one instance can be invoked many times. A first
        // argument that is not a CoroutineScope fails the cast.
        return ((PelteVanInstallationCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any observer is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveFirstStateContinuation(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveSecondStateContinuation(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveThirdStateContinuation(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveFourthStateContinuation(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveFifthStateContinuation(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveSixthStateContinuation(this.fragment, null), 3);
        // Returns without waiting for any of the six launched observers.
        return Unit.INSTANCE;
    }
}
