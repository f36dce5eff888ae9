/*
 * Wraps an upstream flow of complete download rows and routes each emitted list through
 * StateMappingCollector, so downstream collectors receive the download states instead.
 */
package app.station

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioDownloadStateRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete.AudioDownloadStateRoomComplete
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each emitted list of complete download rows to their download states. */
class DownloadStatesFlow(
    private val upstream: Flow<List<AudioDownloadStateRoomComplete>>,
) : Flow<List<AudioDownloadStateRoom>> {

    override suspend fun collect(
        collector: FlowCollector<List<AudioDownloadStateRoom>>,
    ) {
        // Nothing runs until collect is called, and each call starts its own upstream collection.
        upstream.collect(
            StateMappingCollector(collector),
        )
    }
}
