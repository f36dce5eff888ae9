/*
 * Remembers one searched title with optional selected filters; id defaults to 0, filters to null.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.room.expression

import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.SelectedFiltersData

data class LastSearchedExpressionRoom(
    val id: Int = 0,
    val title: String,
    val selectedFilters: SelectedFiltersData? = null,
)
