package download

import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState

/**
 * The download states whose audio is listed.
 */
data class ObserveAudioDownloadsArgs(
        val downloadStates: List<DownloadState>
)
