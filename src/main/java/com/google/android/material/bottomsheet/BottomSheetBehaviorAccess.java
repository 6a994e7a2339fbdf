package com.google.android.material.bottomsheet;

import java.lang.ref.WeakReference;

/**
 * Reaches BottomSheetBehavior's package-private state members for app.animation's copy of its
 * back-gesture hide listener (AnimatorCallbackListener mode 3).
 */
public final class BottomSheetBehaviorAccess {

    private BottomSheetBehaviorAccess() {
    }

    /** BottomSheetBehavior.setStateInternal: sets the state and tells the sheet's callbacks. */
    public static void setStateInternal(BottomSheetBehavior<?> behavior, int state) {
        behavior.setStateInternal(state);
    }

    /** The sheet view the behavior is attached to (viewRef; null before layout). */
    public static WeakReference<?> viewRef(BottomSheetBehavior<?> behavior) {
        return behavior.viewRef;
    }
}
