/*
 * Toggles playback of an audio item through the view model's play-pause use case, and also wraps
 * that call as a coroutine block the view model can launch.
 */
package app.ui.downloadedaudio

import app.audio.PlayPauseAudioTrackArgs
import kotlinx.coroutines.CoroutineScope
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio.DownloadedAudioViewModel

suspend fun playAudioItem(viewModel: DownloadedAudioViewModel, audioItem: AudioItemUi) {
    // The track arguments carry the item's id alongside the whole item.
    viewModel.playPauseAudioTrackUseCase.fetch(PlayPauseAudioTrackArgs(audioItem.id, audioItem))
}

/** The playback as a block the view model launches. */
fun PlayAudioItemCoroutine(viewModel: DownloadedAudioViewModel, audioItem: AudioItemUi): suspend CoroutineScope.() -> Unit =
    { playAudioItem(viewModel, audioItem) }
