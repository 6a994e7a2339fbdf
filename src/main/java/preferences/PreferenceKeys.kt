package preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keys of the app's preferences data store (the one app.dispatch2.ThemeStore keeps the theme in)
 * that app.flow.collect.MapSetupSource reads. Its kind 7 reads [LANGUAGE] and gives "Default"
 * while it has never been written.
 */
object PreferenceKeys {
    /** The app's language, as a stored language value. */
    val LANGUAGE: Preferences.Key<String> = stringPreferencesKey("key_app_language")
}
