package app.ixsafen;

import n6.C_2;
import n6.CoroutineScope;

import F4.ResultKt;

import O5.Unit;

import S5.Continuation;

import U5.SuspendLambda;

import functions.Function2;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.screen.PelteVanInstallationFragment;

public final class PelteVanInstallationCoroutine extends SuspendLambda implements Function2 {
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
    public final Object e(Object obj, Object continuation) {
        return ((PelteVanInstallationCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.q(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        C_2.n(coroutineScope, null, null, new ObserveFirstStateContinuation(this.fragment, null), 3);
        C_2.n(coroutineScope, null, null, new ObserveSecondStateContinuation(this.fragment, null), 3);
        C_2.n(coroutineScope, null, null, new ObserveThirdStateContinuation(this.fragment, null), 3);
        C_2.n(coroutineScope, null, null, new ObserveFourthStateContinuation(this.fragment, null), 3);
        C_2.n(coroutineScope, null, null, new ObserveFifthStateContinuation(this.fragment, null), 3);
        C_2.n(coroutineScope, null, null, new ObserveSixthStateContinuation(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
