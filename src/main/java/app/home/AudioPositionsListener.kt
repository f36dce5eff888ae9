/*
 * Stores each received AudioPositionsPlayerState as the current value of the view model's
 * playerStateData, replacing the previous value.
 */
package app.home

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPositionsPlayerState
import cz.solvivel.android.reader.crrozhlas.ui.home.HomeViewModel

class AudioPositionsListener(private val viewModel: HomeViewModel) : (AudioPositionsPlayerState) -> Unit {
    override fun invoke(state: AudioPositionsPlayerState) {
        viewModel.viewState.playerStateData.value = state
    }
}
