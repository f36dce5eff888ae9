/*
 * Switches test mode in TestModeStore. Disabling resets the whole TestMode to DEFAULT, while
 * enabling keeps the stored settings and sets only isEnabled.
 */
package app.state

import app.store2.TestModeStore
import cz.solvivel.android.reader.crrozhlas.data.model.core.test.TestMode
import result.SuspendUseCase

class EnableTestModeUseCase(
    private val testModeStore: TestModeStore,
) : SuspendUseCase<EnableTestModeUseCase.Args, Unit>() {

    data class Args(
        val isEnabled: Boolean = true,
    )

    override suspend fun fetch(params: Args) {
        if (!params.isEnabled) {
            testModeStore.setTestMode(TestMode.DEFAULT)
        } else {
            // The current mode is read before writing, so its other fields survive the update.
            testModeStore.setTestMode(testModeStore.getTestMode().copy(isEnabled = true))
        }
    }
}
