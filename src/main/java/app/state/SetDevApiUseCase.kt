/*
 * Turns the dev API on or off by copying the current test mode with only useDevApi changed and
 * saving it back.
 */
package app.state

import app.store2.TestModeStore
import result.SuspendUseCase

class SetDevApiUseCase(
    private val testModeStore: TestModeStore,
) : SuspendUseCase<SetDevApiUseCase.Args, Unit>() {

    override suspend fun fetch(args: Args) {
        val testMode = testModeStore.getTestMode().copy(useDevApi = args.useDevApi)
        testModeStore.setTestMode(testMode)
    }

    data class Args(val useDevApi: Boolean)
}
