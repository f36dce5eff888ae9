/*
 * Declares the sealed base type for search results and an extension that registers its three known
 * subclasses for polymorphic decoding, with a fallback for any other discriminator.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.search

import kotlinx.serialization.Serializable
import kotlinx.serialization.modules.SerializersModuleBuilder
import kotlinx.serialization.modules.polymorphic

/*
Search results of a type that is not registered below are decoded as UnknownSearchResult
*/
@Serializable
sealed class SearchResultDataGroup {
    abstract val searchResultType: SearchResultType
}

/**
 * Call this inside the serializers module builder that the decoder uses.
 */
fun SerializersModuleBuilder.polymorphicSearchResultData() {
    polymorphic(SearchResultDataGroup::class) {
        subclass(ArticlePreviewResult::class, ArticlePreviewResult.serializer())
        subclass(AuthorResult::class, AuthorResult.serializer())
        subclass(LinkResult::class, LinkResult.serializer())
        defaultDeserializer { UnknownSearchResult.serializer() }
    }
}
