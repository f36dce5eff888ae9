/*
 * Registers the subtitle message subtypes in a kotlinx serializers module, so a JSON decoder built
 * with that module can pick Phrase or SpkChange by their type discriminator.
 */
@file:JvmName("StationSubtitleMessageKt")

package cz.solvivel.android.reader.crrozhlas.data.model.api.websocket

import kotlinx.serialization.modules.SerializersModuleBuilder
import kotlinx.serialization.modules.polymorphic

fun SerializersModuleBuilder.polymorphicStationSubtitleMessage() {
    polymorphic(StationSubtitleMessage::class) {
        // Each entry pairs a class with its generated serializer. A subtype without an entry here
        // decodes as UnknownMessage.
        subclass(Phrase::class, Phrase.serializer())
        subclass(SpkChange::class, SpkChange.serializer())
        // Any unrecognised message type falls back to UnknownMessage
        defaultDeserializer { UnknownMessage.serializer() }
    }
}
