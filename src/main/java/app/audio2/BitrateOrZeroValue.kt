/*
 * Yields the link's bitrate, substituting 0 when none is set.
 */
package app.audio2

import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioLink

object BitrateOrZeroValue : (AudioLink) -> Int {
    override fun invoke(link: AudioLink): Int = link.bitrate ?: 0
}
