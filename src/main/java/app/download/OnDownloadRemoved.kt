package app.download

import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState
import cz.solvivel.android.reader.crrozhlas.service.download.AudioDownloadServicePresenter
import download.UpdateDownloadStateArgs

class OnDownloadRemoved(
    private val presenter: AudioDownloadServicePresenter,
    private val download: s6.c_2
) {

    suspend operator fun invoke() {
        // Unlike code 5 in OnDownloadChanged, which keeps the stored progress, removal also forces
        // progress to 0 and clears any error.
        val args = UpdateDownloadStateArgs(
            id = download.a.w,
            updater = { audioDownloadStateRoom ->
                audioDownloadStateRoom.copy(
                    downloadState = DownloadState.NOT_DOWNLOADED,
                    errorType = null,
                    downloadProgress = 0.0f
                )
            }
        )
        with(presenter) {
            repository.execute(args)
        }
    }
}
