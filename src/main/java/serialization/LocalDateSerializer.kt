/*
 * A LocalDate is stored as a string whose format is set by the AppUtils extensions parseIsoDate
 * and formatIsoDate, so a value survives a round trip only if both use the same format.
 */
package serialization

import app.android.AppUtils.Companion.formatIsoDate
import app.android.AppUtils.Companion.parseIsoDate
import app.util.createDescriptor
import java.time.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LocalDateSerializer : KSerializer<LocalDate> {

    override val descriptor: SerialDescriptor = createDescriptor(LocalDate::class.simpleName.toString())

    override fun deserialize(decoder: Decoder): LocalDate {
        // Any exception from parseIsoDate propagates out of deserialize, since nothing here
        // catches it or substitutes a default.
        return decoder.decodeString().parseIsoDate()
    }

    override fun serialize(encoder: Encoder, value: LocalDate) {
        return encoder.encodeString(value.formatIsoDate())
    }
}
