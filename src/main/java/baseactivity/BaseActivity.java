package baseactivity;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The activity the user is looking at, kept for the code that has no activity of its own: the
 * application's lifecycle callbacks record each activity as it is created, started or resumed,
 * and LoadingDialogController shows the loading dialog and the request error alerts on it. The
 * reference is weak, so a destroyed activity is not kept alive; with none recorded (or it was
 * collected) there is no current activity.
 */
public class BaseActivity {
    public WeakReference<Activity> activityReference;

    /** Records the activity now in front. */
    public void setCurrentActivity(Activity activity) {
        this.activityReference = new WeakReference<>(activity);
    }

    /** The activity now in front, or null. */
    public Activity getCurrentActivity() {
        WeakReference<Activity> reference = this.activityReference;
        return reference != null ? reference.get() : null;
    }

    /** The activity now in front, or null (the name SafeCallCoroutine uses). */
    public Activity activity() {
        return getCurrentActivity();
    }
}
