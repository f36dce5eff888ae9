/*
 * Predicate that keeps only audio links whose link type is DOWNLOAD and rejects every other type.
 */
package app.audio2

import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioLink
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.LinkType

object DownloadLinkFilter : (AudioLink) -> Boolean {
    override fun invoke(link: AudioLink): Boolean = link.linkType == LinkType.DOWNLOAD
}
