/*
 * Seeks the player to a position taken from how long ago the given moment was, measured against a
 * six-hour window.
 */
package app.audio.playback

import app.player2.PlaybackListener
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit.MILLIS
import kotlin.math.max
import kotlin.math.min
import result.SuspendUseCase

private const val PLAYBACK_CIRCULATE_TIME_MILLIS = 10 * 1000L
private const val PLAYBACK_TIME_LIMIT_MILLIS = 6 * 60 * 60 * 1000L

class PlaybackTimeoutUseCase(
    private val audioPlayerController: PlaybackListener,
) : SuspendUseCase<PlaybackTimeoutUseCase.Args, Unit>() {

    data class Args(val dateTime: LocalDateTime)

    override suspend fun fetch(args: Args) {
        val presentDateTime = LocalDateTime.now()
        /**
         * This is negative when args.dateTime is in the future, and the min below then caps the
         * result at the limit; a moment older than six hours gives zero through the max.
         */
        val timeDiffMills = MILLIS.between(args.dateTime, presentDateTime)
        // remaining time within the 6 hour limit, kept between 0 and the limit
        val playedTimeAtm = max(min(PLAYBACK_TIME_LIMIT_MILLIS - timeDiffMills, PLAYBACK_TIME_LIMIT_MILLIS), 0L)

        /**
         * Positions in the last ten seconds of the window snap to its end. For example, 5 s ago
         * leaves 6 h minus 5 s, which is above 6 h minus 10 s, so the seek goes to exactly 6 h,
         * while 1 h ago seeks to 5 h.
         */
        val rewindToMls = when {
            playedTimeAtm > PLAYBACK_TIME_LIMIT_MILLIS - PLAYBACK_CIRCULATE_TIME_MILLIS -> PLAYBACK_TIME_LIMIT_MILLIS
            else -> playedTimeAtm
        }

        audioPlayerController.seekTo(rewindToMls)
    }
}
