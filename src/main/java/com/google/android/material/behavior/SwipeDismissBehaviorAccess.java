/*
 * Reads two package-private fields of SwipeDismissBehavior; this works only because the class sits
 * in the behavior's own package. Neither method changes state.
 */
package com.google.android.material.behavior;

import androidx.customview.widget.ViewDragHelper;

/**
 * Reaches SwipeDismissBehavior's package-private drag helper for activity.recognition.ActivityTask's
 * copy of the behavior's settle runnable (kind 2), and its swipe direction for app.cache.CacheHelper's
 * copy of the behavior's accessibility dismiss action.
 */
public final class SwipeDismissBehaviorAccess {

    private SwipeDismissBehaviorAccess() {
    }

    /** The behavior's drag helper (viewDragHelper; null until the behavior first handles a touch). */
    public static ViewDragHelper viewDragHelper(SwipeDismissBehavior<?> behavior) {
        return behavior.viewDragHelper;
    }

    /** The direction the view may be swiped away in (swipeDirection: 0 start to end, 1 end to start, 2 any). */
    public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        // The value is returned without validation, and callers compare it against the three
        // values listed.
        return behavior.swipeDirection;
    }
}
