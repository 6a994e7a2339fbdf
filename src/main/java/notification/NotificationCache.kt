/*
 * Keeps one integer in the private APP_PREFERENCE file so it outlives the process.
 */
package notification

import android.content.Context

/** The last unread-notification count, kept for the app icon badge and the next start. */
object NotificationCache {
    private const val KEY = "notification_unread_count"

    fun store(context: Context, count: Int) {
        // apply writes to disk in the background, and a read made right after still sees the new
        // count.
        context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).edit().putInt(KEY, count).apply()
    }

    /**
     * Gives 0 when nothing was ever stored.
     */
    fun read(context: Context): Int =
        context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).getInt(KEY, 0)
}
