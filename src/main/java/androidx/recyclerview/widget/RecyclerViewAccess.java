package androidx.recyclerview.widget;

/**
 * Reaches RecyclerView's package-private scroll state for app.task.DeferredAction's copy of
 * ViewPager2's smooth-scroll runnable (its kind 2), which hands it to the layout manager.
 */
public final class RecyclerViewAccess {

    private RecyclerViewAccess() {
    }

    /** The list's current scroll and layout state (mState). */
    public static RecyclerView.State state(RecyclerView recyclerView) {
        return recyclerView.mState;
    }
}
