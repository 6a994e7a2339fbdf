/*
 * Coroutine body that launches ObserveFormJob, ObserveMessageJob and ObserveStatusJob for the
 * fragment as separate jobs in the scope it receives, then returns without waiting for any of
 * them.
 */
package app.quadelix;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.screen.QuadeLixFragment;

public final class ObserveStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final QuadeLixFragment fragment;

    public ObserveStateCoroutine(QuadeLixFragment quadeLixFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = quadeLixFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ObserveStateCoroutine observeStateCoroutine = new ObserveStateCoroutine(this.fragment, continuation);
        // The scope given to create is stored here because invokeSuspend launches the child jobs
        // into it.
        observeStateCoroutine.scope = obj;
        return observeStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserveStateCoroutine observeStateCoroutine = (ObserveStateCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body never suspends, so invoke discards its value and returns Unit itself.
        observeStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        QuadeLixFragment quadeLixFragment = this.fragment;
        // The three launches happen in this order, and this method returns right after the third
        // launch call.
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveFormJob(quadeLixFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveMessageJob(quadeLixFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveStatusJob(quadeLixFragment, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
