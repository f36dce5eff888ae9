/*
 * Wraps one Link as a search result group, with searchResultType defaulting to LINK.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.search

import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name link selects this subclass during polymorphic decoding.
 */
@Serializable
@SerialName("link")
data class LinkResult(
    val data: Link,
    override val searchResultType: SearchResultType = SearchResultType.LINK
) : SearchResultDataGroup()
