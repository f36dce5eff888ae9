package podcast2

import app.queue.SkipAudioArgs
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.ui.podcast.PodcastViewModel

class RemoveBacklogAction(
    private val viewModel: PodcastViewModel,
    private val audioItem: AudioItemUi,
) {
    suspend operator fun invoke() {
        with(viewModel) {
            // Only the item's id is sent, unlike playback, which also passes the whole item.
            skipAudioAndRemoveFromBacklogUseCase.execute(SkipAudioArgs(audioItem.id))
        }
    }
}
