/*
 * Carries a batch of download progress entries for one progress update.
 */
package download

import cz.solvivel.android.reader.crrozhlas.data.model.core.download.DownloadProgress

data class UpdateDownloadProgressArgs(
        val downloadProgresses: List<DownloadProgress>
)
