/*
 * Coroutine body that restarts the news list from page 1: it resets the view model's page counter
 * and asks for that page with a kind-4 NewsActivityCallback, which replaces the adapter list and
 * stops the refresh spinner.
 */
package app.feature.lov;

import app.waterservice.menu.MenuScreenFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import th.co.lorbetec.presentation.main.service.menu.news.NewsActivity;

public final class NewsActivityInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewsActivity activity;

    public NewsActivityInitializer(NewsActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NewsActivityInitializer(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a new instance for the given continuation and runs its body at once; the
        // result is discarded and Unit is returned.
        NewsActivityInitializer newsActivityInitializer = (NewsActivityInitializer) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        newsActivityInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int i = NewsActivity.DEFAULT_VALUE;
        NewsActivity newsActivity = activity;
        NewsViewModel viewModel = newsActivity.getViewModel();
        // Reset before loadPage reads it, so later load-more steps count up from 1 again.
        viewModel.page = 1;
        newsActivity.getViewModel().loadPage(newsActivity.getViewModel().page, false, new NewsActivityCallback(newsActivity, 4), new MenuScreenFactory(6));
        return Unit.INSTANCE;
    }
}
