/*
 * Builds a fresh instance per run that remembers the scope it is given, then starts five survey
 * coroutines in that scope.
 */
package app.events;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity;

// Launches the activity's survey coroutines in the scope it is created with.
public final class SurveyNextStepCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SurveyActivity activity;

    /** Coroutine scope passed to create. */
    public Object scope;

    public SurveyNextStepCollector(SurveyActivity aActivity, Continuation completion) {
        // Arity 2 matches invoke, which takes the scope and the completion.
        super(2, completion);
        this.activity = aActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance is made on every call, so each run has its own scope field and never
        // overwrites another run's.
        SurveyNextStepCollector continuation
                = new SurveyNextStepCollector(this.activity, completion);
        // Only create sets scope, so calling invokeSuspend on an instance made by the constructor
        // alone reads a null scope.
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        SurveyNextStepCollector continuation
                = (SurveyNextStepCollector) this.create((CoroutineScope) scope, (Continuation) value);
        // invokeSuspend's return value is dropped, and invoke always returns Unit.
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result holds a failure. The Unit passed by invoke never fails.
        ResultKt.throwOnFailure(result);

        CoroutineScope aScope = (CoroutineScope) this.scope;

        // The five coroutines are started in this fixed order: collect, clear, reset, cancel,
        // submit. Each gets the activity and a null completion.
        coroutines.CoroutineLauncher.launch(aScope, null, null, new SurveyAnswerCollectCoroutine(this.activity, null), 3);
        coroutines.CoroutineLauncher.launch(aScope, null, null, new SurveyAnswerClearCoroutine(this.activity, null), 3);
        coroutines.CoroutineLauncher.launch(aScope, null, null, new SurveyAnswerResetCoroutine(this.activity, null), 3);
        coroutines.CoroutineLauncher.launch(aScope, null, null, new SurveyAnswerCancelCoroutine(this.activity, null), 3);
        coroutines.CoroutineLauncher.launch(aScope, null, null, new SurveyAnswerSubmitCoroutine(this.activity, null), 3);

        return Unit.INSTANCE;
    }
}
