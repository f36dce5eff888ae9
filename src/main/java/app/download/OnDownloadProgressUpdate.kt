package app.download

import cz.solvivel.android.reader.crrozhlas.data.model.core.download.DownloadProgress
import cz.solvivel.android.reader.crrozhlas.service.download.AudioDownloadServicePresenter
import download.UpdateDownloadProgressArgs

class OnDownloadProgressUpdate(
    private val presenter: AudioDownloadServicePresenter,
    private val downloads: List<s6.c_2>
) {

    suspend operator fun invoke() {
        with(presenter) {
            // All downloads go in one update call, one entry per download id.
            useCase.execute(
                UpdateDownloadProgressArgs(
                    downloads.map {
                        // Percentage is clamped at 0 and scaled to 0..1.
                        val progress = when {
                            it.h.b < 0 -> 0f
                            else -> it.h.b
                        }
                        // For example, a reported 42.5 becomes 0.425 and -1 becomes 0.
                        DownloadProgress(it.a.w, progress / 100)
                    }
                )
            )
        }
    }
}
