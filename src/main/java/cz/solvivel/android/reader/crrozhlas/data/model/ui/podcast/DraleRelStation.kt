/*
 * Row for one station's audio item, taking that item's id as the row id.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

data class DraleRelStation(val stationAudio: AudioItemUi): DraleRelUi() {
  override val id: String
    get() = stationAudio.id
}
