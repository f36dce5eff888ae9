/*
 * Converts every list emitted upstream into a list of UI audio items and emits it downstream. It
 * does no filtering by state itself, so which states appear depends entirely on the upstream flow.
 */
package app.station

import app.mapping.roomCompleteToUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete.AudioDownloadStateRoomComplete
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AudioDownloadsByStatesFlow (
    private val upstream: Flow<List<AudioDownloadStateRoomComplete>>,
    private val downloadStore: DownloadStore
)
    : Flow<List<AudioItemUi>>
{
    override suspend fun collect(collector: FlowCollector<List<AudioItemUi>>)
    {
        val flowCollector = AudioDownloadsByStatesCollector(collector, downloadStore)
        upstream.collect(flowCollector)
    }

    private class AudioDownloadsByStatesCollector(
        private val downstream: FlowCollector<List<AudioItemUi>>,
        private val downloadStore: DownloadStore
    ) : FlowCollector<List<AudioDownloadStateRoomComplete>>
    {
        override suspend fun emit(value: List<AudioDownloadStateRoomComplete>)
        {
            // Each row's complete audio item is converted with the store's resources and false as
            // the third argument. Order and size match the input, so three rows become three UI
            // items.
            val result = value.map { roomCompleteToUi(it.audioItemRoomComplete, downloadStore.resources, false)  }
            downstream.emit(result)
        }
    }
}
