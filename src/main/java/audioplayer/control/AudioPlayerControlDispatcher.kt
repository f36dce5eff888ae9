/*
 * Turns the player's transport commands (play, pause, seek, skip, stop) into calls on the wrapped
 * Player, the AudioPlayerPresenter playlist and the QueueAudioPlayer. Live windows are handled by
 * position: LIVE_STREAM_PERIOD marks the live end, and seeks that reach it skip to an item through
 * the queue player instead of moving the player. Other seeks tell the playlist the new target and
 * move the wrapped player, with seekToOffset applying the fixed 15000 ms steps. Saved positions
 * from the queue player take the place of the requested position whenever another window is
 * entered.
 */
package audioplayer.control

import app.player.PlayItemAction
import audioplayer.AudioPlayerPresenter
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ForwardingPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.gms.cast.framework.CastContext
import com.google.common.base.Optional
import coroutineutils.launchCoroutine
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioType
import java.time.Duration
import kotlinx.coroutines.delay
import timeutils.toDuration

// broadcast currentWindow seek changes
class AudioPlayerControlDispatcher(
        private val playbackSessionProvider: Optional<CastContext>,
        private val irozhlasAudioPlayer: QueueAudioPlayer,
        private val playlist: AudioPlayerPresenter,
        player: Player,
) : ForwardingPlayer(player) {

    /**
     * Step in ms that seekForward adds, both to the playlist target and through seekToOffset.
     */
    private val c = 15000L
    /**
     * Step in ms that seekBack subtracts; taken from LIVE_STREAM_PERIOD it gives the 21,585,000 ms
     * live rewind target.
     */
    private val b = 15000L

    companion object {
        // 6hrs
        internal const val LIVE_STREAM_PERIOD = 21600000L
    }

    override fun seekForward() {
        val player = wrappedPlayer
        val fastForwardedPosition = player.currentPosition + c
        // Example: a live window with a known duration at 21,590,000 ms gives 21,605,000, at or
        // past LIVE_STREAM_PERIOD, so the playlist is set to the live end and the queue player
        // skips to item 0.
        when {
            player.isCurrentWindowLive && player.duration != C.TIME_UNSET
                    && fastForwardedPosition >= LIVE_STREAM_PERIOD -> {
                playlist.seekToDuration(player.currentWindowIndex, LIVE_STREAM_PERIOD.toDuration())
                irozhlasAudioPlayer.skipToItem(0)
                // Returns early, so no seek follows the skip.
                return
            }
            // Live windows report through seekToDuration, other windows through seekTo; the player
            // itself moves only in seekToOffset.
            player.isCurrentWindowLive -> {
                playlist.seekToDuration(player.currentWindowIndex, fastForwardedPosition.toDuration())
            }
            else -> {
                playlist.seekTo(player.currentWindowIndex, fastForwardedPosition.toDuration())
            }
        }
        seekToOffset(player, c)
    }

    override fun seekToNext() {
        val player = wrappedPlayer
        val timeline = player.currentTimeline
        if (timeline.isEmpty || player.isPlayingAd) {
            return
        }

        val windowIndex = player.currentWindowIndex
        val window = Timeline.Window()
        timeline.getWindow(windowIndex, window)
        val nextWindowIndex = player.nextWindowIndex
        if (nextWindowIndex != C.INDEX_UNSET) {
            // A saved position resumes the next window where it was left; otherwise TIME_UNSET
            // lets the player pick the window's default position.
            val nextPosition = irozhlasAudioPlayer.getSavedPosition(nextWindowIndex) ?: C.TIME_UNSET
            player.seekTo(nextWindowIndex, nextPosition)

            // Reports the same value passed to player.seekTo, so an unsaved window is reported as
            // C.TIME_UNSET converted to a duration.
            playlist.updateTrackPosition(nextWindowIndex, nextPosition.toDuration(), 0)
        } else if (window.isLive() && window.isDynamic) {
            // With no next window, a live dynamic window jumps to its live edge: the playlist gets
            // LIVE_STREAM_PERIOD and the player its default position.
            playlist.seekToDuration(windowIndex, LIVE_STREAM_PERIOD.toDuration())
            player.seekTo(windowIndex, C.TIME_UNSET)
        }
    }

    override fun stop() {
        val player = wrappedPlayer
        player.stop()

        if (player is CastPlayer) {
            // An empty provider skips the endCurrentSession(true) call.
            playbackSessionProvider.orNull()?.sessionManager?.endCurrentSession(true)
        }
    }

    override fun play() = setPlayWhenReady(true)

    override fun pause() = setPlayWhenReady(false)

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        val player = wrappedPlayer
        playlist.run {
            // If the index is past the playlist items, only player.setPlayWhenReady and the refresh below run.
            if (items.size > player.currentWindowIndex) {
                val windowIndex = player.currentWindowIndex
                val pos = player.currentPosition.toDuration()
                // The copy carries the current position and is only handed to the playlist calls
                // below; pausing sends nothing to the playlist.
                items[windowIndex].copy(trackPosition = pos).also { item ->
                    if (playWhenReady) {
                        // A zero position counts as a fresh start, so the item is played or the
                        // station schedule synced; any other position is a resume.
                        if (player.currentPosition == 0L) {
                            when (item.type) {
                                AudioType.REGULAR -> playItem(item, 0)
                                AudioType.STATION -> {
                                    // Inside the zero-position check, currPos always resolves to
                                    // LIVE_STREAM_PERIOD.
                                    val currPos = if (player.currentPosition == 0L) LIVE_STREAM_PERIOD else player.currentPosition
                                    val action = PlayItemAction(this, item)
                                    syncStationSchedule(item.id, currPos, action)
                                }
                                else -> {
                                }
                            }
                        } else {
                            // resume of paused
                            sendResumeEvent(item, 0)
                        }
                    }
                }
            }
        }

        player.setPlayWhenReady(playWhenReady)

        // Checked after player.setPlayWhenReady, so the new play state is already applied when the refresh
        // starts.
        val refreshPlayer = player.isCurrentWindowLive && player.duration == C.TIME_UNSET
        if (refreshPlayer) {
            // refresh player by setting timeline position
            launchCoroutine {
                val volume = player.volume
                player.volume = 0F
                delay(timeMillis = 100L)
                player.seekTo(C.TIME_UNSET)
                player.volume = volume
            }
        }
    }

    override fun seekBack() {
        val player = wrappedPlayer
        // Example: 21,600,000 − 15,000 = 21,585,000 ms, used only for live windows with an unset
        // duration.
        val rewind = LIVE_STREAM_PERIOD - b
        // Clamped at zero, as the player clamps its own seek.
        val rewindPosition = maxOf(player.currentPosition - b, 0L)
        when {
            player.isCurrentWindowLive && player.duration == C.TIME_UNSET -> {
                // That case goes through the queue player and playlist at item 0 and returns
                // before seekToOffset, so the player is not moved here.
                irozhlasAudioPlayer.seekWithinItem(0, rewind)
                playlist.seekToDuration(player.currentWindowIndex, rewind.toDuration())
                return
            }
            player.isCurrentWindowLive -> {
                playlist.seekToDuration(player.currentWindowIndex, rewindPosition.toDuration())
            }
            else -> {
                playlist.seekTo(player.currentWindowIndex, rewindPosition.toDuration())
            }
        }

        // Example: at 10,000 ms the playlist gets 0 and seekToOffset computes −5,000, clamped to
        // 0.
        seekToOffset(player, -b)
    }

    /**
     * TIME_UNSET flows through seekTo below, so a default-position seek follows the same
     * saved-position and live rules.
     */
    override fun seekToDefaultPosition(windowIndex: Int) = seekTo(windowIndex, C.TIME_UNSET)

    override fun seekTo(windowIndex: Int, positionMs: Long) {
        val player = wrappedPlayer
        // Only a live seek within the same item can give false, the queue player's result; the
        // player's seekTo returns nothing, so it goes no further.
        var result = true
        val currentWindowIndex = player.currentWindowIndex
        // Another target window, or any non-live window, is moved by the player; a seek inside the
        // current live window goes to the queue player.
        val isChangingQueue = windowIndex != currentWindowIndex
        val isLive = player.isCurrentWindowLive
        timber.log.Timber.d("dispatchSeekTo $currentWindowIndex -> $windowIndex (isLive: $isLive), (isQueueChanged: $isChangingQueue)")

        if (isChangingQueue || !isLive) {
            playlist.seekTo(windowIndex, positionMs.toDuration(), isChangingQueue)
            val savedPosition = irozhlasAudioPlayer.getSavedPosition(windowIndex)
            // Entering another window prefers its saved position over positionMs; a seek within
            // the same non-live window always uses positionMs.
            if (isChangingQueue && savedPosition != null) {
                player.seekTo(windowIndex, savedPosition)
            } else {
                player.seekTo(windowIndex, positionMs)
            }

        } else {
            playlist.seekToDuration(windowIndex, positionMs.toDuration())

            // Targets at or past LIVE_STREAM_PERIOD skip to the item; earlier ones seek within it.
            result = if (positionMs.toInt() >= LIVE_STREAM_PERIOD) {
                irozhlasAudioPlayer.skipToItem(windowIndex)
            } else {
                irozhlasAudioPlayer.seekWithinItem(windowIndex, positionMs)
            }
        }

    }

    /**
     * implements seekTo previous, if applicable
     */
    override fun seekToPrevious() {
        val player = wrappedPlayer
        val timeline = player.currentTimeline
        if (timeline.isEmpty || player.isPlayingAd) {
            return
        }

        val windowIndex = player.currentWindowIndex
        val window = Timeline.Window()
        timeline.getWindow(windowIndex, window)
        val previousWindowIndex = player.previousWindowIndex
        val hasDynamicRange = !window.isLive() && window.isSeekable
        // The previous-window branch needs a previous window, and then runs near the start
        // or whenever hasDynamicRange is false.
        if (previousWindowIndex != C.INDEX_UNSET && (player.currentPosition <= 3_000
                || !hasDynamicRange)) {

            // seeks to the previous window
            player.seekTo(previousWindowIndex, C.TIME_UNSET)
            // The playlist resets the window being left to zero, not the previous one.
            playlist.updateTrackPosition(windowIndex, Duration.ZERO, 0)
        } else if (player.currentPosition > 3_000) {
            // seeks to the current window
            player.seekTo(windowIndex, 0)
            // Example: at 5,000 ms in a seekable non-live window, the track restarts at 0 rather
            // than going back.
            playlist.seekTo(windowIndex, Duration.ZERO)
        } else {
            // seeks to current window with start offset
            if (!irozhlasAudioPlayer.canRestart()) {
                // Near the start with no previous window to go to, player and playlist are reset
                // only when canRestart() is false; otherwise nothing happens here.
                player.seekTo(windowIndex, 0)
                playlist.seekTo(windowIndex, Duration.ZERO)
            }
        }
    }

    // The increment seek of the player's old default control dispatcher, kept within the item.
    private fun seekToOffset(player: Player, offsetMs: Long) {
        // Non-seekable windows stay put, though callers have already updated the playlist.
        if (!player.isCurrentWindowSeekable) return
        var positionMs = player.currentPosition + offsetMs
        val durationMs = player.duration
        // Example: at 95,000 ms of a 100,000 ms item, +15,000 gives 110,000, capped to 100,000;
        // results below zero become 0.
        if (durationMs != C.TIME_UNSET) positionMs = minOf(positionMs, durationMs)
        player.seekTo(player.currentWindowIndex, maxOf(positionMs, 0))
    }
}
