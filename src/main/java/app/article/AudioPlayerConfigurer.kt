/*
 * Configures an audio-state stream so that each emitted AudioPlayerState goes to a new
 * AudioStateHandler bound to the given view model. No other callback slot is set.
 */
package app.article

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPlayerState
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleViewModel
import usecase.Execution

class AudioPlayerConfigurer(
    private val viewModel: ArticleViewModel
) : (Execution.Stream.Callbacks<AudioPlayerState>) -> Unit {
    override fun invoke(params: Execution.Stream.Callbacks<AudioPlayerState>) {
        params.onNext = AudioStateHandler(viewModel)
    }
}
