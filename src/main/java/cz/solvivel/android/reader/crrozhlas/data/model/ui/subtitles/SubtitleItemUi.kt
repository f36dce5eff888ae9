/*
 * Sealed base for subtitle list items, each exposing an OffsetDateTime timestampFrom.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles

import java.time.OffsetDateTime

sealed class SubtitleItemUi {

    abstract val timestampFrom: OffsetDateTime
}
