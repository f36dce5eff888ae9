/*
 * Defines the sealed base for polymorphic article payloads, plus a builder extension that maps
 * each subtype to its serializer. This lets kotlinx.serialization decode articles by their type
 * discriminator.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.article

import kotlinx.serialization.Serializable
import kotlinx.serialization.modules.SerializersModuleBuilder
import kotlinx.serialization.modules.polymorphic

@Serializable
sealed class ArticleGroup : ArticleCore

/**
 * Registers the [ArticleGroup] subtypes; unknown types are read as [ArticleUnknown].
 */
fun SerializersModuleBuilder.polymorphicArticleGroup() {
    // Call inside the SerializersModule of the Json instance that decodes ArticleGroup values.
    polymorphic(ArticleGroup::class) {
        subclass(ArticleNormal::class, ArticleNormal.serializer())
        subclass(ArticleSnowfall::class, ArticleSnowfall.serializer())
        subclass(ArticleNoPhoto::class, ArticleNoPhoto.serializer())
        subclass(ArticlePhotoGallery::class, ArticlePhotoGallery.serializer())
        subclass(ArticleEmbed::class, ArticleEmbed.serializer())
        // The lambda ignores the class name it receives, so any unregistered discriminator decodes
        // as ArticleUnknown instead of failing.
        defaultDeserializer { ArticleUnknown.serializer() }
    }
}
