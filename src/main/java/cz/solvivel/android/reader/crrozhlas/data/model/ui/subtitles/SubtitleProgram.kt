/*
 * Program heading item: title, start timestampFrom and preformatted time text.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles

import java.time.OffsetDateTime

data class SubtitleProgram(
    val title: String,
    override val timestampFrom: OffsetDateTime,
    val formattedTime: String,
) : SubtitleItemUi()
