/*
 * Switches test CSS on or off: the stored test mode is read, copied with useTestCss replaced, then
 * saved whole.
 */
package app.state

import app.store2.TestModeStore
import result.SuspendUseCase

class SetTestCssUseCase(
    private val testModeStore: TestModeStore,
) : SuspendUseCase<SetTestCssUseCase.Args, Unit>() {

    override suspend fun fetch(args: Args) {
        val testMode = testModeStore.getTestMode().copy(useTestCss = args.useTestCss)
        testModeStore.setTestMode(testMode)
    }

    data class Args(val useTestCss: Boolean)
}
