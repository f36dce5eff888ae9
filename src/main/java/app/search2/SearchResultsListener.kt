package app.search2

import cz.solvivel.android.reader.crrozhlas.ui.search.SearchViewModel

internal class SearchResultsListener(private val viewModel: SearchViewModel) : (List<*>) -> Unit {

    override fun invoke(results: List<*>) {
        // postValue allows calls from any thread, and rapid posts may coalesce.
        viewModel.viewState.results.postValue(results)
    }

}
