/*
 * Carries one activity reference from where it is created to a listener that may finish that
 * activity.
 */
package holder;

import android.app.Activity;

/** An activity handed to a listener that may have to finish it (a cancelled blocking dialog). */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
