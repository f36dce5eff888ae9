/*
 * Subtitle text row implementing SubtitleItemUi's timestampFrom; speaker and lastPartOfChunk
 * default to null, other fields are required.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles

import java.time.OffsetDateTime

data class SubtitleChunk(
    val speaker: String? = null,
    val text: String,
    override val timestampFrom: OffsetDateTime,
    val formattedTime: String,
    val isLast: Boolean,
    val isFromHistory: Boolean,
    val lastPartOfChunk: String? = null,
) : SubtitleItemUi()
