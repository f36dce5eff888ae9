/*
 * Function object that pushes a new audio list into the fragment's Epoxy controller, which
 * rebuilds its rows from that data.
 */
package app.ui.downloadedaudio

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio.DownloadedAudioFragment

class AudioListUpdater(
        private val fragment: DownloadedAudioFragment
) : Function1<List<AudioItemUi>, Unit> {

    override fun invoke(audioItems: List<AudioItemUi>) {
        fragment.downloadedAudioController.setData(audioItems)
    }
}
