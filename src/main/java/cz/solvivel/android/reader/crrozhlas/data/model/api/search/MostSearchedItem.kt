/*
 * Holds one most-searched query text, read from a query field.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.search

import kotlinx.serialization.Serializable

@Serializable
data class MostSearchedItem(
    val query: String
)
