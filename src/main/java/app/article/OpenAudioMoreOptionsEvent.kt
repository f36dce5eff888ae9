/*
 * An event that carries the AudioItemUi for the audio more-options action.
 */
package app.article

import notifications.BaseModule
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

data class OpenAudioMoreOptionsEvent(
    val audioItem: AudioItemUi
) : BaseModule()
