package audioplayer

import cz.solvivel.android.reader.crrozhlas.service.audioplayer.AudioPlayerService
import v5.e_2
import v5.k_2

class PlayerControlListener(
    private val service: AudioPlayerService,
    private val target: e_2
) : k_2 {

    /**
     * Both callbacks switch from the current player: a to exoPlayer, b to target.
     */
    override fun a() {
        service.switchPlayer(
            service.currentPlayer,
            service.exoPlayer
        )
    }

    override fun b() {
        service.switchPlayer(
            service.currentPlayer,
            target
        )
    }
}
