/*
 * Registers the flash news subtypes for polymorphic decoding of FlashNewsGroup, so the serialized
 * type name picks the link, html or sport class.
 */
@file:JvmName("FlashNewsGroupKt")

package cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews

import kotlinx.serialization.modules.SerializersModuleBuilder
import kotlinx.serialization.modules.polymorphic

fun SerializersModuleBuilder.polymorphicFlashNewsGroup() {
    polymorphic(FlashNewsGroup::class) {
        subclass(FlashNewsLink::class, FlashNewsLink.serializer())
        subclass(FlashNewsHtml::class, FlashNewsHtml.serializer())
        subclass(FlashNewsSport::class, FlashNewsSport.serializer())
        // Unrecognized types fall back to FlashNewsUnknown
        default {
            // The lambda ignores the unregistered type name it receives, so every unknown type
            // decodes through the same serializer.
            FlashNewsUnknown.serializer()
        }
    }
}
