/*
 * Coroutine body, started with a CoroutineScope, that launches two child coroutines in that scope
 * for the search screen, SearchServiceInitCoroutine and SearchServiceCollectCoroutine, both given
 * the same activity. create binds a fresh instance to the scope, invoke builds one and runs its
 * body, and invokeSuspend does the launching.
 */
package app.service.submit;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import th.co.lorbetec.presentation.main.service.menu.search.SearchServiceActivity;

public final class SearchLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchServiceActivity activity;

    public Object scope;

    public SearchLaunchCoroutine(SearchServiceActivity caller, Continuation completion) {
        super(2, completion);
        this.activity = caller;
    }

    @Override
    public final Continuation create(final Object value, Continuation completion) {
        SearchLaunchCoroutine coroutine = new SearchLaunchCoroutine(activity, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Running the body directly and returning Unit works because invokeSuspend never suspends;
        // it only starts the two children and returns.
        final SearchLaunchCoroutine coroutine = (SearchLaunchCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineLauncher.launch(coroutineScope, null, null, new SearchServiceInitCoroutine(this.activity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new SearchServiceCollectCoroutine(this.activity, null), 3);
        return Unit.INSTANCE;
    }
}
