/*
 * Sets the raw queue flag by reading the test mode, copying it with the new showRawQueue value,
 * and writing it back.
 */
package app.state

import app.store2.TestModeStore
import result.SuspendUseCase

class SetRawQueueUseCase(
    private val testModeStore: TestModeStore,
) : SuspendUseCase<SetRawQueueUseCase.Args, Unit>() {

    override suspend fun fetch(args: Args) {
        val testMode = testModeStore.getTestMode().copy(showRawQueue = args.showRawQueue)
        testModeStore.setTestMode(testMode)
    }

    data class Args(val showRawQueue: Boolean)
}
