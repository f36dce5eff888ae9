/*
 * Event carrying the audio item whose more-options action was requested.
 */
package app.ui.downloadedaudio

import notifications.BaseModule
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

data class OpenAudioMoreOptionsEvent(
        val audioItem: AudioItemUi
) : BaseModule()
