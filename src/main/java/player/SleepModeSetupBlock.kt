/*
 * Sets up a Boolean flow builder so that each value sent to onNext reaches a
 * SleepModeToggleListener for this view model.
 */
package player

import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerViewModel
import result.UseCaseScope

class SleepModeSetupBlock(
    val viewModel: PlayerViewModel
) : (UseCaseScope.Flow.Builder<Boolean>) -> kotlin.Unit {
    override fun invoke(
        it: UseCaseScope.Flow.Builder<Boolean>
    ) {
        it.onNext = SleepModeToggleListener(viewModel)
    }
}
