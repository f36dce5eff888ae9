/*
 * HexColor is converted to and from hex color text: decoding uses Android's Color.parseColor, and
 * encoding always writes all eight ARGB digits.
 */
package serialization

import android.graphics.Color
import app.util.createDescriptor
import cz.solvivel.android.reader.crrozhlas.data.model.api.color.HexColor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object HexColorSerializer : KSerializer<HexColor> {

    override val descriptor: SerialDescriptor = createDescriptor(HexColor::class.simpleName.toString())

    override fun deserialize(decoder: Decoder): HexColor {
        // parseColor accepts #RRGGBB, #AARRGGBB and some color names, and throws
        // IllegalArgumentException on anything else, so bad input fails instead of falling back to
        // a default.
        return HexColor(Color.parseColor(decoder.decodeString()))
    }

    override fun serialize(encoder: Encoder, value: HexColor) {
        // Output is "#AARRGGBB" with leading zeros kept: 0x0000FF00 encodes as "#0000FF00".
        encoder.encodeString("#%08X".format(value.colorInt))
    }
}
