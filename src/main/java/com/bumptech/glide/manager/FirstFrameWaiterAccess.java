/*
 * Changes FirstFrameWaiter's package-private state from within Glide's manager package. Both
 * methods cast their Object argument, so anything other than a FirstFrameWaiter throws
 * ClassCastException.
 */
package com.bumptech.glide.manager;

/**
 * Reaches FirstFrameWaiter's package-private state for activity.recognition.ActivityTask's copy of
 * the runnable its draw listener posts once the first frame is drawn (kind 10).
 */
public final class FirstFrameWaiterAccess {

    private FirstFrameWaiterAccess() {
    }

    /** Marks the waiter's first frame as drawn (isFirstFrameSet). */
    public static void setFirstFrameSet(Object waiter) {
        ((FirstFrameWaiter) waiter).isFirstFrameSet = true;
    }

    /** Drops the activities still waiting for their first frame (pendingActivities). */
    public static void clearPendingActivities(Object waiter) {
        ((FirstFrameWaiter) waiter).pendingActivities.clear();
    }
}
