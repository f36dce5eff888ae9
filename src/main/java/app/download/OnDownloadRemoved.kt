/*
 * Marks a removed download's audio row as not downloaded, passing the presenter's repository a
 * mapper that rewrites the stored row.
 */
package app.download

import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState
import cz.solvivel.android.reader.crrozhlas.service.download.AudioDownloadServicePresenter
import download.UpdateDownloadStateArgs
import com.google.android.exoplayer2.offline.Download

class OnDownloadRemoved(
    private val presenter: AudioDownloadServicePresenter,
    private val download: Download
) {

    suspend operator fun invoke() {
        // The reset does not depend on the previous state, so a failed row also loses its error
        // type and its progress drops to 0.
        val args = UpdateDownloadStateArgs(
            audioId = download.request.id,
            mapper = { audioDownloadStateRoom ->
                audioDownloadStateRoom.copy(
                    type = DownloadState.NOT_DOWNLOADED,
                    downloadErrorType = null,
                    downloadProgress = 0.0f
                )
            }
        )
        with(presenter) {
            repository.fetch(args)
        }
    }
}
