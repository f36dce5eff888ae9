/*
 * Row actions for a downloaded audio item, namely play, remove and more options, added on top of
 * SelectionCallback.
 */
package app.ui.downloadedaudio

import app.callbacks.SelectionCallback
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

interface DownloadedAudioItemCallbacks : SelectionCallback {
    fun onPlayClick(audioItem: AudioItemUi)
    fun onRemoveClick(audioItem: AudioItemUi)
    fun onMoreClick(audioItem: AudioItemUi)
}
