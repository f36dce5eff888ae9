package app.ui.downloadedaudio

import app.audio.PlayPauseAudioTrackArgs
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio.DownloadedAudioViewModel

suspend fun playAudioItem(viewModel: DownloadedAudioViewModel, audioItem: AudioItemUi) {
    // Calls the use case directly with both id and item, not through viewModel.execute.
    viewModel.playPauseAudioTrackUseCase.fetch(PlayPauseAudioTrackArgs(audioItem.id, audioItem))
}
