/*
 * Holds one activity and sends back requests through its OnBackPressedDispatcher, so enabled
 * callbacks run before the default back behaviour.
 */
package app.navigation;

import androidx.activity.ComponentActivity;

/** Goes back from a screen the way the system back button does (its back callbacks first). */
public final class BackNavigator {
    private final ComponentActivity activity;

    public BackNavigator(ComponentActivity activity) {
        this.activity = activity;
    }

    public final void navigateBack() {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
