/*
 * Acts as a serializer factory that always returns its one fixed serializer, ignoring the
 * type-argument serializers.
 */
package app.serial

import kotlinx.serialization.KSerializer

class SerializerProvider(@JvmField val serializer: KSerializer<Any>): (List<KSerializer<Any>>) -> KSerializer<Any> {
    override fun invoke(arguments: List<KSerializer<Any>>): KSerializer<Any> = serializer
}
