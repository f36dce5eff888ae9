/*
 * Adapts a flow of download-state row lists into a flow of UI audio item lists, giving one output
 * list for each upstream emission and keeping the element order.
 */
package app.station

import app.mapping.roomCompleteToUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete.AudioDownloadStateRoomComplete
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllDownloadedAudioFlow (
    private val upstream: Flow<List<AudioDownloadStateRoomComplete>>,
    private val downloadStore: DownloadStore
)
    : Flow<List<AudioItemUi>>
{
    override suspend fun collect(collector: FlowCollector<List<AudioItemUi>>)
    {
        // A new collector is made for each collect call, so each one is bound to its own
        // downstream. Emissions are mapped with the store's resources and passed straight on, and
        // an empty list yields an empty list.
        val flowCollector = AllDownloadedAudioCollector(collector, downloadStore)
        upstream.collect(flowCollector)
    }

    private class AllDownloadedAudioCollector(
        private val downstream: FlowCollector<List<AudioItemUi>>,
        private val downloadStore: DownloadStore
    ) : FlowCollector<List<AudioDownloadStateRoomComplete>>
    {
        override suspend fun emit(value: List<AudioDownloadStateRoomComplete>)
        {
            val result = value.map { roomCompleteToUi(it.audioItemRoomComplete, downloadStore.resources, false)  }
            downstream.emit(result)
        }
    }
}
