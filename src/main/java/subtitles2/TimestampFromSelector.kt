/*
 * Reads timestampFrom from any subtitle item; it is the primary key of the combined sort.
 */
package subtitles2

import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleItemUi
import java.time.OffsetDateTime

object TimestampFromSelector : (SubtitleItemUi) -> OffsetDateTime {
    override fun invoke(subtitle: SubtitleItemUi): OffsetDateTime {
        return subtitle.timestampFrom
    }
}
