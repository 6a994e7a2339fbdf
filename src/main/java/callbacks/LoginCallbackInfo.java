/*
 * Holds one activity in a final public field, set once at construction.
 */
package callbacks;

import android.app.Activity;

/** The screen a sign-in dialog's answer goes back to. */
public final class LoginCallbackInfo {
    public final Activity activity;

    public LoginCallbackInfo(Activity activity) {
        this.activity = activity;
    }
}
