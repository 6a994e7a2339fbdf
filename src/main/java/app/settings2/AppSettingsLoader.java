/*
 * Coroutine body that starts two child coroutines in the scope it is given, one running
 * AppSettingsStateCollector and one AppSettingsFlowCollector for the same fragment. It then
 * finishes at once without waiting for either.
 */
package app.settings2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import th.co.lorbetec.presentation.main.other.menu.app_settings.OtherMenuAppSettingsFragment;

public final class AppSettingsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OtherMenuAppSettingsFragment fragment;
    public Object scope;

    public AppSettingsLoader(OtherMenuAppSettingsFragment otherMenuAppSettingsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = otherMenuAppSettingsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance holding the receiving scope, which invokeSuspend reads,
        // so a run must go through create.
        AppSettingsLoader appSettingsLoader = new AppSettingsLoader(this.fragment, continuation);
        appSettingsLoader.scope = obj;
        return appSettingsLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppSettingsLoader appSettingsLoader = (AppSettingsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        appSettingsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result, before any child is started.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        OtherMenuAppSettingsFragment otherMenuAppSettingsFragment = this.fragment;
        // The children belong to the passed scope, so they stop when that scope is cancelled.
        CoroutineLauncher.launch(coroutineScope, null, null, new AppSettingsStateCollector(otherMenuAppSettingsFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new AppSettingsFlowCollector(otherMenuAppSettingsFragment, null), 3);
        return Unit.INSTANCE;
    }
}
