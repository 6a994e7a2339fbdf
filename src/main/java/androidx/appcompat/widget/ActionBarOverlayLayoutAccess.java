/*
 * Two plain setters on the layout's package-private fields, with no checks. setTopAnimator accepts
 * null and stores it as is, and setAnimatingForFling overwrites the flag whatever the animator
 * field holds.
 */
package androidx.appcompat.widget;

import android.view.ViewPropertyAnimator;

/**
 * Reaches ActionBarOverlayLayout's package-private animation state for app.animation's copy of
 * its top animator listener (AnimatorCallbackListener mode 6).
 */
public final class ActionBarOverlayLayoutAccess {

    private ActionBarOverlayLayoutAccess() {
    }

    /** Sets the action bar's running top animator (mCurrentActionBarTopAnimator). */
    public static void setTopAnimator(ActionBarOverlayLayout layout, ViewPropertyAnimator animator) {
        layout.mCurrentActionBarTopAnimator = animator;
    }

    /** Sets whether the action bar is animating for a fling (mAnimatingForFling). */
    public static void setAnimatingForFling(ActionBarOverlayLayout layout, boolean animating) {
        layout.mAnimatingForFling = animating;
    }
}
