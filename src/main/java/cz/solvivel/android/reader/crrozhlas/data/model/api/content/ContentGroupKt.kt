/*
 * Registers the listed ContentGroup subclasses for polymorphic serialization, so a serializer
 * built with this module picks the subclass from the discriminator.
 */
@file:JvmName("ContentGroupKt")

package cz.solvivel.android.reader.crrozhlas.data.model.api.content

import kotlinx.serialization.modules.SerializersModuleBuilder
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

fun SerializersModuleBuilder.polymorphicContentGroup() {
    polymorphic(ContentGroup::class) {
        subclass(CustomHTMLComponent::class)
        subclass(MainAgenda::class)
        subclass(Articles::class)
        subclass(PhotoGallery::class)
        subclass(TopArticles::class)
        subclass(TalvaZo::class)
        subclass(Links::class)
        subclass(Lead::class)
        // A discriminator matching none of the subclasses above decodes as UnknownComponent.
        defaultDeserializer { UnknownComponent.serializer() }
    }
}
