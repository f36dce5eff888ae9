package download

import app.station.DownloadStore
import result.SuspendUseCase

/** Asks the download service to drop the audio's download; the service updates its stored state. */
class CancelDownloadUseCase(
        private val downloadStore: DownloadStore
) : SuspendUseCase<CancelDownloadArgs, Unit>() {
    override suspend fun fetch(args: CancelDownloadArgs) {
        downloadStore.removeDownload(args.audioId)
    }
}
