/*
 * Reaches SideSheetBehavior and its package-private StateSettlingTracker from within their
 * package. Members the package can see are used directly, and private ones go through
 * PrivateFields under the names written here. A caller holding only a tracker can get its
 * behavior, read the target state, change the posted flag and ask it to continue settling.
 */
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.WeakReference;

import app.animation.PrivateFields;

/**
 * Reaches SideSheetBehavior's state members for app.animation's copy of its back-gesture hide
 * listener (AnimatorCallbackListener mode 7) and for app.dispatch.DispatchRunnable's copy of its
 * state-settling runnable (kind 7): setStateInternal, getViewDragHelper, the package-private
 * StateSettlingTracker and its continueSettlingToState are reached directly; the view reference,
 * the tracker's posted flag and target state and its outer behavior (the compiler's this$0) are
 * private and go by reflection.
 */
public final class SideSheetBehaviorAccess {

    private SideSheetBehaviorAccess() {
    }

    /** SideSheetBehavior.setStateInternal: sets the state and tells the sheet's callbacks. */
    public static void setStateInternal(SideSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }

    /** The sheet view the behavior is attached to (viewRef; null before layout). */
    public static WeakReference<?> viewRef(SideSheetBehavior<?> behavior) {
        return (WeakReference<?>) PrivateFields.get(behavior, SideSheetBehavior.class, "viewRef");
    }

    /** The behavior's drag helper (null before the sheet is laid out). */
    public static ViewDragHelper viewDragHelper(SideSheetBehavior<?> behavior) {
        // This goes through the behavior's own getter, because the getter is visible to this
        // package.
        return behavior.getViewDragHelper();
    }

    /** The behavior a StateSettlingTracker settles (its outer instance). */
    public static SideSheetBehavior<?> settlingBehavior(Object tracker) {
        // Reads this$0, the enclosing instance every non-static inner class holds, looked up on
        // StateSettlingTracker.
        return (SideSheetBehavior<?>) PrivateFields.get(tracker, SideSheetBehavior.StateSettlingTracker.class, "this$0");
    }

    /** Sets the tracker's isContinueSettlingRunnablePosted flag. */
    public static void setSettlingPosted(Object tracker, boolean posted) {
        // posted is boxed for the reflective write; the field itself is a boolean.
        PrivateFields.set(tracker, SideSheetBehavior.StateSettlingTracker.class, "isContinueSettlingRunnablePosted", posted);
    }

    /** The state the tracker settles the sheet to (targetState). */
    public static int settlingTargetState(Object tracker) {
        // The int field comes back boxed from the reflective read and is unboxed here.
        return (Integer) PrivateFields.get(tracker, SideSheetBehavior.StateSettlingTracker.class, "targetState");
    }

    /** StateSettlingTracker.continueSettlingToState: posts the next settling step. */
    public static void continueSettlingToState(Object tracker, int targetState) {
        ((SideSheetBehavior.StateSettlingTracker) tracker).continueSettlingToState(targetState);
    }
}
