/*
 * Coroutine body that, once started in a scope, launches six child coroutines in that same scope,
 * each built with the suggestions fragment so it can observe one source of screen state. create
 * copies the lambda with a new continuation and stores the scope, invoke chains create and
 * invokeSuspend, and invokeSuspend reads that stored scope. It returns right after launching,
 * without waiting for the children.
 */
package app.action;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.SuggestionsFragment;

public final class SuggestionsLaunchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SuggestionsFragment fragment;
    /**
     * Set by create before invokeSuspend runs; a lambda built only through the constructor has it
     * null.
     */
    public Object scope;

    public SuggestionsLaunchLambda(SuggestionsFragment suggestionsFragment, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.fragment = suggestionsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuggestionsLaunchLambda suggestionsLaunchLambda = new SuggestionsLaunchLambda(this.fragment, continuation);
        suggestionsLaunchLambda.scope = obj;
        return suggestionsLaunchLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuggestionsLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend((Unit) Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SuggestionsFragment suggestionsFragment = this.fragment;
        // Start one collector coroutine per fragment state source
        CoroutineLauncher.launch(coroutineScope, null, null, new SuggestionStateObserverA(suggestionsFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new SuggestionStateObserverB(suggestionsFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new SuggestionStateObserverC(suggestionsFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new SuggestionStateObserverD(suggestionsFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new SuggestionStateObserverE(suggestionsFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new SuggestionStateObserverF(suggestionsFragment, null), 3);
        return Unit.INSTANCE;
    }
}
