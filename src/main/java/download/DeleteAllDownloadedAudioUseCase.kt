package download

import app.station.DownloadStore
import result.SuspendUseCase

/** Asks the download service to remove every downloaded audio item. */
class DeleteAllDownloadedAudioUseCase(private val downloadStore: DownloadStore) : SuspendUseCase<Unit, Unit>() {
    override suspend fun fetch(args: Unit) {
        downloadStore.getAllDownloadedAudio().forEach { downloadStore.removeDownload(it.id) }
    }
}
