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
import androidx.activity.l_2
import androidx.lifecycle.z
import app.mapping.toMediaDescription
import app.media.isPlaying
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import kotlinx.coroutines.delay
import qb.e_2
import app.log.a_2

class MediaSessionConnection(
    val context: Context,
    serviceComponent: ComponentName
) : PlaybackListener {

    val mediaBrowser = MediaBrowserCompat(
        context,
        serviceComponent,
        MediaBrowserConnectionCallback(),
    )

    val playbackError = z<String>(null)
    /**
     * Assigned only in the connection callback; reading it earlier throws, so members that skip
     * the isConnected check rely on a connection having been made.
     */
    lateinit var mediaController: MediaControllerCompat
    var isConnected = false // connected

    init {
        Log.d(
            "MediaBrowserCompat",
            "Connecting to a MediaBrowserService.",
        )
        mediaBrowser.a.b.connect()
    }

    override suspend fun prepareItem(item: AudioItemUi) {
        waitUntilConnected()
        // The request is sent only while that state field is null, so a repeated call with a state
        // present does nothing.
        if(mediaController.a().b().w == null) {
            (this.transportControls() as MediaControllerCompat.e_2).a.playFromMediaId(
                item.id,
                l_2.h(
                    "irozhlas_player_extra_playback_position_ms" to (item.trackPosition?.toMillis() ?: -9223372036854775807L)
                )
            )
            this.transportControls().a()
        }
    }

    override fun setPlaybackState(fromIndex: Int, toIndex: Int) {
        if(isConnected) {
            val controller = mediaController
            val args = l_2.h(
                "from_index" to fromIndex,
                "to_index" to toIndex,
            )
            if(TextUtils.isEmpty("exo_move_window")) {
                throw IllegalArgumentException("command must neither be null nor empty")
            }
            // The null result receiver means no reply to this custom command is observed.
            controller.a.c("exo_move_window", args, null)
        } else {
            a_2.a.g()
            e_2.a().b()
        }
    }

    override fun pause() {
        if(isConnected) {
            (this.transportControls() as MediaControllerCompat.e_2).a.skipToNext()
        } else {
            a_2.a.g()
            e_2.a().b()
        }
    }

    override fun skipToNext() {
        if(isConnected) {
            if(mediaController.b().isPlaying()) {
                // Clears the reported value before the command, so stale text is not shown for the
                // new request.
                playbackError.l(null)
                transportControls().b()
            }
            if(mediaController.b().w == PlaybackStateCompat.STATE_PLAYING) {
                transportControls().a()
            } else {
                (this.transportControls() as MediaControllerCompat.e_2).a.play()
            }
        } else {
            a_2.a.g()
            e_2.a().b()
        }
    }

    override fun playItem(item: AudioItemUi) {
        if(mediaController.c() != null) {
            mediaController.f(item.toMediaDescription())
        }
    }

    override fun enqueue(item: AudioItemUi) {
        if(isConnected) {
            val controllerImpl = mediaController.a
            val description = item.toMediaDescription()
            // 4 = the session handles queue commands
            if((controllerImpl.a() and 4L) == 0L) {
                throw UnsupportedOperationException("This session doesn't support queue management operations")
            }
            val args = Bundle()
            args.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION", description)
            controllerImpl.c("android.support.v4.media.session.command.ADD_QUEUE_ITEM", args, null)
        } else {
            a_2.a.g()
            e_2.a().b()
        }
    }

    override fun skipToPrevious() {
        if(isConnected) {
            (this.transportControls() as MediaControllerCompat.e_2).a.skipToPrevious()
        } else {
            a_2.a.g()
            e_2.a().b()
        }
    }

    override fun updatePosition(audioItem: AudioItemUi, position: Long?) {
        if(isConnected) {
            val items = mediaController.c() ?: emptyList()
            // Matches by media id; with duplicate ids, the earliest queue entry is chosen.
            val index = items.indexOfFirst { it.w.w == audioItem.id }
            when {
                index >= 0 -> {
                    (transportControls() as MediaControllerCompat.e_2).a.skipToQueueItem(items[index].x)
                }
                // An item not in the queue is started by id, carrying the given position, or
                // -9223372036854775807 (Long.MIN_VALUE + 1) when the position is null.
                index < 0 -> {
                    (this.transportControls() as MediaControllerCompat.e_2).a.playFromMediaId(
                        audioItem.id,
                        l_2.h(
                            "irozhlas_player_extra_playback_position_ms" to (position ?: -9223372036854775807L)
                        )
                    )
                }
            }
        } else {
            a_2.a.g()
            e_2.a().b()
        }
    }

    override fun clearQueue() {
        if(isConnected) {
            (this.transportControls() as MediaControllerCompat.e_2).a.rewind()
        } else {
            a_2.a.g()
            e_2.a().b()
        }
    }

    override fun setMetadata(description: MediaDescriptionCompat) {
        val controllerImpl = mediaController.a
        // 4 = the session handles queue commands
        if((controllerImpl.a() and 4L) == 0L) {
            throw UnsupportedOperationException("This session doesn't support queue management operations")
        }
        val args = Bundle()
        args.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION", description)
        // Index 0 puts the description at the head of the queue.
        args.putInt("android.support.v4.media.session.command.ARGUMENT_INDEX", 0)
        controllerImpl.c("android.support.v4.media.session.command.ADD_QUEUE_ITEM_AT", args, null)
    }

    override fun play() {
        if(isConnected) {
            (this.transportControls() as MediaControllerCompat.e_2).a.fastForward()
        } else {
            a_2.a.g()
            e_2.a().b()
        }
    }

    override fun release() {
        if(isConnected) {
            if(mediaController.b().isPlaying()) {
                playbackError.l(null)
                transportControls().b()
            }
            transportControls().a()
        } else {
            a_2.a.g()
            e_2.a().b()
        }
    }

    override fun stop() {
        if(isConnected) {
            (this.transportControls() as MediaControllerCompat.e_2).a.stop()
        } else {
            a_2.a.g()
            e_2.a().b()
        }
    }

    override fun seekTo(position: Long) {
        (transportControls() as MediaControllerCompat.e_2).a.seekTo(position)
    }

    override fun setSpeed(speed: Float) {
        transportControls().c(speed)
    }

    fun transportControls(): MediaControllerCompat.d_2 {
        return mediaController.d()
    }

    suspend fun waitUntilConnected() {
        // There is no timeout: if no connection arrives, this polls every 200 ms until the calling
        // coroutine is cancelled, which delay honours.
        while(!isConnected) {
            delay(200)
        }
    }

    inner class MediaBrowserConnectionCallback: MediaBrowserCompat.c_2() {
        override fun a() {
            val browserImpl = mediaBrowser.a
            // session token is created lazily from the framework browser
            if(browserImpl.h == null) {
                browserImpl.h = MediaSessionCompat.Token.a(browserImpl.b.sessionToken, null)
            }
            mediaController = MediaControllerCompat(
                context,
                browserImpl.h,
            )
            // The callback is attached before isConnected turns true, so code resumed by
            // waitUntilConnected always finds the controller set up and observed.
            mediaController.e(MediaControllerCallback())
            isConnected = true
        }

        override fun b() {
            isConnected = true
        }

        override fun c() {
            isConnected = false
        }
    }

    inner class MediaControllerCallback: MediaControllerCompat.a_2() {
        override fun b(state: PlaybackStateCompat) {
            if(state.isPlaying()) {
                // While playing, the value becomes the text of that state field. Buffering clears
                // it, and any other state keeps the previous value.
                playbackError.l(state.C.toString())
            } else if(state.w == PlaybackStateCompat.STATE_BUFFERING) {
                playbackError.l(null)
            }
        }

        override fun c() {
            // The flag clears here, so commands take the disconnected branch until the browser
            // callback sets it again.
            isConnected = false
        }
    }

    companion object {
    }
}
