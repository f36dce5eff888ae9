/*
 * Turns a TestMode flow into a Boolean flow by wrapping each collector in
 * IsTestModeEnabledCollector when collection starts.
 */
package app.state

import cz.solvivel.android.reader.crrozhlas.data.model.core.test.TestMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsTestModeEnabledFlow(
    private val upstream: Flow<TestMode>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(IsTestModeEnabledCollector(collector))
    }
}
