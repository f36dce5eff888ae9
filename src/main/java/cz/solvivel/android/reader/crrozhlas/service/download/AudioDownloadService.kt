/*
 * Runs the ExoPlayer download service for audio and reports download events to an injected
 * presenter. The injected DownloadManager reaches the base class through getDownloadManager. While
 * downloads run, the base class asks for the foreground notification, and each request first
 * pushes the current progress to the presenter. Two listeners are attached to the manager in
 * onCreate and removed in onDestroy: one forwards changes and removals to the presenter, and the
 * other posts a separate notification when a download fails. The presenter gets this service as
 * its state on create and is cleared on destroy.
 */
package cz.solvivel.android.reader.crrozhlas.service.download

import android.app.Notification
import android.app.NotificationManager

import androidx.core.app.NotificationCompat

import cz.solvivel.android.reader.crrozhlas.R
import alvera.injectService
import app.download.OnDownloadChanged
import app.download.OnDownloadProgressUpdate
import app.download.OnDownloadRemoved
import base.viewmodel.BaseView as ServiceCallbacks
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.ui.DownloadNotificationHelper

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

/**
 * The foreground notification uses id 1 and the base class's default update interval, which sets
 * how often getForegroundNotification is called again.
 */
class AudioDownloadService : DownloadService(FOREGROUND_NOTIFICATION_ID, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL), ServiceCallbacks {

    @Inject
    lateinit var presenter: AudioDownloadServicePresenter

    @Inject
    lateinit var injectedDownloadManager: DownloadManager

    @Inject
    lateinit var downloadNotificationHelper: DownloadNotificationHelper

    lateinit var notificationManager: NotificationManager

    override fun onCreate() {
        // Injection runs before super.onCreate because the base class's onCreate calls
        // getDownloadManager, which reads the lateinit injected manager.
        injectService()
        super.onCreate()
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        presenter.state = this
        injectedDownloadManager.addListener(failureListener)
        injectedDownloadManager.addListener(downloadListener)
    }

    override fun onDestroy() {
        // Both listeners refer to this service, so they are removed before the presenter is
        // cleared and the service ends, and the manager makes no further calls into a destroyed
        // service.
        injectedDownloadManager.removeListener(failureListener)
        injectedDownloadManager.removeListener(downloadListener)
        presenter.clear()
        super.onDestroy()
    }

    override fun getDownloadManager(): DownloadManager = injectedDownloadManager

    /**
     * No scheduler: downloads waiting for their requirements go on when the service runs again.
     */
    override fun getScheduler(): Scheduler? = null

    /**
     * Called while downloads run: their progress goes to the presenter before the notification
     * showing it is built.
     */
    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification {
        // runBlocking makes the progress update finish before the notification is built and
        // returned to the base class.
        runBlocking {
            OnDownloadProgressUpdate(presenter, downloads)()
        }
        return downloadNotificationHelper.buildProgressNotification(
            this, R.drawable.ic_launcher_foreground, null, null, downloads, notMetRequirements
        )
    }

    /**
     * Property initializers run at construction, so this listener exists before onCreate registers
     * it. Only change and removal events are forwarded, and each is awaited with runBlocking on
     * the listener's thread.
     */
    private val downloadListener = object : DownloadManager.Listener {
        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: Exception?
        ) {
            runBlocking {
                OnDownloadChanged(presenter, download, finalException)()
            }
        }

        override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
            runBlocking {
                OnDownloadRemoved(presenter, download)()
            }
        }

        override fun onInitialized(downloadManager: DownloadManager) {

        }

        override fun onDownloadsPausedChanged(downloadManager: DownloadManager, downloadsPaused: Boolean) {

        }

        override fun onWaitingForRequirementsChanged(downloadManager: DownloadManager, value: Boolean) {

        }

        override fun onRequirementsStateChanged(downloadManager: DownloadManager, requirements: Requirements, notMetRequirements: Int) {

        }

        override fun onIdle(downloadManager: DownloadManager) {

        }
    }

    /**
     * Watches only for failed downloads. The fixed notification id means a later failure replaces
     * the earlier failure notification instead of adding another.
     */
    private val failureListener = object : DownloadManager.Listener {

        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: Exception?
        ) {
            // state 4: the download failed
            if (download.state == 4) {
                val notification = NotificationCompat.Builder(
                    applicationContext,
                    "irozhlas_media_channel"
                )
                    .setSmallIcon(R.drawable.ic_launcher_foreground)
                    .setContentTitle(applicationContext.getString(R.string.download_failed))
                    .build()
                notificationManager.notify(46244, notification)
            }
        }

        override fun onInitialized(downloadManager: DownloadManager) {

        }

        override fun onDownloadsPausedChanged(downloadManager: DownloadManager, downloadsPaused: Boolean) {

        }

        override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {

        }

        override fun onWaitingForRequirementsChanged(downloadManager: DownloadManager, value: Boolean) {

        }

        override fun onRequirementsStateChanged(downloadManager: DownloadManager, requirements: Requirements, notMetRequirements: Int) {

        }

        override fun onIdle(downloadManager: DownloadManager) {

        }
    }

    companion object {
        const val FOREGROUND_NOTIFICATION_ID = 1
    }
}
