package cz.solvivel.android.reader.crrozhlas.service.download

import android.app.NotificationManager

import androidx.core.app.NotificationCompat

import cz.solvivel.android.reader.crrozhlas.R
import alvera.injectService
import downloadnotification.DownloadNotificationHelper
import viewmodel.ServiceCallbacks

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import s6.c_2
import s6.f_2
import s6.i_2

class AudioDownloadService : i_2(), ServiceCallbacks {

    @Inject
    lateinit var presenter: AudioDownloadServicePresenter

    @Inject
    lateinit var injectedDownloadManager: f_2

    @Inject
    lateinit var downloadNotificationHelper: DownloadNotificationHelper

    lateinit var notificationManager: NotificationManager

    /**
     * Injection runs before super.onCreate so the injected fields are set before any base-service
     * setup. Both listeners are registered after the presenter gets its state.
     */
    override fun onCreate() {
        injectService()
        super.onCreate()
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        presenter.state = this
        injectedDownloadManager.a(failureListener)
        injectedDownloadManager.a(downloadListener)
    }

    /**
     * Listeners are removed before the presenter is cleared, so no download callback reaches a
     * cleared presenter.
     */
    override fun onDestroy() {
        injectedDownloadManager.e.remove(failureListener)
        injectedDownloadManager.e.remove(downloadListener)
        presenter.clear()
        super.onDestroy()
    }

    /**
     * Forwards download changes and removals to the presenter. runBlocking makes the callback
     * thread wait for each suspend handler to finish, so updates are applied in the order the
     * callbacks arrive.
     */
    private val downloadListener = object : f_2.c_2 {
        override fun a(
            downloadManager: f_2,
            download: c_2,
            finalException: Exception?
        ) {
            runBlocking {
                onDownloadChanged(presenter, download, finalException)
            }
        }

        override fun d(downloadManager: f_2, download: c_2) {
            runBlocking {
                onDownloadRemoved(presenter, download)
            }
        }

        override fun b() {

        }

        override fun c() {

        }

        override fun e(downloadManager: f_2, value: Boolean) {

        }

        override fun f() {

        }

        override fun g(downloadManager: f_2) {

        }
    }

    /**
     * Reacts only to download changes. The other callbacks are deliberately empty.
     */
    private val failureListener = object : f_2.c_2 {

        override fun a(
            downloadManager: f_2,
            download: c_2,
            finalException: Exception?
        ) {
            // state 4: the download failed
            if (download.b == 4) {
                val notification = NotificationCompat.Builder(
                    downloadNotificationHelper.context,
                    "irozhlas_media_channel"
                )
                    .setSmallIcon(R.drawable.ic_launcher_foreground)
                    .setContentTitle(downloadNotificationHelper.context.getString(R.string.download_failed))
                    .build()
                // A fixed id means a new failure notification replaces the previous one instead of
                // stacking.
                notificationManager.notify(46244, notification)
            }
        }

        override fun b() {

        }

        override fun c() {

        }

        override fun d(downloadManager: f_2, download: c_2) {

        }

        override fun e(downloadManager: f_2, value: Boolean) {

        }

        override fun f() {

        }

        override fun g(downloadManager: f_2) {

        }
    }
}
