package download

import app.station.AudioDownloadsByStatesFlow
import app.station.DownloadStore
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase

/** The audio items whose download is in one of the given states, again on every change. */
class ObserveAudioDownloadsUseCase(
        private val downloadStore: DownloadStore
) : FlowUseCase<ObserveAudioDownloadsArgs, List<AudioItemUi>>() {
    override fun createFlow(args: ObserveAudioDownloadsArgs): Flow<List<AudioItemUi>> =
        AudioDownloadsByStatesFlow(downloadStore.downloadDao.observeByAudioIds(args.downloadStates.map { it.name }), downloadStore)
}
