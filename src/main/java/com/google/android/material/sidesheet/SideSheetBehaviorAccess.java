package com.google.android.material.sidesheet;

import java.lang.ref.WeakReference;

import app.animation.PrivateFields;

/**
 * Reaches SideSheetBehavior's state members for app.animation's copy of its back-gesture hide
 * listener (AnimatorCallbackListener mode 7): setStateInternal is package-private, the view
 * reference is private and read by reflection.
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
}
