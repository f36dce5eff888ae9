/*
 * Forwards only the isEnabled flag of each emitted TestMode downstream, one Boolean per upstream
 * value.
 */
package app.state

import cz.solvivel.android.reader.crrozhlas.data.model.core.test.TestMode
import kotlinx.coroutines.flow.FlowCollector

class IsTestModeEnabledCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<TestMode> {
    override suspend fun emit(value: TestMode) {
        downstream.emit(value.isEnabled)
    }
}
