/*
 * Room converter that turns a Photo list into JSON objects joined by |##| and parses them back one
 * piece at a time.
 */
package app.article.codec

import androidx.room.TypeConverter
import app.serialization.JsonDefaults
import app.util.exception.invokeSafely
import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo

/**
 * Converter for typeconverters
 *
 */
class PhotoListCodec {

    @TypeConverter
    fun encode(list: List<Photo>?): String? {
        // Two photos give {…}|##|{…}, with no separator before the first or after the last.
        return list?.map {
            JsonDefaults.json.encodeToString(Photo.serializer(), it)
        }?.joinToString("|##|")
    }

    @TypeConverter
    fun decode(value: String?): List<Photo>? {
        return invokeSafely {
            value?.split("|##|")
                ?.filter { it.isNotBlank() }
                ?.mapNotNull { item ->
                    invokeSafely {
                        // Each piece is parsed alone inside invokeSafely, and mapNotNull leaves
                        // out any piece whose result is null.
                        JsonDefaults.json.decodeFromString(Photo.serializer(), item)
                    }
                }
                ?.toList()
        }
    }


}
