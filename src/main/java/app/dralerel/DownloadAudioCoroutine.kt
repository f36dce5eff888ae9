/*
 * Suspends until the view model's addAudioToDbForDownloadUseCase finishes fetch for the given
 * audio item, passed wrapped in AddAudioToDbForDownloadArgs.
 */
package app.dralerel

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.ui.dralerel.DraleRelViewModel
import download.AddAudioToDbForDownloadArgs

internal suspend fun downloadAudio(viewModel: DraleRelViewModel, audioItem: AudioItemUi) {
    with(viewModel) {
        addAudioToDbForDownloadUseCase.fetch(AddAudioToDbForDownloadArgs(audioItem))
    }
}
