/*
 * Maps an audio link to its bitrate, using 0 when bitrate is null.
 */
package app.audio2

import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioLink

object BitrateOrZeroConverter : (AudioLink) -> Int {
    override fun invoke(link: AudioLink): Int = link.bitrate ?: 0
}
