/*
 * Row wrapping a list of audio items; its id stays "partially_played" whatever the list holds.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

data class DraleRelAudioItem(val audioList: List<AudioItemUi>) : DraleRelUi() {
  override val id: String
    get() = "partially_played"
}
