/*
 * Copies each Boolean it receives into the view state's transcriptionAvailable value through
 * setValue.
 */
package player

import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerViewModel

class SleepModeToggleListener(
    val viewModel: PlayerViewModel
) : (Boolean) -> kotlin.Unit {
    override fun invoke(
        it: Boolean
    ) = viewModel.viewState.transcriptionAvailable.setValue(it)
}
