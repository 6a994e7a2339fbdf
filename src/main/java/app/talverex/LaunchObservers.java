/*
 * Coroutine body run for ListTalveRexActivity that, once given a scope, starts three jobs in that
 * scope, each bound to the activity, and then finishes. create binds the scope, and invoke builds
 * a fresh instance and runs it at once.
 */
package app.talverex;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.list_pipe_service.ListTalveRexActivity;

public final class LaunchObservers extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ListTalveRexActivity activity;
    public Object scope;

    public LaunchObservers(ListTalveRexActivity listTalveRexActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = listTalveRexActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is made for each start, so the scope field of this one is never shared
        // between runs.
        LaunchObservers observers = new LaunchObservers(this.activity, continuation);
        observers.scope = obj;
        return observers;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchObservers observers = (LaunchObservers) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observers.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result, so a failed start does not launch
        // the jobs.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ListTalveRexActivity listTalveRexActivity = this.activity;
        // The three launches share the scope captured in create.
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectMenusJob(listTalveRexActivity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectTitleJob(listTalveRexActivity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectVerifyResultJob(listTalveRexActivity, null), 3);
        return Unit.INSTANCE;
    }
}
