/*
 * Starts the survey screen's five state observers as child coroutines of the scope it runs in.
 * create copies the receiving CoroutineScope into flowValue, invoke builds a fresh instance and
 * runs its body once, and invokeSuspend launches ObserveStateOne through ObserveStateFive, each
 * given the fragment.
 */
package app.survey.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.EvteNexSurveyFragment;

public final class SurveyObserversCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object flowValue;
    public final EvteNexSurveyFragment fragment;

    public SurveyObserversCoroutine(EvteNexSurveyFragment evteNexSurveyFragment, Continuation continuation) {
        // Arity 2 matches Function2: the scope receiver plus the continuation.
        super(2, continuation);
        this.fragment = evteNexSurveyFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SurveyObserversCoroutine surveyObserversCoroutine = new SurveyObserversCoroutine(this.fragment, continuation);
        surveyObserversCoroutine.flowValue = obj;
        return surveyObserversCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps flowValue separate for each scope this lambda is started
        // with.
        SurveyObserversCoroutine surveyObserversCoroutine = (SurveyObserversCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends and always returns Unit, so its result is not checked.
        surveyObserversCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so no observer is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.flowValue;
        EvteNexSurveyFragment evteNexSurveyFragment = this.fragment;
        // Each launch returns without waiting, so all five observers run concurrently and are
        // cancelled together with the scope.
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveStateOne(evteNexSurveyFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveStateTwo(evteNexSurveyFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveStateThree(evteNexSurveyFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveStateFour(evteNexSurveyFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveStateFive(evteNexSurveyFragment, null), 3);
        return Unit.INSTANCE;
    }
}
