/*
 * Reports the progress of a batch of downloads to the presenter's use case in one call, as one
 * entry per download keyed by its request id.
 */
package app.download

import cz.solvivel.android.reader.crrozhlas.data.model.core.download.DownloadProgress
import cz.solvivel.android.reader.crrozhlas.service.download.AudioDownloadServicePresenter
import download.UpdateDownloadProgressArgs
import com.google.android.exoplayer2.offline.Download

class OnDownloadProgressUpdate(
    private val presenter: AudioDownloadServicePresenter,
    private val downloads: List<Download>
) {

    suspend operator fun invoke() {
        with(presenter) {
            useCase.fetch(
                UpdateDownloadProgressArgs(
                    downloads.map {
                        // Percentage is clamped at 0 and scaled to 0..1.
                        val progress = when {
                            // Negative percentages count as no progress.
                            it.percentDownloaded < 0 -> 0f
                            else -> it.percentDownloaded
                        }
                        // The value is divided by 100, so 42.5 becomes 0.425 and -1 becomes 0.
                        DownloadProgress(it.request.id, progress / 100)
                    }
                )
            )
        }
    }
}
