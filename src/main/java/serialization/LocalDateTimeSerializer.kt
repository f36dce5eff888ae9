/*
 * A LocalDateTime is stored as a string written by formatIsoDateTime and read by parseDateTime, so
 * a value survives a round trip only if those two helpers agree on one format.
 */
package serialization

import app.android.AppUtils.Companion.formatIsoDateTime
import app.android.AppUtils.Companion.parseDateTime
import app.util.createDescriptor
import java.time.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object LocalDateTimeSerializer : KSerializer<LocalDateTime> {

    override val descriptor: SerialDescriptor = createDescriptor(LocalDateTime::class.simpleName.toString())

    override fun deserialize(decoder: Decoder): LocalDateTime {
        // Any exception from parseDateTime propagates out of deserialize, since nothing here
        // catches it.
        return decoder.decodeString().parseDateTime()
    }

    override fun serialize(encoder: Encoder, value: LocalDateTime) {
        return encoder.encodeString(value.formatIsoDateTime())
    }
}
