/*
 * Holds one audio item's download status, keyed by the item's id, as a state, an optional error
 * kind and a progress value.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.room.audio

import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadErrorType
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState

data class AudioDownloadStateRoom(
    val audioItemId: String,
    val type: DownloadState,
    val downloadErrorType: DownloadErrorType?,
    val downloadProgress: Float,
) {
    companion object {
        /**
         * Gives the status an item has before any download starts: no error and zero progress.
         */
        fun defaultFor(audioItemId: String) = AudioDownloadStateRoom(
            audioItemId = audioItemId,
            type = DownloadState.NOT_DOWNLOADED,
            downloadErrorType = null,
            downloadProgress = 0f,
        )
    }
}
