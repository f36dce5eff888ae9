/*
 * Passes the batch of progress entries from its arguments to the download store in one call and
 * returns nothing.
 */
package download

import app.station.DownloadStore
import result.SuspendUseCase

class UpdateDownloadProgressUseCase(
        private val downloadStore: DownloadStore
) : SuspendUseCase<UpdateDownloadProgressArgs, Unit>() {

    override suspend fun fetch(args: UpdateDownloadProgressArgs) {
        downloadStore.updateDownloadProgress(args.downloadProgresses)
    }

}
