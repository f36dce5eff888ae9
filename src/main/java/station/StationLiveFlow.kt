/*
 * Maps each shift value from the source to one boolean, keeping order and count. Collecting this
 * flow collects the source.
 */
package station

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StationLiveFlow(private val source: Flow<Long>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(LiveFlowCollector(collector))
    }

    private class LiveFlowCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Long> {

        // A zero shift means the station plays live
        override suspend fun emit(value: Long) {
            collector.emit(value == 0L)
        }

    }

}
