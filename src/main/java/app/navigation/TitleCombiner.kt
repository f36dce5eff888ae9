/*
 * Merges the player state pair with an optional title into one triple. The state and the audio
 * item are kept as they are, and orNull turns an absent title into null. For example, an absent
 * title gives a triple whose third value is null.
 */
package app.navigation

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPlayerState
import com.google.common.base.Optional

internal object TitleCombiner : (Pair<AudioPlayerState, AudioItemUi>, Optional<String>) -> Triple<AudioPlayerState, AudioItemUi, String?> {

    override fun invoke(
        playerState: Pair<AudioPlayerState, AudioItemUi>,
        title: Optional<String>
    ): Triple<AudioPlayerState, AudioItemUi, String?> {
        return Triple(playerState.first, playerState.second, title.orNull())
    }
}
