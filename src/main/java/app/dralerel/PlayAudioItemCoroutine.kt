/*
 * Suspends on the view model's playPauseAudioTrackUseCase, passing both the item's id and the
 * whole item in PlayPauseAudioTrackArgs.
 */
package app.dralerel

import app.audio.PlayPauseAudioTrackArgs
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.ui.dralerel.DraleRelViewModel

internal suspend fun playAudioItem(viewModel: DraleRelViewModel, audioItem: AudioItemUi) {
    viewModel.playPauseAudioTrackUseCase.fetch(PlayPauseAudioTrackArgs(audioItem.id, audioItem))
}
