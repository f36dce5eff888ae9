/*
 * Callback that forwards each SearchSuggestions value to the fragment's suggestions controller
 * through setData, replacing the data shown there.
 */
package app.search2

import cz.solvivel.android.reader.crrozhlas.data.model.ui.search.SearchSuggestions
import cz.solvivel.android.reader.crrozhlas.ui.search.SearchFragment

class SuggestionsObserver(private val fragment: SearchFragment) : (SearchSuggestions) -> Unit {

    override fun invoke(result: SearchSuggestions) {
        fragment.searchSuggestionsController.setData(result)
    }
}
