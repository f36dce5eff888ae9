/*
 * An OffsetDateTime is stored as ISO-8601 text that includes its offset, and that offset is kept
 * through encoding and decoding.
 */
package serialization

import app.util.createDescriptor
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object OffsetDateTimeSerializer : KSerializer<OffsetDateTime> {

    override val descriptor: SerialDescriptor = createDescriptor(OffsetDateTime::class.simpleName.toString())

    override fun deserialize(decoder: Decoder): OffsetDateTime {
        // ISO_OFFSET_DATE_TIME requires an offset, so text without one throws
        // DateTimeParseException.
        return OffsetDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    }

    override fun serialize(encoder: Encoder, value: OffsetDateTime) {
        // toString emits the ISO offset form that the parser above reads back; it leaves out
        // seconds when they are zero, and the parser accepts that.
        encoder.encodeString(value.toString())
    }
}
