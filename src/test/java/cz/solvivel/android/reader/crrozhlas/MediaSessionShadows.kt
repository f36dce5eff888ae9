package cz.solvivel.android.reader.crrozhlas

import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaController
import org.robolectric.shadows.ShadowMediaSession

/**
 * Android's media session service, the host's part that Robolectric leaves out: a controller's transport controls and
 * commands reach the session's callback on its handler, and the controller reads the session's metadata, queue, flags
 * and playback state. The app runs one media session (the playback service's). Use with
 * `@Config(shadows = [SessionShadow::class, ControllerShadow::class, TransportShadow::class])`.
 */
@Implements(MediaSession::class)
class SessionShadow : ShadowMediaSession() {
    companion object {
        var callback: MediaSession.Callback? = null
        private var handler: Handler? = null
        var metadata: MediaMetadata? = null
        var queue: List<MediaSession.QueueItem>? = null
        var flags = 0L
        var state: PlaybackState? = null

        fun send(call: MediaSession.Callback.() -> Unit) {
            val target = callback ?: return
            handler?.post { target.call() } ?: target.call()
        }
    }

    @Implementation protected fun setCallback(callback: MediaSession.Callback?, handler: Handler?) {
        SessionShadow.callback = callback; SessionShadow.handler = handler
    }
    @Implementation protected fun setMetadata(metadata: MediaMetadata?) { SessionShadow.metadata = metadata }
    @Implementation protected fun setQueue(queue: List<MediaSession.QueueItem>?) { SessionShadow.queue = queue }
    @Implementation protected fun setFlags(flags: Int) { SessionShadow.flags = flags.toLong() }
    @Implementation protected fun setPlaybackState(state: PlaybackState?) { SessionShadow.state = state }
}

@Implements(MediaController::class)
class ControllerShadow : ShadowMediaController() {
    @Implementation override fun getMetadata(): MediaMetadata? = SessionShadow.metadata
    @Implementation override fun getPlaybackState(): PlaybackState? = SessionShadow.state
    @Implementation protected fun getQueue(): List<MediaSession.QueueItem>? = SessionShadow.queue
    @Implementation protected fun getFlags(): Long = SessionShadow.flags
    @Implementation protected fun sendCommand(command: String, args: Bundle?, cb: ResultReceiver?) =
        SessionShadow.send { onCommand(command, args, cb) }
}

@Implements(MediaController.TransportControls::class)
class TransportShadow {
    @Implementation protected fun prepare() = SessionShadow.send { onPrepare() }
    @Implementation protected fun prepareFromMediaId(id: String, extras: Bundle?) = SessionShadow.send { onPrepareFromMediaId(id, extras) }
    @Implementation protected fun prepareFromSearch(query: String?, extras: Bundle?) = SessionShadow.send { onPrepareFromSearch(query, extras) }
    @Implementation protected fun prepareFromUri(uri: Uri, extras: Bundle?) = SessionShadow.send { onPrepareFromUri(uri, extras) }
    @Implementation protected fun play() = SessionShadow.send { onPlay() }
    @Implementation protected fun playFromMediaId(id: String, extras: Bundle?) = SessionShadow.send { onPlayFromMediaId(id, extras) }
    @Implementation protected fun playFromSearch(query: String?, extras: Bundle?) = SessionShadow.send { onPlayFromSearch(query, extras) }
    @Implementation protected fun playFromUri(uri: Uri, extras: Bundle?) = SessionShadow.send { onPlayFromUri(uri, extras) }
    @Implementation protected fun skipToQueueItem(id: Long) = SessionShadow.send { onSkipToQueueItem(id) }
    @Implementation protected fun pause() = SessionShadow.send { onPause() }
    @Implementation protected fun stop() = SessionShadow.send { onStop() }
    @Implementation protected fun seekTo(position: Long) = SessionShadow.send { onSeekTo(position) }
    @Implementation protected fun fastForward() = SessionShadow.send { onFastForward() }
    @Implementation protected fun skipToNext() = SessionShadow.send { onSkipToNext() }
    @Implementation protected fun rewind() = SessionShadow.send { onRewind() }
    @Implementation protected fun skipToPrevious() = SessionShadow.send { onSkipToPrevious() }
    @Implementation protected fun setPlaybackSpeed(speed: Float) = SessionShadow.send { onSetPlaybackSpeed(speed) }
    @Implementation protected fun sendCustomAction(action: String, args: Bundle?) = SessionShadow.send { onCustomAction(action, args) }
}
