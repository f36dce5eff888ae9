/*
 * Connects to a media browser service when constructed and, once that connection succeeds, builds
 * a MediaControllerCompat for the service's session. Playback commands from the PlaybackListener
 * interface are forwarded to the session, either as transport controls or as raw session commands
 * for queue edits. The connection callbacks and the session's destruction callback keep the shared
 * isConnected flag up to date, and most commands check it first, only logging when it is false.
 * Playback errors are published through a LiveData that the controller callback updates.
 */
package app.player2

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import app.mapping.toMediaDescription
import app.media.isPlaying
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import com.google.android.exoplayer2.C
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.delay
import timber.log.Timber

class MediaSessionConnection(
    val context: Context,
    serviceComponent: ComponentName
) : PlaybackListener {

    /**
     * Created with the connection callback below and null root hints; the callback is what later
     * assigns mediaController and sets isConnected.
     */
    val mediaBrowser = MediaBrowserCompat(
        context,
        serviceComponent,
        MediaBrowserConnectionCallback(),
        null,
    )

    /**
     * Starts as null; it is set from STATE_ERROR playback states and cleared on buffering, or when
     * pause or togglePlayPause finds the player playing.
     */
    val playbackError = MutableLiveData<String>(null)
    /**
     * Assigned only in onConnected, so any read before that throws
     * UninitializedPropertyAccessException; methods without an isConnected check rely on being
     * called after connection.
     */
    lateinit var mediaController: MediaControllerCompat
    /**
     * True from the end of onConnected until suspension, connection failure or session
     * destruction; waitUntilConnected polls it.
     */
    var isConnected = false // connected

    init {
        Log.d(
            "MediaBrowserCompat",
            "Connecting to a MediaBrowserService.",
        )
        // connect is asynchronous; its outcome arrives through MediaBrowserConnectionCallback.
        mediaBrowser.connect()
    }

    override suspend fun prepareItem(item: AudioItemUi) {
        // Suspends so that mediaController is initialized before it is read.
        waitUntilConnected()
        // Loads the item only when the session has no current item, so an already loaded item is
        // left alone.
        if(mediaController.metadata?.description?.mediaId == null) {
            // The position goes as milliseconds under the position extra key; for example, a
            // trackPosition of 90 seconds sends 90000, and a null trackPosition sends
            // C.TIME_UNSET.
            this.transportControls().playFromMediaId(
                item.id,
                bundleOf(
                    "irozhlas_player_extra_playback_position_ms" to (item.trackPosition?.toMillis() ?: C.TIME_UNSET)
                )
            )
            // Pausing straight after the play request leaves the item prepared but not playing.
            this.transportControls().pause()
        }
    }

    override fun moveQueueItem(fromIndex: Int, toIndex: Int) {
        if(isConnected) {
            val controller = mediaController
            // The session must understand this custom command and these two keys; with a null
            // result receiver no reply comes back.
            val args = bundleOf(
                "from_index" to fromIndex,
                "to_index" to toIndex,
            )
            if(TextUtils.isEmpty("exo_move_window")) {
                throw IllegalArgumentException("command must neither be null nor empty")
            }
            controller.sendCommand("exo_move_window", args, null)
        } else {
            Timber.w("MediaBrowser is not connected")
            FirebaseCrashlytics.getInstance().log("MediaBrowser is not connected")
        }
    }

    override fun skipToNext() {
        if(isConnected) {
            this.transportControls().skipToNext()
        } else {
            Timber.w("MediaBrowser is not connected")
            FirebaseCrashlytics.getInstance().log("MediaBrowser is not connected")
        }
    }

    override fun togglePlayPause() {
        if(isConnected) {
            // When playing, the error is cleared and pause is sent. The next check reads the state
            // again: pause is sent if it reports STATE_PLAYING, otherwise play.
            if(mediaController.playbackState.isPlaying()) {
                playbackError.setValue(null)
                transportControls().pause()
            }
            if(mediaController.playbackState.state == PlaybackStateCompat.STATE_PLAYING) {
                transportControls().pause()
            } else {
                this.transportControls().play()
            }
        } else {
            Timber.w("MediaBrowser is not connected")
            FirebaseCrashlytics.getInstance().log("MediaBrowser is not connected")
        }
    }

    override fun addQueueItem(item: AudioItemUi) {
        // A null queue means the item is not added and nothing is logged.
        if(mediaController.queue != null) {
            mediaController.addQueueItem(item.toMediaDescription())
        }
    }

    override fun enqueue(item: AudioItemUi) {
        if(isConnected) {
            val controllerImpl = mediaController
            val description = item.toMediaDescription()
            // The queue-command flag is checked by hand because the raw ADD_QUEUE_ITEM command
            // below is sent directly rather than through MediaControllerCompat.addQueueItem.
            if((controllerImpl.flags and MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS.toLong()) == 0L) {
                throw UnsupportedOperationException("This session doesn't support queue management operations")
            }
            val args = Bundle()
            // These keys follow the support library's queue command protocol, which the session's
            // queue handling reads.
            args.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION", description)
            controllerImpl.sendCommand("android.support.v4.media.session.command.ADD_QUEUE_ITEM", args, null)
        } else {
            Timber.w("MediaBrowser is not connected")
            FirebaseCrashlytics.getInstance().log("MediaBrowser is not connected")
        }
    }

    /** The session's queue editor takes the item out of the queue, found by its media id. */
    override fun removeFromQueue(audioItem: AudioItemUi) {
        if(isConnected) {
            mediaController.removeQueueItem(audioItem.toMediaDescription())
        } else {
            Timber.w("MediaBrowser is not connected")
        }
    }

    override fun skipToPrevious() {
        if(isConnected) {
            this.transportControls().skipToPrevious()
        } else {
            Timber.w("MediaBrowser is not connected")
            FirebaseCrashlytics.getInstance().log("MediaBrowser is not connected")
        }
    }

    override fun playItem(audioItem: AudioItemUi, position: Long?) {
        if(isConnected) {
            // A null queue is treated as empty, which sends the item to the playFromMediaId
            // branch.
            val items = mediaController.queue ?: emptyList()
            // When the same media id appears more than once, the earliest entry wins.
            val index = items.indexOfFirst { it.description.mediaId == audioItem.id }
            when {
                index >= 0 -> {
                    // This branch switches by queue id and ignores the position argument.
                    transportControls().skipToQueueItem(items[index].queueId)
                }
                // An item not in the queue is started by id, carrying the given position, or
                // C.TIME_UNSET when the position is null.
                index < 0 -> {
                    this.transportControls().playFromMediaId(
                        audioItem.id,
                        bundleOf(
                            "irozhlas_player_extra_playback_position_ms" to (position ?: C.TIME_UNSET)
                        )
                    )
                }
            }
        } else {
            Timber.w("MediaBrowser is not connected")
            FirebaseCrashlytics.getInstance().log("MediaBrowser is not connected")
        }
    }

    override fun rewind() {
        if(isConnected) {
            this.transportControls().rewind()
        } else {
            Timber.w("MediaBrowser is not connected")
            FirebaseCrashlytics.getInstance().log("MediaBrowser is not connected")
        }
    }

    /**
     * There is no isConnected check here; the description is inserted at index 0 through the raw
     * ADD_QUEUE_ITEM_AT command.
     */
    override fun addQueueItemAtHead(description: MediaDescriptionCompat) {
        val controllerImpl = mediaController
        if((controllerImpl.flags and MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS.toLong()) == 0L) {
            throw UnsupportedOperationException("This session doesn't support queue management operations")
        }
        val args = Bundle()
        args.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION", description)
        args.putInt("android.support.v4.media.session.command.ARGUMENT_INDEX", 0)
        controllerImpl.sendCommand("android.support.v4.media.session.command.ADD_QUEUE_ITEM_AT", args, null)
    }

    override fun fastForward() {
        if(isConnected) {
            this.transportControls().fastForward()
        } else {
            Timber.w("MediaBrowser is not connected")
            FirebaseCrashlytics.getInstance().log("MediaBrowser is not connected")
        }
    }

    override fun pause() {
        if(isConnected) {
            if(mediaController.playbackState.isPlaying()) {
                // The sleep timer's worker pauses the player off the main thread.
                playbackError.postValue(null)
                transportControls().pause()
            }
            // This pause is sent whatever the state, so a playing player gets two pause calls.
            transportControls().pause()
        } else {
            Timber.w("MediaBrowser is not connected")
            FirebaseCrashlytics.getInstance().log("MediaBrowser is not connected")
        }
    }

    override fun stop() {
        if(isConnected) {
            this.transportControls().stop()
        } else {
            Timber.w("MediaBrowser is not connected")
            FirebaseCrashlytics.getInstance().log("MediaBrowser is not connected")
        }
    }

    override fun seekTo(position: Long) {
        // The position is passed to the session unchanged and is not checked against isConnected.
        transportControls().seekTo(position)
    }

    override fun setSpeed(speed: Float) {
        transportControls().setPlaybackSpeed(speed)
    }

    /**
     * Every transport call goes through here, so mediaController must already be assigned.
     */
    fun transportControls(): MediaControllerCompat.TransportControls {
        return mediaController.transportControls
    }

    suspend fun waitUntilConnected() {
        // The loop polls every 200 ms, and delay lets coroutine cancellation end it; if no
        // connection ever succeeds it keeps waiting.
        while(!isConnected) {
            delay(200)
        }
    }

    inner class MediaBrowserConnectionCallback: MediaBrowserCompat.ConnectionCallback() {
        override fun onConnected() {
            // The session token is only available once the browser has connected, which is why the
            // controller is built here.
            mediaController = MediaControllerCompat(
                context,
                mediaBrowser.sessionToken,
            )
            // The callback is registered before isConnected becomes true, so state updates are
            // observed from the first command.
            mediaController.registerCallback(MediaControllerCallback())
            isConnected = true
        }

        override fun onConnectionSuspended() {
            isConnected = false
        }

        override fun onConnectionFailed() {
            isConnected = false
        }
    }

    inner class MediaControllerCallback: MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            // A null state matches neither branch and leaves playbackError unchanged.
            if(state?.state == PlaybackStateCompat.STATE_ERROR) {
                // On an error state, the value becomes the text of that state field. Buffering clears
                // it, and any other state keeps the previous value.
                playbackError.setValue(state.errorMessage?.toString())
            } else if(state?.state == PlaybackStateCompat.STATE_BUFFERING) {
                playbackError.setValue(null)
            }
        }

        override fun onSessionDestroyed() {
            // Commands made after this point are only logged, and waitUntilConnected blocks again.
            isConnected = false
        }
    }

    companion object {
    }
}
