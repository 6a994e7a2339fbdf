/*
 * A single callback class whose kind picks how NewsActivity reacts: show a first list or the empty
 * state, go back, open a news item, append a load-more page, or replace the list after a reload.
 * Load-more results are merged into the adapter's current list and set the LoadMoreHandler's
 * loading and end flags. Setting activity.isLoading to true stops NewsRefreshCallback from asking
 * for more pages. Every view it touches is a late field of the activity, and invoke throws if it
 * runs before that field is set.
 */
package app.feature.lov;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import loadmore.LoadMoreStateHolder;
import loadmore.LoadMoreStatus;

import paging.LoadMoreHandler;

import th.co.lorbetec.data.entity.news.News;
import th.co.lorbetec.presentation.main.service.menu.news.NewsActivity;
import th.co.lorbetec.presentation.main.service.menu.news.news_detail.NewsDetailActivity;
import th.co.lorbetec.refresh.SSPullToRefreshLayout;

public final class NewsActivityCallback implements Function1<Object, Unit> {
    /**
     * Picks the branch in invoke: 0 shows a list or the empty state, 1 goes back, 2 opens an item,
     * 3 appends a page, and any other value replaces the list (NewsActivityInitializer passes 4).
     */
    public final int kind;
    public final NewsActivity activity;

    public NewsActivityCallback(NewsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The type of value depends on kind: a List for 0, 3 and the default branch, a View for 1 and
     * a News for 2; a value of the wrong type throws ClassCastException. The method always returns
     * Unit.
     */
    @Override
    public final Unit invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        NewsActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                List list = (List) value;
                int i = NewsActivity.DEFAULT_VALUE;
                Collection collection = (Collection) list;
                // A null list is treated the same as an empty one, so both take the else branch
                // and show the empty view.
                if (collection != null && !collection.isEmpty()) {
                    View emptyView = activity.emptyLayout;
                    if (emptyView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("containerEmptyView");
                        throw null;
                    }
                    // 8 and 0 are View.GONE and View.VISIBLE: when there are items, the empty view
                    // is hidden and the pull-to-refresh list is shown.
                    emptyView.setVisibility(8);
                    View refreshView = activity.pullToRefreshLayout;
                    if (refreshView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pullToRefreshLayout");
                        throw null;
                    }
                    refreshView.setVisibility(0);
                    ListAdapter adapter = activity.newsAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                        throw null;
                    }
                    adapter.submitList(list);
                    // The progress dialog is hidden once the first list arrives, in both
                    // branches.
                    activity.hideProgressDialog();
                    break;
                } else {
                    // No items: the empty view is shown and the list container is hidden, the
                    // reverse of the branch above.
                    View emptyView = activity.emptyLayout;
                    if (emptyView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("containerEmptyView");
                        throw null;
                    }
                    emptyView.setVisibility(0);
                    View refreshView = activity.pullToRefreshLayout;
                    if (refreshView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pullToRefreshLayout");
                        throw null;
                    }
                    refreshView.setVisibility(8);
                    activity.hideProgressDialog();
                    break;
                }
            }
            case 1: {
                View view = (View) value;
                int i = NewsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(view, "it");
                // Goes through the dispatcher like the system back button, so any registered back
                // callbacks get the first chance to handle it.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 2: {
                News news = (News) value;
                int i = NewsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(news, "selectedNews");
                // The chosen item goes to NewsDetailActivity as the ARG_NEWS extra, and the detail
                // screen must read the same key.
                Intent intent = new Intent(activity, NewsDetailActivity.class);
                intent.putExtra("ARG_NEWS", news);
                activity.startActivity(intent);
                break;
            }
            case 3: {
                List list = (List) value;
                int i = NewsActivity.DEFAULT_VALUE;
                Collection collection = (Collection) list;
                // Load-more result: a non-empty page is appended, and END is emitted when the page
                // is empty, null or shorter than 20 items.
                LoadMoreStatus endStatus = LoadMoreStatus.END;
                if (collection != null && !collection.isEmpty()) {
                    ListAdapter adapter = activity.newsAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                        throw null;
                    }
                    List currentList = adapter.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    // A fresh mutable copy is needed because the adapter's current list is
                    // read-only and ListAdapter ignores the same instance submitted again.
                    // Example: 20 items shown plus 7 new ones gives a 27-item list.
                    List mergedList = CollectionsKt.toMutableList((Collection) currentList);
                    mergedList.addAll(collection);
                    ListAdapter currentAdapter = activity.newsAdapter;
                    if (currentAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                        throw null;
                    }
                    currentAdapter.submitList(mergedList);
                    LoadMoreHandler loadMoreHandler = activity.scrollListener;
                    if (loadMoreHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loadMoreHandler");
                        throw null;
                    }
                    // Clears the in-flight flag and reports IDLE first, so a full page leaves the
                    // handler ready for the next scroll; a short page then replaces IDLE with END
                    // below.
                    loadMoreHandler.loading = false;
                    LoadMoreStatus idleStatus = LoadMoreStatus.IDLE;
                    ((LoadMoreStateHolder) loadMoreHandler.stateHolder).emit(idleStatus);
                    // A page shorter than 20 items means there is nothing more to load
                    if (list.size() < 20) {
                        // Setting isLoading to true makes NewsRefreshCallback skip further page
                        // requests, while endReached and END record on the handler that the last
                        // page has arrived.
                        activity.isLoading = true;
                        LoadMoreHandler handler = activity.scrollListener;
                        if (handler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loadMoreHandler");
                            throw null;
                        }
                        handler.endReached = true;
                        ((LoadMoreStateHolder) handler.stateHolder).emit(endStatus);
                        break;
                    }
                } else {
                    // An empty or null page ends paging the same way, without touching the adapter
                    // list or the handler's loading flag.
                    activity.isLoading = true;
                    LoadMoreHandler loadMoreHandler = activity.scrollListener;
                    if (loadMoreHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loadMoreHandler");
                        throw null;
                    }
                    loadMoreHandler.endReached = true;
                    ((LoadMoreStateHolder) loadMoreHandler.stateHolder).emit(endStatus);
                    break;
                }
                // Reached only for a page of 20 or more items, which leaves paging open.
                break;
            }
            // Reload result: the whole adapter list is replaced by the new page and the
            // pull-to-refresh spinner is stopped, with no empty-state or end handling.
            default: {
                List list = (List) value;
                ListAdapter adapter = activity.newsAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                    throw null;
                }
                adapter.submitList(list);
                SSPullToRefreshLayout layout = activity.pullToRefreshLayout;
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pullToRefreshLayout");
                    throw null;
                }
                layout.setRefreshing(false);
                break;
            }
        }
        return unit;
    }
}
