/*
 * Longs are written straight into the private APP_PREFERENCE file, while both boolean calls are
 * handed to app.prefs2.PreferenceUtils.
 */
package util

import android.content.Context

/** Plain (unencrypted) values of the app's preference file, for numbers such as menu versions. */
object PreferenceUtils {
    fun putLong(context: Context, key: String, value: Long) {
        // apply() updates the in-memory values at once and writes to disk in the background, so no
        // result is reported.
        context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).edit().putLong(key, value).apply()
    }

    /** The stored flag under [key] (false when none). */
    fun getBoolean(context: Context, key: String): Boolean = app.prefs2.PreferenceUtils.getBoolean(context, key)

    fun putBoolean(context: Context, key: String, value: Boolean) {
        app.prefs2.PreferenceUtils.saveBoolean(context, key, value)
    }
}
