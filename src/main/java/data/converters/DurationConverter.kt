package data.converters

import androidx.room.TypeConverter
import java.time.Duration

/**
 * Room converter of the duration columns, stored as milliseconds.
 */
class DurationConverter {

    @TypeConverter
    fun toDuration(millis: Long?): Duration? = millis?.let { Duration.ofMillis(it) }

    @TypeConverter
    fun fromDuration(duration: Duration?): Long? = duration?.toMillis()
}
