/*
 * Converts Audio lists for Room to and from one string of JSON objects separated by |##|, the
 * layout that decode splits on.
 */
package app.article.codec

import androidx.room.TypeConverter
import app.serialization.JsonDefaults
import app.util.exception.invokeSafely
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Audio

/**
 * Converter for typeconverters
 *
 */
class AudioListCodec {

    @TypeConverter
    fun encode(list: List<Audio>?): String? {
        return list?.map {
            JsonDefaults.json.encodeToString(Audio.serializer(), it)
        }?.joinToString("|##|")
    }

    @TypeConverter
    fun decode(value: String?): List<Audio>? {
        return invokeSafely {
            // The outer invokeSafely covers the whole split, filter and parse chain, while the
            // inner one guards each single item.
            value?.split("|##|")
                ?.filter { it.isNotBlank() }
                ?.mapNotNull { item ->
                    invokeSafely { JsonDefaults.json.decodeFromString(Audio.serializer(), item) }
                }
                ?.toList()
        }
    }


}
