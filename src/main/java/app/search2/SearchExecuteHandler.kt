/*
 * Configures a use-case flow builder so that a successful SelectedFiltersData result goes to a new
 * FiltersChangeHandler, which stores it in the model's filter state.
 */
package app.search2

import cz.solvivel.android.reader.crrozhlas.ui.search.SearchViewModel
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.SelectedFiltersData
import result.UseCaseScope

class SearchExecuteHandler(private val model: SearchViewModel) : (UseCaseScope.Flow.Builder<SelectedFiltersData>) -> Unit {

    override fun invoke(builder: UseCaseScope.Flow.Builder<SelectedFiltersData>) {
        builder.onSuccess = FiltersChangeHandler(model)
    }
}
