/*
 * Wraps one audio item as a suspend block that asks the view model's play/pause use case to fetch
 * with the item's id and the item itself.
 */
package podcast2

import kotlinx.coroutines.CoroutineScope
import app.audio.PlayPauseAudioTrackArgs
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.ui.podcast.PodcastViewModel

class PlayAudioItemAction(
    private val viewModel: PodcastViewModel,
    private val audioItem: AudioItemUi,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Both invoke forms end here, and the coroutine scope passed to the other form is not used.
     */
    suspend operator fun invoke() {
        viewModel.playPauseAudioTrackUseCase.fetch(PlayPauseAudioTrackArgs(audioItem.id, audioItem))
    }

    /** Run as a coroutine block. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
