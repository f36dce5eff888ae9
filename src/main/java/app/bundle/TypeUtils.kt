package app.bundle

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlin.reflect.KClass

/**
 * Serialization helpers for values kept as JSON text in the preferences.
 */
object TypeUtils {

    /** The serializer of a class that kotlinx.serialization knows (Boolean, String, ...). */
    @OptIn(InternalSerializationApi::class)
    fun <T : Any> serializer(type: KClass<T>): KSerializer<T> = type.serializer()

    /** A measured width in whole pixels, rounded half up. */
    fun roundToInt(value: Float): Int = kotlin.math.round(value).toInt()
}
