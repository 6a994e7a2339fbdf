/*
 * Zero-argument callback for NewsActivity: kind 0 hides the progress dialog, and any other kind
 * asks for the next news page unless activity.isLoading is set.
 */
package app.feature.lov;

import app.waterservice.menu.MenuScreenFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import th.co.lorbetec.presentation.main.service.menu.news.NewsActivity;

public final class NewsRefreshCallback implements Function0
{
    public final int kind;

    public final NewsActivity activity;

    public NewsRefreshCallback(NewsActivity activity, int i)
    {
        this.kind   = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke()
    {
        Unit unit        = Unit.INSTANCE;
        NewsActivity activity = this.activity;
        switch (kind)
        {
            case 0:
            {
                int i = NewsActivity.DEFAULT_VALUE;
                activity.hideProgressDialog();
                break;
            }
            default:
                // isLoading becomes true once NewsActivityCallback sees the last page, so this
                // guard stops requests after the end.
                if (!activity.isLoading)
                {
                    NewsViewModel viewModel = activity.getViewModel();
                    // The page number goes up before the request, for example from 2 to 3, and the
                    // kind-3 callback appends the result.
                    viewModel.page += 1;
                    activity.getViewModel().loadPage(activity.getViewModel().page, false, new NewsActivityCallback(activity, 3), new MenuScreenFactory(11));
                }
                break;
        }
        return unit;
    }
}
