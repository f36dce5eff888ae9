package data.converters

import androidx.room.TypeConverter
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Quality

/**
 * Room converter of the quality column, stored by constant name.
 */
class QualityConverter {

    @TypeConverter
    fun toQuality(value: String?): Quality? = value?.let { Quality.valueOf(it) }
}
