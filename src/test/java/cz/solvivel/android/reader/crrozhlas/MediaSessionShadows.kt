/*
 * Robolectric shadows that link MediaController and its TransportControls to one claimed
 * MediaSession. Each session shadow records what the app sets on it. The controller shadow reads
 * those values from SessionShadow.current, and sendCommand and every transport call go through
 * SessionShadow.send to that session's callback. A session becomes current when it sets its
 * callback or flags, but only if it was made no earlier than the current one.
 */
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
        /** The session made last, once its flags and callback are set: the running playback service's. One of an earlier test may linger, and its player may set its callback again; it no longer counts. */
        var current: SessionShadow? = null
        /**
         * Counts shadows as they are constructed, giving each new one a higher rank for claim to
         * compare.
         */
        private var made = 0

        /**
         * Runs the call on the current session's callback. It is posted to the handler given with
         * the callback if there is one, and otherwise runs at once on the calling thread. With no
         * current session or no callback, the call is dropped.
         */
        fun send(call: MediaSession.Callback.() -> Unit) {
            val session = current ?: return
            val target = session.callback ?: return
            session.handler?.post { target.call() } ?: target.call()
        }
    }

    /**
     * The rank is taken at construction: the first shadow gets 1, the next 2, and so on.
     */
    private val order = ++made
    @JvmField var callback: MediaSession.Callback? = null
    private var handler: Handler? = null
    @JvmField var metadata: MediaMetadata? = null
    @JvmField var queue: List<MediaSession.QueueItem>? = null
    @JvmField var flags = 0L
    @JvmField var state: PlaybackState? = null

    @Implementation protected fun setCallback(callback: MediaSession.Callback?, handler: Handler?) {
        this.callback = callback; this.handler = handler; claim()
    }
    /**
     * A session becomes current only if its rank is at least the current one's. With sessions
     * ranked 1 and 2, session 2 claims; if session 1 later sets its callback again, 2 <= 1 fails
     * and session 2 stays current. When nothing is current the comparison is against 0, so any
     * session claims.
     */
    private fun claim() { if ((current?.order ?: 0) <= order) current = this }
    @Implementation protected fun setMetadata(metadata: MediaMetadata?) { this.metadata = metadata }
    @Implementation protected fun setQueue(queue: List<MediaSession.QueueItem>?) { this.queue = queue }
    /**
     * Flags are widened to Long for the controller's getFlags, and setting them also claims
     * current.
     */
    @Implementation protected fun setFlags(flags: Int) { this.flags = flags.toLong(); claim() }
    @Implementation protected fun setPlaybackState(state: PlaybackState?) { this.state = state }
}

@Implements(MediaController::class)
class ControllerShadow : ShadowMediaController() {
    /**
     * With no current session these getters return null, except getFlags, which returns 0.
     */
    @Implementation override fun getMetadata(): MediaMetadata? = SessionShadow.current?.metadata
    @Implementation override fun getPlaybackState(): PlaybackState? = SessionShadow.current?.state
    @Implementation protected fun getQueue(): List<MediaSession.QueueItem>? = SessionShadow.current?.queue
    @Implementation protected fun getFlags(): Long = SessionShadow.current?.flags ?: 0L
    /**
     * Commands reach onCommand through send, so they follow the same handler and no-session rules
     * as the transport calls.
     */
    @Implementation protected fun sendCommand(command: String, args: Bundle?, cb: ResultReceiver?) =
        SessionShadow.send { onCommand(command, args, cb) }
}

/**
 * Each transport control calls the MediaSession.Callback method of the same meaning with the same
 * arguments, through SessionShadow.send.
 */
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
