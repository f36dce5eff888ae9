/*
 * Names an audio item and a function that rewrites its stored download state.
 */
package download

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioDownloadStateRoom

data class UpdateDownloadStateArgs(
        val audioId: String,
        val mapper: (AudioDownloadStateRoom) -> AudioDownloadStateRoom
)
