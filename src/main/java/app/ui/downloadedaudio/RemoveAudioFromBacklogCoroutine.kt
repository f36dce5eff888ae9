package app.ui.downloadedaudio

import app.queue.SkipAudioArgs
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio.DownloadedAudioViewModel

suspend fun removeAudioFromBacklog(viewModel: DownloadedAudioViewModel, audioItem: AudioItemUi) {
    // Runs through viewModel.execute. Only the item's id reaches the use case.
    viewModel.skipAudioAndRemoveFromBacklogUseCase.fetch(
            SkipAudioArgs(audioItem.id)
    )
}
