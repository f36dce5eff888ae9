/*
 * Returns a link's bitrate, or 0 when the link has no bitrate.
 */
package app.audio2

import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioLink

object BitrateOrZeroMapper : (AudioLink) -> Int {
    override fun invoke(link: AudioLink): Int = link.bitrate ?: 0
}
