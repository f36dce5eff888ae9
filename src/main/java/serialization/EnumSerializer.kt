/*
 * Enum constants are mapped to and from strings by case conversion: serialize turns IN_PROGRESS
 * into inProgress, and deserialize converts back and looks the constant up through reflection. The
 * constant passed to the constructor serves two purposes: it identifies the enum class and it is
 * the result for null or unmatched input.
 */
package serialization

import app.log.Logger
import app.util.createDescriptor
import com.google.common.base.CaseFormat
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Serialized values are lowerCamel, enum constants UPPER_UNDERSCORE; unknown values fall back to defaultValue.
class EnumSerializer<T : Enum<T>>(enumVariant: T) : KSerializer<T> {

    private val defaultValue = enumVariant

    override val descriptor = createDescriptor(defaultValue.javaClass.simpleName)

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): T {
        // A null in the input leaves enumName null, and Enum.valueOf throws on a null name, so
        // null also ends in the catch and returns defaultValue.
        val enumName = if (decoder.decodeNotNullMark()) CaseFormat.LOWER_CAMEL.to(CaseFormat.UPPER_UNDERSCORE, decoder.decodeString()) else {decoder.decodeNull(); null}
        return try {
            // For example, "inProgress" becomes IN_PROGRESS. If no such constant exists, valueOf
            // throws, invoke wraps the exception, and the catch logs it and returns defaultValue.
            val fromValue = defaultValue::class.java.getMethod("valueOf", String::class.java).invoke(null, enumName)
            (fromValue as? T) ?: defaultValue
        } catch (e: Exception) {
            Logger.rootTree.logInfo("Unknown enum value for ${defaultValue::class.java.simpleName}: $enumName")
            defaultValue
        }
    }

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeString(CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, value.name))
    }
}
