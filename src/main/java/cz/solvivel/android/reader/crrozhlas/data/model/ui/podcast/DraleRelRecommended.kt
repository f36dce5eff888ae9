/*
 * Row of recommended episodes; the id "recommended_audio" stays the same whatever episodes the
 * list holds.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.EpisodeItemUi

data class DraleRelRecommended(val audioList: List<EpisodeItemUi>) : DraleRelUi() {
  override val id: String
    get() = "recommended_audio"
}
