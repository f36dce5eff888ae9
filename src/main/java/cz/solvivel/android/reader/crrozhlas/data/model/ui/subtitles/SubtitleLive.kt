/*
 * Stateless live marker item whose timestampFrom is always OffsetDateTime.MAX.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles

import java.time.OffsetDateTime

object SubtitleLive : SubtitleItemUi() {

    override val timestampFrom: OffsetDateTime
        get() = OffsetDateTime.MAX
}
