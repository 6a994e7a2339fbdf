/*
 * Runs one of two activity actions chosen by kind. Kind 0 registers a high-importance notification
 * channel with a fixed id, and any other value shows a short fill-information toast. The action
 * runs through invoke, or through get, which does the same.
 */
package app.main.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.widget.Toast
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.MainActivity

internal class MainNotificationTask(
    private val activity: MainActivity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Create the NotificationChannel
                val chanel_name_th = activity.getString(R.string.notification_description)
                val chanel_desc_th = activity.getString(R.string.notification_channel_name)

                val importance = NotificationManager.IMPORTANCE_HIGH
                // The fixed id makes repeated runs address the same channel instead of adding new
                // ones.
                val mChannel = NotificationChannel("NEWS_NOTIFICATION_CHANEL_ID", chanel_name_th, importance)
                mChannel.description = chanel_desc_th

                // Register the channel with the system.
                val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(mChannel)
            }

            else -> Toast.makeText(activity, R.string.fill_information, Toast.LENGTH_SHORT).show()
        }
    }

    /** The same as [invoke], under the name the Java callers use. */
    fun get() = invoke()
}
