/*
 * Success callback that publishes a finished search list as one fixed page. It keeps only the
 * SearchResultDataGroup elements and silently drops any others. It then replaces the view state's
 * results with a one-item flow, so a list of three groups and one other element yields a page of
 * three.
 */
package app.search2

import androidx.paging.PagingData
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.SearchResultDataGroup
import cz.solvivel.android.reader.crrozhlas.ui.search.SearchViewModel
import kotlinx.coroutines.flow.flowOf

internal class SearchResultsListener(private val viewModel: SearchViewModel) : (List<*>) -> Unit {

    override fun invoke(results: List<*>) {
        // The list becomes the single page of the results flow.
        viewModel.viewState.results = flowOf(PagingData.from(results.filterIsInstance<SearchResultDataGroup>()))
    }

}
