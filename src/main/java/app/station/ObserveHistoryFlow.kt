package app.station

import cz.solvivel.android.reader.crrozhlas.data.model.api.websocket.StationSubtitleMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits, for each map from the source, the messages stored under [key], or an empty list.
 */
class ObserveHistoryFlow(
    private val source: Flow<Map<String, List<StationSubtitleMessage>>>,
    private val key: String,
) : Flow<List<StationSubtitleMessage>> {
    /**
     * A key missing from the map yields an empty list. Each source map gives exactly one emission,
     * even when the list is unchanged.
     */
    override suspend fun collect(collector: FlowCollector<List<StationSubtitleMessage>>) {
        source.collect { map ->
            collector.emit(map.getOrDefault(key, emptyList()))
        }
    }
}
