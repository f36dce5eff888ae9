package audioplayer.control

import app.player.PlayItemAction
import audioplayer.AudioPlayerPresenter
import com.google.android.exoplayer2.C
import common.Optional
import coroutineutils.launchCoroutine
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioType
import java.time.Duration
import kotlinx.coroutines.delay
import o5.d1_2
import o5.j_2
import o5.t0_2
import playerutils.stopPlayer
import timeutils.toDuration

// broadcast currentWindow seek changes
class AudioPlayerControlDispatcher(
        private val playbackSessionProvider: Optional<a8.b_2>,
        private val irozhlasAudioPlayer: QueueAudioPlayer,
        private val playlist: AudioPlayerPresenter,
) : j_2(15000L, 15000L) {

    /**
     * Serves as the forward-seek cap on live items and as the base for live rewinds; seeks at or
     * past it skip to the item instead of seeking inside it.
     */
    companion object {
        // 6hrs
        internal const val LIVE_STREAM_PERIOD = 21600000L
    }

    override fun a(player: t0_2) {
        // Example: if the sum is 21,605,000 ms, it reaches LIVE_STREAM_PERIOD, so the first branch
        // reports LIVE_STREAM_PERIOD to the playlist and skips to item 0.
        val fastForwardedPosition = player.Z() + c
        when {
            player.M() && player.Q() != C.TIME_UNSET
                    && fastForwardedPosition >= LIVE_STREAM_PERIOD -> {
                playlist.seekToDuration(player.Y(), LIVE_STREAM_PERIOD.toDuration())
                irozhlasAudioPlayer.skipToItem(0)
                // Returns early, so super.a is not called after the skip.
                return
            }
            player.M() -> {
                playlist.seekToDuration(player.Y(), fastForwardedPosition.toDuration())
            }
            else -> {
                playlist.seekTo(player.Y(), fastForwardedPosition.toDuration())
            }
        }
        super.a(player)
    }

    override fun c(player: t0_2) {
        val timeline = player.R()
        if (timeline.q() || player.i()) {
            return
        }

        val windowIndex = player.Y()
        val window = d1_2.c_2()
        timeline.n(windowIndex, window)
        val nextWindowIndex = player.J()
        if (nextWindowIndex != C.INDEX_UNSET) {
            // Falls back to C.TIME_UNSET when nothing is saved for the next window.
            val nextPosition = irozhlasAudioPlayer.getSavedPosition(nextWindowIndex) ?: C.TIME_UNSET
            player.p(nextWindowIndex, nextPosition)

            // Reports the same value passed to player.p, so an unsaved window is reported as
            // C.TIME_UNSET converted to a duration.
            playlist.updateTrackPosition(nextWindowIndex, nextPosition.toDuration(), 0)
        } else if (window.c() && window.i) {
            playlist.seekToDuration(nextWindowIndex, LIVE_STREAM_PERIOD.toDuration())
            player.p(windowIndex, C.TIME_UNSET)
        }
    }

    override fun d(player: t0_2) {
        player.stopPlayer()

        if (player is v5.e_2) {
            // An empty provider, or a null result from a(), skips the b(true) call.
            playbackSessionProvider.getOrNull()?.a()?.b(true)
        }
    }

    override fun h(player: t0_2, playWhenReady: Boolean) {
        playlist.run {
            // If the index is past the playlist items, only player.g and the refresh below run.
            if (items.size > player.Y()) {
                val windowIndex = player.Y()
                val pos = player.Z().toDuration()
                items[windowIndex].copy(currPosition = pos).also { item ->
                    if (playWhenReady) {
                        // A zero position counts as a fresh start; any other position only sends a
                        // resume event.
                        if (player.Z() == 0L) {
                            when (item.type) {
                                AudioType.REGULAR -> playItem(item, 0)
                                AudioType.STATION -> {
                                    val currPos = if (player.Z() == 0L) LIVE_STREAM_PERIOD else player.Z()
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

        player.g(playWhenReady)

        // Checked after player.g, so the new play state is already applied when the refresh
        // starts.
        val refreshPlayer = player.M() && player.Q() == C.TIME_UNSET
        if (refreshPlayer) {
            // refresh player by setting timeline position
            launchCoroutine {
                // The volume read here is restored after the seek, and the 100 ms delay at volume
                // 0 separates the mute from the seek.
                val volume = player.G()
                player.h(0F)
                delay(timeMillis = 100L)
                player.n(C.TIME_UNSET)
                player.h(volume)
            }
        }
    }

    override fun j(player: t0_2) {
        // Measured back from the end of the live period; for example, a b of 15,000 gives
        // 21,585,000 ms.
        val rewind = LIVE_STREAM_PERIOD - b
        // Nothing clamps this, so a position below b gives a negative value.
        val rewindPosition = player.Z() - b
        when {
            player.M() && player.Q() == C.TIME_UNSET -> {
                irozhlasAudioPlayer.seekWithinItem(0, rewind)
                playlist.seekToDuration(player.Y(), rewind.toDuration())
                return
            }
            player.M() -> {
                playlist.seekToDuration(player.Y(), rewindPosition.toDuration())
            }
            else -> {
                playlist.seekTo(player.Y(), rewindPosition.toDuration())
            }
        }

        super.j(player)
    }

    override fun k(player: t0_2, windowIndex: Int, positionMs: Long): Boolean {
        // Only a live seek within the same item can return false, taking the queue player's
        // result.
        var result = true
        val currentWindowIndex = player.Y()
        val isChangingQueue = windowIndex != currentWindowIndex
        val isLive = player.M()
        wn.a_2.a.a("dispatchSeekTo $currentWindowIndex -> $windowIndex (isLive: $isLive), (isQueueChanged: $isChangingQueue)")

        if (isChangingQueue || !isLive) {
            playlist.seekTo(windowIndex, positionMs.toDuration(), isChangingQueue)
            val savedPosition = irozhlasAudioPlayer.getSavedPosition(windowIndex)
            // On a queue change, a saved position wins over positionMs; within the same item,
            // positionMs is always used.
            if (isChangingQueue && savedPosition != null) {
                player.p(windowIndex, savedPosition)
            } else {
                player.p(windowIndex, positionMs)
            }

        } else {
            playlist.seekToDuration(windowIndex, positionMs.toDuration())

            result = if (positionMs.toInt() >= LIVE_STREAM_PERIOD) {
                irozhlasAudioPlayer.skipToItem(windowIndex)
            } else {
                irozhlasAudioPlayer.seekWithinItem(windowIndex, positionMs)
            }
        }

        return result
    }

    /**
     * implements seekTo previous, if applicable
     */
    override fun m(player: t0_2) {
        val timeline = player.R()
        if (timeline.q() || player.i()) {
            return
        }

        val windowIndex = player.Y()
        val window = d1_2.c_2()
        timeline.n(windowIndex, window)
        val previousWindowIndex = player.r()
        val hasDynamicRange = !window.c() && window.h
        // Because && binds tighter than ||, the previous-window branch runs whenever
        // hasDynamicRange is false, whatever the other two conditions are.
        if (previousWindowIndex != C.INDEX_UNSET && player.Z() <= 3_000
                || !hasDynamicRange) {

            // seeks to the previous window
            player.p(previousWindowIndex, C.TIME_UNSET)
            // The reset is recorded for the window being left, not for the previous one.
            playlist.updateTrackPosition(windowIndex, Duration.ZERO, 0)
        } else if (player.Z() > 3_000) {
            // seeks to the current window
            player.p(windowIndex, 0)
            playlist.seekTo(windowIndex, Duration.ZERO)
        } else {
            // seeks to current window with start offset
            if (!irozhlasAudioPlayer.canRestart()) {
                player.p(windowIndex, 0)
                playlist.seekTo(windowIndex, Duration.ZERO)
            }
        }
    }
}
