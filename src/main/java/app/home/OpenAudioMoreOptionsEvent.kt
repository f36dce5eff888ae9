/*
 * A BaseModule value wrapping one AudioItemUi; equality compares that item.
 */
package app.home

import notifications.BaseModule
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

data class OpenAudioMoreOptionsEvent(val audioItem: AudioItemUi) : BaseModule()
