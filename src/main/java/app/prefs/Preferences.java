/*
 * Offers static access only; the private constructor keeps it from being created.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings preferences ("settings_pref"): the PIN codes, the PIN confirmation flag and
 * whether fingerprint unlock is on.
 */
public final class Preferences {
    public static final String NAME = "settings_pref";

    private Preferences() {
    }

    /** The settings preferences, private to the app. */
    public static SharedPreferences get(Context context) {
        // MODE_PRIVATE limits the file to this app, and calls with the same name share one
        // SharedPreferences object within the process.
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
