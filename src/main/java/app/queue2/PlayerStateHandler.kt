/*
 * Passes emitted player states to the view model's player state source, but only when the cast
 * player is not initializing.
 */
package app.queue2

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPlayerState
import cz.solvivel.android.reader.crrozhlas.ui.queue.QueueViewModel

class PlayerStateHandler(private val viewModel: QueueViewModel) : (AudioPlayerState) -> Unit {
    override fun invoke(state: AudioPlayerState) {
        // A skipped state leaves the previous value in place, so the queue filter keeps using the
        // last accepted playing item.
        if (state.isCastPlayerInitializing.not()) { // skip states while the cast player is initializing
            viewModel.viewState.playerStateSource.setValue(state)
        }
    }
}
