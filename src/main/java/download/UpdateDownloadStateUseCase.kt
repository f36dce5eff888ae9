/*
 * Reads the download state for the audio id, applies the caller's mapper and writes the result
 * back through the store's DAO.
 */
package download

import app.station.DownloadStore
import result.SuspendUseCase

class UpdateDownloadStateUseCase(
        private val downloadStore: DownloadStore
) : SuspendUseCase<UpdateDownloadStateArgs, Unit>() {

    override suspend fun fetch(args: UpdateDownloadStateArgs) {
        args.mapper(downloadStore.getDownloadStateById(args.audioId)).let { downloadStore.downloadDao.upload(it) }
    }

}
