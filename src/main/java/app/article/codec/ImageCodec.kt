/*
 * Reads an Image stored as a single JSON object from a Room column; only the decode direction is
 * declared here.
 */
package app.article.codec

import androidx.room.TypeConverter
import app.serialization.JsonDefaults
import app.util.exception.invokeSafely
import cz.solvivel.android.reader.crrozhlas.data.model.api.image.Image

/**
 * Converter for typeconverters
 *
 */
class ImageCodec {

    @TypeConverter
    fun decode(value: String?): Image? {
        return invokeSafely {
            // A null column maps to null without calling the parser.
            if (value != null) {
                JsonDefaults.json.decodeFromString(Image.serializer(), value)
            } else null
        }
    }


}
