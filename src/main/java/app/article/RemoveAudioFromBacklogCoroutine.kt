/*
 * Suspends until the skip-and-remove-from-backlog use case finishes; only the audio item's id is
 * passed on, in SkipAudioArgs.
 */
package app.article

import app.queue.SkipAudioArgs
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleViewModel

suspend fun removeAudioFromBacklog(viewModel: ArticleViewModel, audioItem: AudioItemUi) {
    viewModel.executeAndWait(viewModel.skipAudioAndRemoveFromBacklogUseCase, SkipAudioArgs(audioItem.id))
}
