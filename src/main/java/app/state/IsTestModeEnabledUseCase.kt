package app.state

import app.store2.TestModeStore
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase

class IsTestModeEnabledUseCase(
    private val testModeStore: TestModeStore,
) : FlowUseCase<Unit, Boolean>() {

    /**
     * Ignores params and follows testModeStore.testModeState for as long as it is collected.
     */
    override fun createFlow(params: Unit): Flow<Boolean> {
        return testModeStore.testModeState
            .let(::IsTestModeEnabledFlow)
    }
}
