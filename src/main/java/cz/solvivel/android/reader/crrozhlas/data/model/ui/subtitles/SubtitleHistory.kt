/*
 * History placeholder with a loading flag; timestampFrom is fixed at OffsetDateTime.MIN, the
 * earliest instant.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles

import java.time.OffsetDateTime

data class SubtitleHistory(
    val isLoading: Boolean,
) : SubtitleItemUi() {

    override val timestampFrom: OffsetDateTime
        get() = OffsetDateTime.MIN
}
