/*
 * Suspends on the view model's skipAudioAndRemoveFromBacklogUseCase; unlike play and download,
 * only the item's id is passed, wrapped in SkipAudioArgs.
 */
package app.dralerel

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.ui.dralerel.DraleRelViewModel
import app.queue.SkipAudioArgs

internal suspend fun removeAudioFromBacklog(viewModel: DraleRelViewModel, audioItem: AudioItemUi) {
    with(viewModel) {
        skipAudioAndRemoveFromBacklogUseCase.fetch(SkipAudioArgs(audioItem.id))
    }
}
