package data.converters

import androidx.room.TypeConverter
import app.serialization.JsonDefaults
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.LinkType
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.TranscriptionStatus
import kotlinx.serialization.builtins.serializer

/**
 * Room converters of the link type, transcription status and string list columns.
 */
class Converters {

    @TypeConverter
    fun toLinkType(value: String?): LinkType? = value?.let { LinkType.valueOf(it) }

    @TypeConverter
    fun toTranscriptionStatus(value: String): TranscriptionStatus = TranscriptionStatus.valueOf(value)

    @TypeConverter
    fun fromTranscriptionStatus(status: TranscriptionStatus): String = status.name

    /** Counterpart of StringListDecodeTask: each string JSON-quoted, joined with commas. */
    @TypeConverter
    fun joinStrings(list: List<String>?): String? =
        list?.joinToString(",") { JsonDefaults.json.encodeToString(String.serializer(), it) }
}
