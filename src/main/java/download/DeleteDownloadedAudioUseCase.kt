package download

import app.station.DownloadStore
import result.SuspendUseCase

class DeleteDownloadedAudioUseCase(
        private val downloadStore: DownloadStore
) : SuspendUseCase<DeleteDownloadedAudioArgs, Unit>() {

    /**
     * The download service removes the downloaded data; its removal callback then marks the item
     * as not downloaded.
     */
    override suspend fun fetch(args: DeleteDownloadedAudioArgs) {
        downloadStore.removeDownload(args.audioId)
    }
}
