/*
 * Copies each observed test mode into the player's view state unchanged, with no filtering.
 */
package cz.solvivel.android.reader.crrozhlas.ui.player

import cz.solvivel.android.reader.crrozhlas.data.model.core.test.TestMode
import player.PlayerViewState

class TestModeSetter(
    private val viewState: PlayerViewState
) : Function1<TestMode, Unit> {
    override fun invoke(testMode: TestMode) {
        viewState.testMode.setValue(testMode)
    }
}
