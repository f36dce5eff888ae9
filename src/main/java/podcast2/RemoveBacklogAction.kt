/*
 * Wraps one audio item as a suspend block that runs the view model's skip-and-remove-from-backlog
 * use case for that item.
 */
package podcast2

import kotlinx.coroutines.CoroutineScope
import app.queue.SkipAudioArgs
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.ui.podcast.PodcastViewModel

class RemoveBacklogAction(
    private val viewModel: PodcastViewModel,
    private val audioItem: AudioItemUi,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Both invoke forms end here, and only the item's id reaches the use case, not the item
     * itself.
     */
    suspend operator fun invoke() {
        with(viewModel) {
            skipAudioAndRemoveFromBacklogUseCase.execute(SkipAudioArgs(audioItem.id))
        }
    }

    /** Run as a coroutine block. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
