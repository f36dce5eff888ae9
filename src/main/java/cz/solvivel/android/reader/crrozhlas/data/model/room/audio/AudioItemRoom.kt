/*
 * Describes one audio item with a required id, description and type. The other fields are nullable
 * except isImportant, and those after imageUrl default to false or null so callers may leave them
 * out.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.room.audio

import java.time.Duration

data class AudioItemRoom(
    val id: String,
    val title: String?,
    val description: String,
    val type: String,
    val trackDuration: Duration?,
    val sourceArticleId: String?,
    val dateTimeMs: Long?,
    val imageUrl: String?,
    val isImportant: Boolean = false,
    val code: String? = null,
    val urlTranscription: String? = null,
    val urlEnTranslation: String? = null,
    val contentId: String? = null,
    val contentCreator: String? = null,
    val contentShow: String? = null,
    val siteBroadcastStation: String? = null,
)
