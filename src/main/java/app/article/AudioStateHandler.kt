/*
 * Stores each received player state in the screen's audioState, then calls onAudioStateChanged, so
 * that call already sees the new value.
 */
package app.article

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPlayerState
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleViewModel

class AudioStateHandler(
    private val viewModel: ArticleViewModel
) : (AudioPlayerState) -> Unit {
    override fun invoke(playerState: AudioPlayerState) {
        viewModel.screenState.audioState.value = playerState
        viewModel.onAudioStateChanged()
    }
}
