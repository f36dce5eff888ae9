/*
 * Passes each schedule list from the source downstream as a copy in which every item gets a
 * freshly generated key. The same source list emitted twice therefore yields items with different
 * keys.
 */
package station

import cz.solvivel.android.reader.crrozhlas.data.model.api.stationshedule.StationScheduleItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

class StationScheduleFlow(private val source: Flow<List<StationScheduleItem>>) : Flow<List<StationScheduleItem>> {

    override suspend fun collect(collector: FlowCollector<List<StationScheduleItem>>) {
        source.collect(StationScheduleCollector(collector))
    }

    private class StationScheduleCollector(private val collector: FlowCollector<List<StationScheduleItem>>) : FlowCollector<List<StationScheduleItem>> {

        // Every item gets a new random key
        override suspend fun emit(list: List<StationScheduleItem>) {
            val safeList = list.map { acc ->
                val uuid = UUID.randomUUID().toString()
                // copy keeps all other fields, but the key changes on every emission, so items
                // cannot be matched across emissions by this key.
                acc.copy(uuid = uuid)
            }
            collector.emit(safeList)
        }

    }

}
