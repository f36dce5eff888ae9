/*
 * True for items that are not a SubtitleChunk or are chunks without a speaker; serves as the
 * secondary sort key.
 */
package subtitles2

import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleChunk
import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleItemUi

object NoSpeakerPredicate : (SubtitleItemUi) -> Boolean {
    override fun invoke(subtitle: SubtitleItemUi): Boolean {
        val chunk = subtitle as? SubtitleChunk
        return (chunk)?.speaker == null
    }
}
