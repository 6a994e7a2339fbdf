/*
 * Gathers static pass-throughs that must sit in androidx.recyclerview.widget to reach
 * package-private members of RecyclerView and AdapterHelper. AdapterHelper and its update ops
 * leave here typed Object, since code outside the package can't name them, and are cast back on
 * the way in, so anything that is not an AdapterHelper fails with ClassCastException. Together the
 * members let a caller queue one adapter change: take an op from the pool, add it to
 * pendingUpdates, add its kind to the update types, then get it applied through the measure flag
 * or the update runnable.
 */
package androidx.recyclerview.widget;

import java.util.ArrayList;

import app.animation.PrivateFields;

/**
 * Reaches RecyclerView's package-private members: its scroll state for app.task.DeferredAction's
 * copy of ViewPager2's smooth-scroll runnable (its kind 2), which hands it to the layout manager;
 * and, for app.contact.ContactMwaAdapterObserver's copy of RecyclerView's private data observer
 * (its mode 1), the list's AdapterHelper (its pending update list, update-op pool and update
 * types; the update types are private and go by reflection) and the list's update flags and
 * runnable.
 */
public final class RecyclerViewAccess {

    private RecyclerViewAccess() {
    }

    /** The list's current scroll and layout state (mState). */
    public static RecyclerView.State state(RecyclerView recyclerView) {
        return recyclerView.mState;
    }

    /** RecyclerView.assertNotInLayoutOrScroll: throws while the list lays out or scrolls. */
    public static void assertNotInLayoutOrScroll(RecyclerView recyclerView, String message) {
        recyclerView.assertNotInLayoutOrScroll(message);
    }

    /** Marks the list's state as structurally changed (mState.mStructureChanged). */
    public static void setStructureChanged(RecyclerView recyclerView) {
        recyclerView.mState.mStructureChanged = true;
    }

    /** RecyclerView.processDataSetCompletelyChanged: every view holder is invalid. */
    public static void processDataSetCompletelyChanged(RecyclerView recyclerView, boolean dispatchItemsChanged) {
        recyclerView.processDataSetCompletelyChanged(dispatchItemsChanged);
    }

    /** The list's AdapterHelper (mAdapterHelper), typed Object as its class is package-private. */
    public static Object adapterHelper(RecyclerView recyclerView) {
        return recyclerView.mAdapterHelper;
    }

    /** AdapterHelper.hasPendingUpdates. */
    public static boolean hasPendingUpdates(Object adapterHelper) {
        return ((AdapterHelper) adapterHelper).hasPendingUpdates();
    }

    /** The helper's pending update ops (mPendingUpdates). */
    public static ArrayList<Object> pendingUpdates(Object adapterHelper) {
        // The cast goes through ArrayList<?> because a list of the package-private op type can't
        // be handed out under its own type; it is the helper's own list, so an op added to it is
        // queued.
        @SuppressWarnings("unchecked")
        ArrayList<Object> pending = (ArrayList<Object>) (ArrayList<?>) ((AdapterHelper) adapterHelper).mPendingUpdates;
        return pending;
    }

    /** AdapterHelper.obtainUpdateOp: an update op from the helper's pool. */
    public static Object obtainUpdateOp(Object adapterHelper, int cmd, int positionStart, int itemCount, Object payload) {
        return ((AdapterHelper) adapterHelper).obtainUpdateOp(cmd, positionStart, itemCount, payload);
    }

    /** Adds the update kind's bit to the helper's update types (private mExistingUpdateTypes). */
    public static void addUpdateType(Object adapterHelper, int cmd) {
        // The types form a bit set, so OR keeps the kinds already queued: types 2 with cmd 4
        // becomes 6, and adding 4 again leaves 6. PrivateFields gives an Integer, which is unboxed
        // before the OR and boxed again on set.
        int types = (Integer) PrivateFields.get(adapterHelper, AdapterHelper.class, "mExistingUpdateTypes");
        PrivateFields.set(adapterHelper, AdapterHelper.class, "mExistingUpdateTypes", types | cmd);
    }

    /** Whether the list has a fixed size (mHasFixedSize). */
    public static boolean hasFixedSize(RecyclerView recyclerView) {
        return recyclerView.mHasFixedSize;
    }

    /** Whether the list is attached to a window (mIsAttached). */
    public static boolean isAttached(RecyclerView recyclerView) {
        return recyclerView.mIsAttached;
    }

    /** Asks the next measure to apply the adapter's updates (mAdapterUpdateDuringMeasure). */
    public static void setAdapterUpdateDuringMeasure(RecyclerView recyclerView) {
        // Only sets the flag; nothing here asks for a layout, so the flag takes effect only when
        // some later measure runs.
        recyclerView.mAdapterUpdateDuringMeasure = true;
    }

    /** The runnable that applies the pending adapter updates (mUpdateChildViewsRunnable). */
    public static Runnable updateChildViewsRunnable(RecyclerView recyclerView) {
        return recyclerView.mUpdateChildViewsRunnable;
    }
}
