/*
 * Reacts to the cast session appearing or disappearing by asking the service to move playback
 * between players. It keeps no state of its own. The current player is read from the service at
 * each callback, so whichever player is active at that moment is the one passed as the source.
 */
package audioplayer

import cz.solvivel.android.reader.crrozhlas.service.audioplayer.AudioPlayerService
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener

class PlayerControlListener(
    private val service: AudioPlayerService,
    private val target: CastPlayer
) : SessionAvailabilityListener {

    /**
     * Both callbacks switch from the current player: unavailable to exoPlayer, available to target.
     */
    override fun onCastSessionUnavailable() {
        service.switchPlayer(
            service.currentPlayer,
            service.exoPlayer
        )
    }

    override fun onCastSessionAvailable() {
        service.switchPlayer(
            service.currentPlayer,
            target
        )
    }
}
