/*
 * Skips an audio item and removes it from the backlog through the view model's use case. It also
 * wraps that call as a coroutine block the view model can launch.
 */
package app.ui.downloadedaudio

import app.queue.SkipAudioArgs
import kotlinx.coroutines.CoroutineScope
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio.DownloadedAudioViewModel

suspend fun removeAudioFromBacklog(viewModel: DownloadedAudioViewModel, audioItem: AudioItemUi) {
    // Only the item's id is sent here, unlike playback, which also passes the whole item.
    viewModel.skipAudioAndRemoveFromBacklogUseCase.fetch(
            SkipAudioArgs(audioItem.id)
    )
}

/** The removal as a block the view model launches. */
fun RemoveAudioFromBacklogCoroutine(viewModel: DownloadedAudioViewModel, audioItem: AudioItemUi): suspend CoroutineScope.() -> Unit =
    { removeAudioFromBacklog(viewModel, audioItem) }
