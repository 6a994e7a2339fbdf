/*
 * The values the load-more holder emits and its screen reacts to.
 */
package loadmore;

/** Where a paged list's loading stands: nothing running, a page being fetched, or no page left. */
public enum LoadMoreStatus {
    IDLE,
    LOADING,
    END
}
