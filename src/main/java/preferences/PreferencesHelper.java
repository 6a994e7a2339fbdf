/*
 * Holds no state: each call asks Preferences for the settings object again, so any number of
 * instances see the same data.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.Preferences;

/**
 * The app-wide SettingsProvider the Koin module declares: it reads the same settings file as the
 * screens do through app.prefs.Preferences, so a value written by one is seen by the other.
 */
public final class PreferencesHelper implements SettingsProvider {
    @Override
    public SharedPreferences getSettings(Context context) {
        return Preferences.get(context);
    }
}
