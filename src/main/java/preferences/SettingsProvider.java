package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Gives the app's settings preferences ("settings_pref": the PIN codes, the PIN confirmation flag,
 * whether fingerprint unlock is on). The Koin module (app.di.DiModuleLambda, kind 11) declares one
 * app-wide instance of this type, built by di.ServiceCreator (kind 17) as a PreferencesHelper.
 */
public interface SettingsProvider {
    /** The settings preferences of the app, private to it. */
    SharedPreferences getSettings(Context context);
}
