package app.search

import api.remote.ApiManager
import api.remote.searchResultsCall
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.SearchResultDataGroup
import result.SuspendUseCase

class GetResultsUseCase(val apiManager: ApiManager) :
    SuspendUseCase<GetResultsArgs, List<SearchResultDataGroup>>() {
    /**
     * Fetches one page per call. searchResultsCall takes query, page, filters, which differs from
     * the field order of the args.
     */
    override suspend fun fetch(params: GetResultsArgs): List<SearchResultDataGroup> {
        return apiManager.execute {
            searchResultsCall(
                apiManager,
                params.query,
                params.page,
                params.filters
            )
        }
    }
}
