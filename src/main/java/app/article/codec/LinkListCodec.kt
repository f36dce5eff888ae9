/*
 * Room converter for Link lists that joins the JSON form of each link with |##| and splits the
 * stored text on it to rebuild the list.
 */
package app.article.codec

import androidx.room.TypeConverter
import app.serialization.JsonDefaults
import app.util.exception.invokeSafely
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link

/**
 * Converter for typeconverters
 *
 */
class LinkListCodec {

    @TypeConverter
    fun encode(list: List<Link>?): String? {
        // Encode uses the same JsonDefaults.json instance as decode, so both directions share one
        // format setup.
        return list?.map {
            JsonDefaults.json.encodeToString(Link.serializer(), it)
        }?.joinToString("|##|")
    }

    @TypeConverter
    fun decode(value: String?): List<Link>? {
        return invokeSafely {
            value?.split("|##|")
                ?.filter { it.isNotBlank() }
                ?.mapNotNull { item ->
                    invokeSafely {
                        // A piece whose result is null is dropped by mapNotNull instead of failing
                        // the whole list.
                        JsonDefaults.json.decodeFromString(Link.serializer(), item)
                    }
                }
                ?.toList()
        }
    }


}
