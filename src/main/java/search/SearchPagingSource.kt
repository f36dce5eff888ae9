/*
 * Loads pages of search result groups for a paged list and keeps a running count of the groups
 * loaded so far. The request is skipped when the query is missing or blank.
 */
package search

import api.remote.searchResultsCall
import app.paging.PagedSource
import app.search.GetResultsUseCase
import app.search2.SearchViewState
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.SearchResultDataGroup

class SearchPagingSource(private val getResultsUseCase: GetResultsUseCase,
                         private val params: SearchViewState.SearchedData?) :
    PagedSource<SearchResultDataGroup>() {

    var loadedCount = 0

    override suspend fun fetchPage(page: Int): List<SearchResultDataGroup> {
        // A null state, a null query or a whitespace-only query yields an empty page without
        // calling the API.
        val groups: List<SearchResultDataGroup> =
            if (params?.query == null || params.query.isBlank()) emptyList()
            else getResultsUseCase.apiManager.execute {
                searchResultsCall(getResultsUseCase.apiManager, params.query, page, params.filters) }

        // Page 0 restarts the count, so a refresh resets it. For example, pages 0 and 1 with 10
        // and 4 groups give 14, and reloading page 0 with 10 groups gives 10.
        if (page == 0) {
            loadedCount = groups.size
        } else {
            loadedCount += groups.size
        }

        return groups
    }
}
