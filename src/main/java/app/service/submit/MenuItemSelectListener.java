/*
 * Routes one-argument callbacks from the service search screen, with kind picking the handler: 0
 * takes a picked SearchService and sends its code to the view model as ServiceSelected, 1 takes a
 * clicked View and hides the keyboard, and any other kind takes the query text. A non-empty query
 * goes to the view model as QueryChanged, while an empty one resets the screen locally without
 * asking the view model. Each branch returns Unit.
 */
package app.service.submit;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.search.SearchService;

import th.co.lorbetec.presentation.main.service.menu.search.SearchServiceActivity;

import searchstate.QueryChanged;
import searchstate.ServiceSelected;

public final class MenuItemSelectListener implements Function1 {
    /**
     * Fixed per instance; the caller must pass the argument type that matches kind, or the casts
     * in invoke throw ClassCastException.
     */
    public final int kind;

    public final SearchServiceActivity activity;

    public MenuItemSelectListener(SearchServiceActivity searchServiceActivity, int kind) {
        this.kind = kind;
        this.activity = searchServiceActivity;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SearchServiceActivity searchServiceActivity = this.activity;
        switch (kind) {
            case 0:
                SearchService searchService = (SearchService) p1;
                int defaultOnSelect = SearchServiceActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(searchService, "it");
                ServiceViewModel viewModel = searchServiceActivity.getViewModel();
                String serviceCode = searchService.getServiceCode();
                // A service without a code throws here instead of sending a ServiceSelected with a
                // null code.
                Intrinsics.checkNotNull(serviceCode);
                viewModel.handleEvent(new ServiceSelected(serviceCode));
                break;
            case 1:
                View view = (View) p1;
                int defaultOnClick = SearchServiceActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(view, "it");
                searchServiceActivity.getKeyboardHelper().hideKeyboard();
                break;
            default:
                String query = (String) p1;
                int defaultOnQuery = SearchServiceActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(query, "query");
                // Clearing the query shows only the search-empty container: the result list and
                // the no-results container go to 8 (View.GONE), the search-empty one to 0
                // (View.VISIBLE), and the adapter gets an empty list so stale rows are not kept.
                if (query.length() == 0) {
                    View recyclerView = searchServiceActivity.recyclerViewSearchService;
                    // Each view and the adapter are late-initialised properties of the activity;
                    // reading one before the activity assigned it throws
                    // UninitializedPropertyAccessException.
                    if (recyclerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerViewSearchService");
                        throw null;
                    }
                    recyclerView.setVisibility(8);
                    View showEmptyView = searchServiceActivity.containerShowEmpty;
                    if (showEmptyView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("containerShowEmpty");
                        throw null;
                    }
                    showEmptyView.setVisibility(8);
                    View showSearchEmptyView = searchServiceActivity.containerShowSearchEmpty;
                    if (showSearchEmptyView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("containerShowSearchEmpty");
                        throw null;
                    }
                    showSearchEmptyView.setVisibility(0);
                    ListAdapter adapter = searchServiceActivity.searchServiceAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchServiceAdapter");
                        throw null;
                    }
                    adapter.submitList(EmptyList.INSTANCE);
                } else {
                    searchServiceActivity.getViewModel().handleEvent(new QueryChanged(query));
                }
                break;
        }
        return unit;
    }
}
