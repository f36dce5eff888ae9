/*
 * Mutable input for GetResultsUseCase: query text, selected filters and page number.
 */
package app.search

import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.SelectedFiltersData

data class GetResultsArgs(var query: String, var filters: SelectedFiltersData, var page: Int)
