/*
 * Suspends while passing each PagingData from results to the fragment's adapter; collectLatest
 * cancels an unfinished submission when newer data arrives.
 */
package app.search2

import cz.solvivel.android.reader.crrozhlas.ui.search.SearchFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun observeResults(viewState: SearchViewState, fragment: SearchFragment) {
    viewState.results.collectLatest { pagingData ->
        fragment.searchResultsAdapter.submitData(pagingData)
    }
}
