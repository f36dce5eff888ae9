/*
 * Maps each stored row to its download state and emits the whole list again each time the DAO's
 * flow emits.
 */
package download

import app.station.DownloadStore
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioDownloadStateRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import result.FlowUseCase

/** Every stored download state, again on every change. */
class ObserveDbDownloadStatesUseCase(
        private val downloadStore: DownloadStore
) : FlowUseCase<Unit, List<AudioDownloadStateRoom>>() {
    /**
     * Order follows the rows the DAO emits; the map only unwraps each row.
     */
    override fun createFlow(args: Unit): Flow<List<AudioDownloadStateRoom>> =
        downloadStore.downloadDao.observeAll().map { states -> states.map { it.downloadState } }
}
