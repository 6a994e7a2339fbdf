/*
 * Coroutine body that, when started in a scope, launches five child coroutines, each built around
 * the fragment, and returns without waiting for any of them. create makes a fresh copy bound to a
 * new continuation and records the receiver scope, invoke runs create then invokeSuspend, and
 * invokeSuspend reads that recorded scope to launch the children.
 */
package app.selnero;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.Unit;

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.EvteNexFixAndSurveyFragment;

public final class EvteNexLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final EvteNexFixAndSurveyFragment fragment;

    public EvteNexLoadJob(EvteNexFixAndSurveyFragment evteNexFixAndSurveyFragment, Continuation continuation) {
        // Arity 2 matches Function2: a receiver scope and a continuation.
        super(2, continuation);
        this.fragment = evteNexFixAndSurveyFragment;
    }

    @Override
    
    public final Continuation create(Object obj, Continuation continuation) {
        EvteNexLoadJob evteNexLoadJob = new EvteNexLoadJob(this.fragment, continuation);
        // invokeSuspend casts this field to CoroutineScope, so a copy must come from create before
        // it runs.
        evteNexLoadJob.scope = obj;
        return evteNexLoadJob;
    }

    @Override
    
    public final Object invoke(Object obj, Object obj2) {
        EvteNexLoadJob evteNexLoadJob = (EvteNexLoadJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        evteNexLoadJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result holds a failure; otherwise the body runs once straight
        // through with no suspension point.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Start one child coroutine per state collector of the fragment
        CollectFormState collectFormState = new CollectFormState(this.fragment, null);
        CoroutineLauncher.launch(coroutineScope, null, null, collectFormState, 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectFormStateTwo(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectFormStateThree(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectFormStateFour(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectFormStateFive(this.fragment, null), 3);
        // Returns as soon as the five launches are made, without waiting for the children.
        return Unit.INSTANCE;
    }
}
