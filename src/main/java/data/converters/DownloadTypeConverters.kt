package data.converters

import androidx.room.TypeConverter
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Variant
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadErrorType
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState

/**
 * Room converter of the variant and download columns, stored by constant name.
 */
class DownloadTypeConverters {

    @TypeConverter
    fun parseVariant(value: String?): Variant? = value?.let { Variant.valueOf(it) }

    /** An unknown name reads as FAILED. */
    @TypeConverter
    fun parseDownloadState(value: String?): DownloadState? =
        value?.let { name -> DownloadState.values().firstOrNull { it.name == name } ?: DownloadState.FAILED }

    /** An unknown name, or none, reads as null. */
    @TypeConverter
    fun parseErrorType(value: String?): DownloadErrorType? = DownloadErrorType.values().firstOrNull { it.name == value }
}
