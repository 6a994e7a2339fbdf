package util

import android.content.Context

/** Plain (unencrypted) values of the app's preference file, for numbers such as menu versions. */
object PreferenceUtils {
    fun putLong(context: Context, key: String, value: Long) {
        context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).edit().putLong(key, value).apply()
    }
}
