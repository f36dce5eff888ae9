package download

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

/**
 * The audio item to store and download.
 */
data class AddAudioToDbForDownloadArgs(
        val audioItem: AudioItemUi
)
