/*
 * Replaces only the authors in filtersData with the received list. It then sets stateLiveData to
 * StateEmpty for an empty list and StateContent otherwise, which drives the empty-authors title.
 */
package app.search.filters

import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorSimpleUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateEmpty
import cz.solvivel.android.reader.crrozhlas.ui.search.filters.FiltersViewModel

internal class UpdateAuthorsAction(private val viewModel: FiltersViewModel) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        it as List<AuthorSimpleUi>
        val filtersData = viewModel.viewState.filtersData
        filtersData.value = filtersData.value.copy(authors = it)
        viewModel.viewState.stateLiveData.value = if (it.isEmpty()) StateEmpty else StateContent
    }
}
