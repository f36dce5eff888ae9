/*
 * A suggested search by name, optionally with preset filters and their display text, both null
 * when missing from the input.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.search

import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.SelectedFiltersData
import kotlinx.serialization.Serializable

@Serializable
data class SuggestedItem(
    val name: String,
    val selectedFilters: SelectedFiltersData? = null,
    val selectedFiltersText: String? = null,
)
