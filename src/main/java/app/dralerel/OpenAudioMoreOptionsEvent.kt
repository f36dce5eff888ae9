/*
 * Event carrying the audio item whose more-options menu should open.
 */
package app.dralerel

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import notifications.BaseModule

internal data class OpenAudioMoreOptionsEvent(val audioItem: AudioItemUi) : BaseModule()
