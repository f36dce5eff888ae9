/*
 * Fallback result for search types that are not registered. It keeps an optional type string and
 * always reports its kind as UNKNOWN.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("unknown")
data class UnknownSearchResult(
    val type: String? = null,
    override val searchResultType: SearchResultType = SearchResultType.UNKNOWN
) : SearchResultDataGroup()
