/*
 * Carries one ActivityResultRegistry from where it is built to where a result is delivered; the
 * field is public and final, so the registry is set once in the constructor and read directly.
 */
package r0;

import androidx.activity.result.ActivityResultRegistry;

/**
 * A class of the shrunk package r0 that stands nowhere else. What is known of it: its only use in
 * the first commit is app.dispatch2.ResultDispatchRunnable's kind 2, a copy of ComponentActivity's
 * posted result runnables, which reads its one field (b in the first commit) and hands it a request
 * code and a Serializable result, as kinds 0 and 1 hand results to an ActivityResultRegistry; so the
 * field is the registry the result goes to, given when it is made. Nothing else constructs it or
 * calls a member.
 */
public final class a_2 {
    public final ActivityResultRegistry registry;

    public a_2(ActivityResultRegistry registry) {
        this.registry = registry;
    }
}
