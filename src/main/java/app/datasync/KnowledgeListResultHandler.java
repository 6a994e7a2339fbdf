/*
 * Bundles several knowledge-list callbacks in one class, with the branch chosen by kind. Kind 0
 * shows either the list or the empty view for a first result. Kind 1 closes the activity on a view
 * click. Kind 2 appends a further page and updates the load-more handler's flags and status. Any
 * other kind, such as the 3 used by the load coroutine, replaces the adapter contents with the
 * list as given. Every branch works on the activity's bound views, adapter and load-more handler,
 * and returns Unit.
 */
package app.datasync;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import loadmore.LoadMoreStatus;

import paging.LoadMoreHandler;

import th.co.lorbetec.presentation.main.service.menu.knowledge.KnowledgeListActivity;

public final class KnowledgeListResultHandler implements Function1 {

    /**
     * Picks the branch in invoke; only 0, 1 and 2 have their own case, and every other value falls
     * to the plain submit.
     */
    public final int kind;
    public final KnowledgeListActivity activity;

    public KnowledgeListResultHandler(KnowledgeListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * A missing required view or adapter throws through Intrinsics.throwUninitializedPropertyAccessException instead of being skipped, so these
     * callbacks must only run after the activity has bound them.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        KnowledgeListActivity knowledgeListActivity = this.activity;
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                int num = KnowledgeListActivity.DEFAULT_CODE;
                // A null result and an empty one are handled alike and both show the empty view.
                if (list != null && !list.isEmpty()) {
                    View view = knowledgeListActivity.layoutEmpty;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("containerEmptyView");
                        throw null;
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE, so exactly one of the empty view and
                    // the refresh layout is shown.
                    view.setVisibility(8);
                    View view2 = knowledgeListActivity.pullToRefreshLayout;
                    if (view2 != null) {
                        view2.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("pullToRefreshLayout");
                        throw null;
                    }
                    ListAdapter m2 = knowledgeListActivity.knowledgeAdapter;
                    if (m2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("knowledgeAdapter");
                        throw null;
                    }
                    // The adapter's list is replaced with this page; earlier items are not kept.
                    m2.submitList(list);
                } else {
                    View view3 = knowledgeListActivity.layoutEmpty;
                    if (view3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("containerEmptyView");
                        throw null;
                    }
                    view3.setVisibility(0);
                    View view4 = knowledgeListActivity.pullToRefreshLayout;
                    if (view4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pullToRefreshLayout");
                        throw null;
                    }
                    view4.setVisibility(8);
                }
                return unit;
            }
            case 1: {
                View view5 = (View) obj;
                int num2 = KnowledgeListActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(view5, "it");
                knowledgeListActivity.finish();
                return unit;
            }
            case 2: {
                List list2 = (List) obj;
                int num3 = KnowledgeListActivity.DEFAULT_CODE;
                // A null or empty page means no more data: isLoaded is set, the handler's
                // endReached flag is raised and END is emitted.
                if (list2 == null || list2.isEmpty()) {
                    knowledgeListActivity.isLoaded = true;
                    LoadMoreHandler loadMoreHandler = knowledgeListActivity.loadMoreHandler;
                    if (loadMoreHandler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loadMoreHandler");
                        throw null;
                    }
                    loadMoreHandler.endReached = true;
                    LoadMoreStatus loadMoreState = LoadMoreStatus.END;
                    loadMoreHandler.stateHolder.emit(loadMoreState);
                } else {
                    ListAdapter m7 = knowledgeListActivity.knowledgeAdapter;
                    if (m7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("knowledgeAdapter");
                        throw null;
                    }
                    // ListAdapter's current list cannot be modified, so it is copied into a new
                    // mutable list before the new page is added; a new list instance is also what
                    // submitList needs to see a change.
                    List list3 = (List) m7.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(list3, "getCurrentList(...)");
                    ArrayList mutableList = (java.util.ArrayList) CollectionsKt.toMutableList(list3);
                    // New items go after the existing ones, so for 10 shown and 10 received the
                    // adapter gets 20 in page order.
                    mutableList.addAll(list2);
                    ListAdapter m10 = knowledgeListActivity.knowledgeAdapter;
                    if (m10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("knowledgeAdapter");
                        throw null;
                    }
                    m10.submitList(mutableList);
                    LoadMoreHandler loadMoreHandler2 = knowledgeListActivity.loadMoreHandler;
                    if (loadMoreHandler2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loadMoreHandler");
                        throw null;
                    }
                    // loading is cleared and IDLE emitted before the size check, so for a short
                    // page the last status emitted is END.
                    loadMoreHandler2.loading = false;
                    LoadMoreStatus loadMoreState2 = LoadMoreStatus.IDLE;
                    loadMoreHandler2.stateHolder.emit(loadMoreState2);
                    // A page with fewer than 10 items is taken as the last one: for 7 items they
                    // are still appended and then END is emitted, while exactly 10 leaves the
                    // status at IDLE.
                    if (list2.size() < 10) {
                        knowledgeListActivity.isLoaded = true;
                        LoadMoreHandler loadMoreHandler3 = knowledgeListActivity.loadMoreHandler;
                        if (loadMoreHandler3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loadMoreHandler");
                            throw null;
                        }
                        loadMoreHandler3.endReached = true;
                        LoadMoreStatus loadMoreState3 = LoadMoreStatus.END;
                        loadMoreHandler3.stateHolder.emit(loadMoreState3);
                    }
                }
                return unit;
            }
            default: {
                // No null check here; the list is handed to submitList as received.
                List list4 = (List) obj;
                ListAdapter m11 = knowledgeListActivity.knowledgeAdapter;
                if (m11 != null) {
                    m11.submitList(list4);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("knowledgeAdapter");
                throw null;
            }
        }
    }
}
