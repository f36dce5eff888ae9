/*
 * Maps the pair of player state and audio item to whether the player is active. A null pair yields
 * false.
 */
package app.navigation

import androidx.arch.core.util.Function
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPlayerState

internal class IsPlayerActiveMapper : Function<Pair<AudioPlayerState, AudioItemUi>?, Boolean> {

    override fun apply(pair: Pair<AudioPlayerState, AudioItemUi>?): Boolean {
        return pair?.first?.isActive ?: false
    }
}
