/*
 * Turns each received list of complete download rows into their download states, in the same
 * order, and forwards it to the wrapped collector.
 */
package app.station

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioDownloadStateRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete.AudioDownloadStateRoomComplete
import kotlinx.coroutines.flow.FlowCollector

class StateMappingCollector<T>(
    private val collector: FlowCollector<List<AudioDownloadStateRoom>>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val states = (value as List<AudioDownloadStateRoomComplete>)
            .map { complete -> complete.downloadState }

        // An empty list is still forwarded, as an empty list of states.
        collector.emit(states)
    }
}
