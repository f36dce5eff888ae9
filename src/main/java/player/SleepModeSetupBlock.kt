package player

import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerViewModel
import result.SuspendUseCase

class SleepModeSetupBlock(
    val viewModel: PlayerViewModel
) : (SuspendUseCase.Builder<Boolean>) -> kotlin.Unit {
    override fun invoke(
        it: SuspendUseCase.Builder<Boolean>
    ) {
        // Only the success handler is set here, so only a success result moves the switch.
        it.onSuccess = SleepModeToggleListener(viewModel)
    }
}
