package download

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete.AudioDownloadStateRoomComplete
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState
import data.dao.AudioDownloadStateDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import result.FlowUseCase

/** The audio items whose download has finished, again on every change of the download states. */
class ObserveDownloadedAudioUseCase(private val downloadDao: AudioDownloadStateDao) :
    FlowUseCase<Unit, List<AudioDownloadStateRoomComplete>>() {
    override fun createFlow(args: Unit): Flow<List<AudioDownloadStateRoomComplete>> =
        downloadDao.observeAll().map { states -> states.filter { it.downloadState.type == DownloadState.DOWNLOADED } }
}
