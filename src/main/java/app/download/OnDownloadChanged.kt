/*
 * Turns a changed download into a state update for the stored audio row, keyed by the download's
 * request id. The mapper builds a modified copy of the existing row, and the presenter's
 * repository receives the resulting args.
 */
package app.download

import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadErrorType
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState
import cz.solvivel.android.reader.crrozhlas.service.download.AudioDownloadServicePresenter
import download.UpdateDownloadStateArgs
import java.io.IOException
import com.google.android.exoplayer2.offline.Download

class OnDownloadChanged(
    private val presenter: AudioDownloadServicePresenter,
    private val download: Download,
    private val error: Throwable?
) {

    suspend operator fun invoke() {

        // Maps the download's state code to the stored state, error type and progress.
        val state = download.state
        // The mapper reads the previous row, so any field that is not overridden keeps its stored
        // value.
        val args = UpdateDownloadStateArgs(
            audioId = download.request.id,
            mapper = { audioDownloadStateRoom ->
                audioDownloadStateRoom.copy(
                    type = when (state) {
                        // Only codes 3, 4 and 5 have their own states; any other code, 0 included,
                        // maps to LOADING.
                        3 -> DownloadState.DOWNLOADED
                        4 -> DownloadState.FAILED
                        5 -> DownloadState.NOT_DOWNLOADED
                        else -> DownloadState.LOADING
                    },
                    downloadErrorType = when (state) {
                        // Code 4 with an IOException gives NETWORK, and any other error, null
                        // included, gives OTHER. Every other code clears the error type.
                        4 -> when (error) {
                            is IOException -> DownloadErrorType.NETWORK
                            else -> DownloadErrorType.OTHER
                        }

                        else -> null
                    },
                    downloadProgress = when (state) {
                        // Code 0 resets progress to 0 and code 3 sets it to 1; other codes keep
                        // the stored progress.
                        0 -> 0.0f
                        3 -> 1.0f
                        else -> audioDownloadStateRoom.downloadProgress
                    }
                )
            }
        )
        with(presenter) {
            repository.fetch(args)
        }
    }
}
