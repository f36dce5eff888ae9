/*
 * Stateless spacer item; timestampFrom is always OffsetDateTime.MAX, the latest instant.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles

import java.time.OffsetDateTime

object SubtitleSpace : SubtitleItemUi() {

    override val timestampFrom: OffsetDateTime
        get() = OffsetDateTime.MAX
}
