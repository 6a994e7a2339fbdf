/*
 * Starts next-page requests from scroll events. onScrolled sets loading before it calls
 * onLoadMore, then stays silent until the screen resets the flag, so only one page is asked for at
 * a time.
 */
package paging;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import loadmore.LoadMoreStateHolder;
import loadmore.LoadMoreStatus;

/**
 * Scroll listener of a paged list: when the list is scrolled down to its last item and no page is
 * loading and the end was not reached, it marks a load as running (LOADING) and asks for the next
 * page. The screen clears loading (IDLE) when the page arrives, and sets endReached (END) when no
 * page follows.
 */
public final class LoadMoreHandler extends RecyclerView.OnScrollListener {
    public final Function0<?> onLoadMore;
    public final LoadMoreStateHolder stateHolder = new LoadMoreStateHolder();
    public boolean loading;
    public boolean endReached;

    public LoadMoreHandler(Function0<?> onLoadMore) {
        this.onLoadMore = onLoadMore;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Upward or purely sideways scrolls (dy of 0 or less) never load; a list too short to
        // scroll never reports a positive dy, so it never starts a load here.
        if (dy <= 0 || loading || endReached) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager and passes this check; other layout
        // managers are ignored.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        // Example: with 20 items, last visible position 19 reaches 20 - 1 and a load starts; at 18
        // nothing happens.
        if (lastVisible >= layoutManager.getItemCount() - 1) {
            // Set before the callback runs, so later scroll events return early until the screen
            // clears it.
            loading = true;
            stateHolder.emit(LoadMoreStatus.LOADING);
            onLoadMore.invoke();
        }
    }
}
