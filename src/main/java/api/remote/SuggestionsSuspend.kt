/*
 * Wraps a suggestion request for one query string as a no-argument suspend function, so
 * ApiExecutor.execute can run it.
 */
package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.search.SuggestedItem
import retrofit2.Response

class SuggestionsSuspend(
    private val apiManager: ApiManager,
    private val query: String
) : suspend () -> Response<List<SuggestedItem>> {
    override suspend operator fun invoke() = apiManager.apiService.suggest(query)
}
