/*
 * Empty placeholder item carrying a loading flag; its timestampFrom is fixed at
 * OffsetDateTime.MAX.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles

import java.time.OffsetDateTime

data class SubtitleEmpty(
    val isLoading: Boolean,
) : SubtitleItemUi() {

    override val timestampFrom: OffsetDateTime
        get() = OffsetDateTime.MAX
}
