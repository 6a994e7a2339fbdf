/*
 * Serves as the coroutine body that reloads the knowledge list from its first page. create builds
 * a fresh instance bound to the same activity for each launch. invoke builds one and runs
 * invokeSuspend directly, returning Unit. invokeSuspend sets the view model's page to 1 and calls
 * loadPage with refresh off. It passes a kind-3 result handler, which hands the returned list
 * straight to the adapter.
 */
package app.datasync;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import th.co.lorbetec.presentation.main.service.menu.knowledge.KnowledgeListActivity;

public final class KnowledgeListLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final KnowledgeListActivity activity;

    public KnowledgeListLoadCoroutine(KnowledgeListActivity knowledgeListActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = knowledgeListActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new KnowledgeListLoadCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KnowledgeListLoadCoroutine knowledgeListLoadCoroutine = (KnowledgeListLoadCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        knowledgeListLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; the body has no suspension point,
        // so it finishes in this one call.
        kotlin.ResultKt.throwOnFailure(obj);
        int num = KnowledgeListActivity.DEFAULT_CODE;
        KnowledgeListActivity knowledgeListActivity = this.activity;
        // The page is reset before loadPage reads it back, so the request and any paging after it
        // start from page 1.
        knowledgeListActivity.getViewModel().page = 1;
        knowledgeListActivity.getViewModel().loadPage(knowledgeListActivity.getViewModel().page, false, new KnowledgeListResultHandler(knowledgeListActivity, 3));
        return Unit.INSTANCE;
    }
}
