/*
 * Wraps the minute count in HandleAudioPlayerWorkerArgs and passes it to the view model's
 * handleSleepModeUseCase through fetch.
 */
package player

import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerViewModel
import app.sleepmode.HandleAudioPlayerWorkerArgs

suspend fun setupSleepMode(
    viewModel: PlayerViewModel,
    minutes: Int
) {
    viewModel.handleSleepModeUseCase.fetch(
        HandleAudioPlayerWorkerArgs(
            minutes = minutes
        )
    )
}
