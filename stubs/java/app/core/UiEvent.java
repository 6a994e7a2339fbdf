/*
 * Stand-in for the HMS location SDK's context holder (its ContextUtil), which no registry here
 * serves: the SDK's client keeps the application context in it when it is made (the fused
 * location client stand-in calls init), and the SDK's helpers read it with current(), which
 * throws before that, as the SDK's holder does. getContext() is the same read under the SDK's
 * other name for it; the SDK's telephony helper also reads the field itself.
 */
package app.core;

import android.content.Context;

public final class UiEvent {
    public static volatile Context context;

    private UiEvent() {
    }

    /** Keeps the application context of the first client made; later calls keep the first one. */
    public static void init(Context given) {
        if (context == null && given != null) {
            context = given.getApplicationContext() != null ? given.getApplicationContext() : given;
        }
    }

    public static Context current() {
        Context current = context;
        if (current == null) {
            throw new NullPointerException("Context is null , must init first!");
        }
        return current;
    }

    public static Context getContext() {
        return current();
    }
}
