/*
 * Holds what FirebaseCloudMessagingService reaches through it: the token use case and the
 * notification updater run in onNewToken, and the context Glide loads pictures with. The service
 * sets itself as state in onCreate.
 */
package cz.solvivel.android.reader.crrozhlas.service.notification

import android.content.Context

import androidx.lifecycle.LifecycleObserver

import javax.inject.Inject

import base.viewmodel.BaseServicePresenter

import app.notifications.ImportantNotificationUpdater
import app.user.SetUserTokenUseCase
import messaging.ImageNotificationSender

class FirebaseCloudMessagingServicePresenter @Inject constructor(
    val messagingApi: ImportantNotificationUpdater,
    val registerTokenUseCase: SetUserTokenUseCase,
    val context: Context,
) : BaseServicePresenter<ImageNotificationSender>(), LifecycleObserver {

    companion object
}
