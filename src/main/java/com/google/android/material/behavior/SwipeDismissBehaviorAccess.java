package com.google.android.material.behavior;

import androidx.customview.widget.ViewDragHelper;

/**
 * Reaches SwipeDismissBehavior's package-private drag helper for activity.recognition.ActivityTask's
 * copy of the behavior's settle runnable (kind 2).
 */
public final class SwipeDismissBehaviorAccess {

    private SwipeDismissBehaviorAccess() {
    }

    /** The behavior's drag helper (viewDragHelper; null until the behavior first handles a touch). */
    public static ViewDragHelper viewDragHelper(SwipeDismissBehavior<?> behavior) {
        return behavior.viewDragHelper;
    }
}
