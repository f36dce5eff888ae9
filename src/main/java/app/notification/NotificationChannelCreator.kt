/*
 * Registers the app's two high-importance notification channels with the system notification
 * manager, one for push and one for media.
 */
package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import cz.solvivel.android.reader.crrozhlas.R

class NotificationChannelCreator(
    val context: Context,
    private val notificationManager: NotificationManager
) {

    fun createNotificationChannels() {
        // Notification channels exist only from API 26, so on older versions this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The ids are fixed, so calling this again finds the existing channel rather than
            // adding a duplicate.
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    "irozhlas_notification_channel",
                    context.getString(R.string.push_notification_channel_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
            )

            notificationManager.createNotificationChannel(
                NotificationChannel(
                    "irozhlas_media_channel",
                    context.getString(R.string.media_notification_channel_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }
    }
}
