package app.settings2;

import O5.Unit;

import S5.Continuation;

import functions.Function2;

import n6.C_2;
import n6.CoroutineScope;

import U5.SuspendLambda;

import F4.ResultKt;

import th.co.lorbetec.presentation.main.other.menu.app_settings.OtherMenuAppSettingsFragment;

/**
 * Starts the two settings collectors in the scope it is handed.
 */
public final class AppSettingsLoader extends SuspendLambda implements Function2 {
    public final OtherMenuAppSettingsFragment fragment;
    public Object scope;

    public AppSettingsLoader(OtherMenuAppSettingsFragment otherMenuAppSettingsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = otherMenuAppSettingsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppSettingsLoader appSettingsLoader = new AppSettingsLoader(this.fragment, continuation);
        // Keeps the scope given at creation; invokeSuspend reads it back.
        appSettingsLoader.scope = obj;
        return appSettingsLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppSettingsLoader appSettingsLoader = (AppSettingsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once and returns Unit, never a suspension marker.
        appSettingsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried in the resume value before launching anything.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        OtherMenuAppSettingsFragment otherMenuAppSettingsFragment = this.fragment;
        // Both collectors are launched as siblings in one scope, so cancelling it stops both.
        C_2.n(coroutineScope, null, null, new AppSettingsStateCollector(otherMenuAppSettingsFragment, null), 3);
        C_2.n(coroutineScope, null, null, new AppSettingsFlowCollector(otherMenuAppSettingsFragment, null), 3);
        return Unit.INSTANCE;
    }
}
