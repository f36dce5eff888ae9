/*
 * Callback that writes each SelectedFiltersData it receives into the model's filters value,
 * replacing the previous selection.
 */
package app.search2

import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.SelectedFiltersData
import cz.solvivel.android.reader.crrozhlas.ui.search.SearchViewModel

class FiltersChangeHandler(private val model: SearchViewModel) : (SelectedFiltersData) -> Unit {

    override fun invoke(event: SelectedFiltersData) {
        model.viewState.filters.value = event
    }
}
