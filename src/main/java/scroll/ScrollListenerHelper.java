/*
 * Builds the handler, registers it on the list and returns that same instance, which can be passed
 * to removeOnScrollListener to detach it.
 */
package scroll;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import paging.LoadMoreHandler;

/** Puts a load-more listener on a paged list. */
public final class ScrollListenerHelper {
    private ScrollListenerHelper() {
    }

    /** Adds a {@link LoadMoreHandler} calling onLoadMore to the list, and returns it. */
    public static LoadMoreHandler attach(RecyclerView recyclerView, Function0<?> onLoadMore) {
        LoadMoreHandler handler = new LoadMoreHandler(onLoadMore);
        // Each call adds another listener; listeners added earlier stay on the list.
        recyclerView.addOnScrollListener(handler);
        return handler;
    }
}
