/*
 * Predicate that is true only for audio links whose quality is Quality.NORMAL.
 */
package app.audio2

import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioLink
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Quality

object NormalQualityCheck : (AudioLink) -> Boolean {
    override fun invoke(link: AudioLink): Boolean = link.quality == Quality.NORMAL
}
