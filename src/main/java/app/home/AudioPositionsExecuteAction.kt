/*
 * Sets up a flow builder so each emitted AudioPositionsPlayerState goes to an
 * AudioPositionsListener, which writes it into the view model's playerStateData.
 */
package app.home

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPositionsPlayerState
import result.UseCaseScope
import cz.solvivel.android.reader.crrozhlas.ui.home.HomeViewModel

class AudioPositionsExecuteAction(private val viewModel: HomeViewModel) : (UseCaseScope.Flow.Builder<AudioPositionsPlayerState>) -> Unit {
    override fun invoke(execute: UseCaseScope.Flow.Builder<AudioPositionsPlayerState>) {
        execute.onNext = AudioPositionsListener(viewModel)
    }
}
