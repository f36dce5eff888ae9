/*
 * Asks the play/pause track use case to act on one audio item, passing both its id and the whole
 * item.
 */
package app.home

import app.audio.PlayPauseAudioTrackArgs
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.ui.home.HomeViewModel

internal suspend fun HomeViewModel.playPauseAudioItem(item: AudioItemUi) {
    playPauseAudioTrackUseCase.fetch(PlayPauseAudioTrackArgs(item.id, item))
}
