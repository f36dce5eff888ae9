package app.station

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits, for each map from the source, the loading flag stored under [key], or false.
 */
class ObserveLoadingFlow(
    private val source: Flow<Map<String, Boolean>>,
    private val key: String,
) : Flow<Boolean> {
    /**
     * A key with no entry reads as not loading. One value is emitted per source map.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { map ->
            collector.emit(map.getOrDefault(key, false))
        }
    }
}
