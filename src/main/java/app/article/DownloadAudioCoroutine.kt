/*
 * Suspends until the view model's add-audio-to-download use case finishes, passing the audio item
 * wrapped in its download arguments.
 */
package app.article

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleViewModel
import download.AddAudioToDbForDownloadArgs as DownloadAudioArgs

suspend fun downloadAudio(viewModel: ArticleViewModel, audioItem: AudioItemUi) {
    viewModel.executeAndWait(viewModel.addAudioToDbForDownloadUseCase, DownloadAudioArgs(audioItem))
}
