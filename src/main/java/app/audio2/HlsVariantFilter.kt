/*
 * Accepts an audio link only when its variant is HLS, and rejects all other variants.
 */
package app.audio2

import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioLink
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Variant

object HlsVariantFilter : (AudioLink) -> Boolean {
    override fun invoke(link: AudioLink): Boolean = link.variant == Variant.HLS
}
