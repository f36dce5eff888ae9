/*
 * Builds play/pause arguments from an audio item, using the item's id as audioId. It then suspends
 * while the play/pause use case runs with those arguments.
 */
package app.article

import app.audio.PlayPauseAudioTrackArgs
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleViewModel

suspend fun ArticleViewModel.playPause(audioItem: AudioItemUi) {
    val input = PlayPauseAudioTrackArgs(
        audioId = audioItem.id,
        audioItem = audioItem
    )
    playPauseAudioTrackUseCase(input)
}
