package app.util

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Descriptor of a value written as one string, named [serialName].
 */
fun createDescriptor(serialName: String): SerialDescriptor =
    PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)
