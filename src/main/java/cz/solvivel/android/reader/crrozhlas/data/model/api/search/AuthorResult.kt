/*
 * Wraps one Author as a search result group, with searchResultType defaulting to AUTHOR.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.search

import cz.solvivel.android.reader.crrozhlas.data.model.api.author.Author
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name author selects this subclass during polymorphic decoding.
 */
@Serializable
@SerialName("author")
data class AuthorResult(
    val data: Author,
    override val searchResultType: SearchResultType = SearchResultType.AUTHOR
) : SearchResultDataGroup()
