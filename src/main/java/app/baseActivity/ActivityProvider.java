/*
 * A single volatile weak reference, replaced by the application on activity callbacks, is read by
 * both getters, and activity simply delegates to getActivity.
 */
package app.baseActivity;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The activity the user sees now. The application points {@link #activityReference} at each
 * activity as it is created, started or resumed; the reference is weak, so a destroyed activity
 * can still be garbage collected.
 */
public final class ActivityProvider {
    /** The latest created, started or resumed activity; null until the first one. */
    public volatile WeakReference<Activity> activityReference;

    /** The current activity, or null when there is none or it has been collected. */
    public Activity getActivity() {
        // The volatile field is read once into a local, so another thread replacing it between the
        // null check and get cannot cause a null dereference.
        WeakReference<Activity> reference = activityReference;
        return reference != null ? reference.get() : null;
    }

    /** The current activity, or null (the name SafeCallCoroutine uses). */
    public Activity activity() {
        return getActivity();
    }
}
