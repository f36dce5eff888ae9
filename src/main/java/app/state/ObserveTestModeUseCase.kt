/*
 * Returns TestModeStore.testModeState directly, ignoring params and applying no mapping, so
 * collectors see each TestMode the store publishes.
 */
package app.state

import app.store2.TestModeStore
import cz.solvivel.android.reader.crrozhlas.data.model.core.test.TestMode
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase

class ObserveTestModeUseCase(
    private val testModeStore: TestModeStore,
) : FlowUseCase<Unit, TestMode>() {

    override fun createFlow(params: Unit): Flow<TestMode> {
        return testModeStore.testModeState
    }
}
