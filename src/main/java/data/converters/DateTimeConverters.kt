package data.converters

import androidx.room.TypeConverter
import java.time.LocalDateTime

/**
 * Room converter of the date-time columns. The ISO text sorts in time order, which the queries
 * that order or compare by these columns rely on.
 */
class DateTimeConverters {

    @TypeConverter
    fun toLocalDateTime(value: String?): LocalDateTime? = value?.let { LocalDateTime.parse(it) }

    @TypeConverter
    fun fromLocalDateTime(value: LocalDateTime?): String? = value?.toString()
}
