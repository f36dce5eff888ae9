/*
 * Input to AddNewLastExpressionUseCase: the searched text with its selected filters.
 */
package app.search

import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.SelectedFiltersData

data class AddExpressionArgs(
    val lastSearchedExpression: String,
    val selectedFilters: SelectedFiltersData
)
