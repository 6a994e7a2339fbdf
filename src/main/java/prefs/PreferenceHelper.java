/*
 * Gives static access to one private SharedPreferences file by name, and the name constant lets
 * other code open the same file.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings store ("settings_pref"), where the screens keep the user's security choices
 * such as whether fingerprint unlock is used (isUseBIO).
 */
public final class PreferenceHelper {
    public static final String SETTINGS_PREF = "settings_pref";

    private PreferenceHelper() {
    }

    public static SharedPreferences getDefaultPreferences(Context context) {
        // Android returns the same instance for the same name within a process, so repeated calls
        // share one in-memory copy.
        return context.getSharedPreferences(SETTINGS_PREF, Context.MODE_PRIVATE);
    }
}
