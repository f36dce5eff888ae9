/*
 * Receives push messages and new tokens, and turns messages into notifications. A new token is
 * passed through the presenter to the token use case and then to the notification updater. A
 * message with a notification title becomes a notification with an optional link and a picture,
 * which Glide gets up to five seconds to load. The notification is shown through the sender held
 * as the presenter's state, which onCreate sets to this service.
 */
package cz.solvivel.android.reader.crrozhlas.service.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.random.Random

import alvera.injectService
import app.log.Logger
import messaging.ImageNotificationSender
import app.notification.NotificationChannelCreator as NotificationHelper
import app.user.SetUserTokenUseCase
import app.audio2.getColorCompat

class FirebaseCloudMessagingService : FirebaseMessagingService(), ImageNotificationSender {

    @Inject
    lateinit var presenter: FirebaseCloudMessagingServicePresenter

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var notificationHelper: NotificationHelper

    override fun onCreate() {
        super.onCreate()
        injectService()
        presenter.state = this
    }

    override fun onDestroy() {
        presenter.clear()
        super.onDestroy()
    }

    override fun onNewToken(token: String) {
        // Both calls ignore their result. The token call comes first, then the updater runs with
        // no argument.
        presenter.execute(presenter.registerTokenUseCase, SetUserTokenUseCase.Args(token)) { }
        presenter.execute(presenter.messagingApi, Unit) { }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        Logger.rootTree.logDebug(
            "onMessageReceived id=${message.messageId}, " +
                    "title=${message.notification?.title}"
        )
        // Messages without a notification part or without a title are logged but produce no
        // notification, so data-only messages show nothing.
        val notification = message.notification ?: return
        val title = notification.title ?: return
        val sender = presenter.requireState()
        val body = notification.body
        val link = message.data["link"]
        val imageUrl = notification.imageUrl?.let { Uri.parse(it.toString()) }
        var bitmap: Bitmap? = null
        if (imageUrl != null) {
            // The load blocks for up to five seconds, and the base service calls onMessageReceived
            // off the main thread. On any failure or timeout the notification is shown without a
            // picture.
            try {
                bitmap = Glide.with(presenter.context)
                    .asBitmap()
                    .load(imageUrl.toString())
                    .submit()
                    .get(5L, TimeUnit.SECONDS)
            } catch (e: Exception) {
                Logger.rootTree.logErrorMessage(e, "Notification bitmap load failed")
            }
        }
        sender.showImageNotification(
            title = title,
            text = body,
            link = link,
            bitmap = bitmap
        )
    }

    override fun showImageNotification(title: String?, text: String?, link: String?, bitmap: Bitmap?) {
        // without a link the app itself is opened
        val intent = when (link) {
            null -> Intent(notificationHelper.context, NavigationActivity::class.java)
            else -> Intent(Intent.ACTION_VIEW, Uri.parse(link))
        }.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // A random request code keeps each notification's PendingIntent distinct. Otherwise
        // FLAG_UPDATE_CURRENT would rewrite the intent of an earlier notification whose intent
        // compares equal, such as two app-launch intents.
        val pendingIntent = PendingIntent.getActivity(
            notificationHelper.context,
            Math.abs(Random.nextInt()),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val builder = NotificationCompat.Builder(notificationHelper.context, "irozhlas_notification_channel")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(text)
        if (bitmap != null) {
            builder.setLargeIcon(bitmap)
            builder.setStyle(
                NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                    .bigLargeIcon(null as Bitmap?)
            )
        }
        val notification = builder
            .setColor(notificationHelper.context.getColorCompat(R.color.red_l))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // A random id for each notification keeps earlier notifications instead of replacing them.
        notificationManager.notify(Math.abs(Random.nextInt()), notification)
    }
}
