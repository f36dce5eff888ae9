/*
 * Bundles three suggestion lists into one immutable value that gets structural equality and copy
 * from the data class.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.search

import cz.solvivel.android.reader.crrozhlas.data.model.api.search.SuggestedItem

/**
 * holds lists of most searched, last searched, and suggested items
 */
data class SearchSuggestions(
    val mostSearched: List<SuggestedItem>,
    val lastSearched: List<SuggestedItem>,
    val suggestions: List<SuggestedItem>
) {
    companion object {
        /**
         * Every list is empty, which gives a ready value that needs no null handling.
         */
        val DEFAULT = SearchSuggestions(
            mostSearched = emptyList(),
            lastSearched = emptyList(),
            suggestions = emptyList()
        )
    }
}
