/*
 * Row with an optional pinned station and a shows flag, always identified as "0".
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

data class DraleRelPinnedStations(
  val pinnedStation: AudioItemUi?,
  val showShows: Boolean,
) : DraleRelUi() {
  override val id: String
    get() = "0"
}
