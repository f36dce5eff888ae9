/*
 * Fetches remote search suggestions for a query through the search store's ApiManager. Before
 * doing so, it waits a fixed SUGGESTIONS_DEBOUNCE of 500 milliseconds.
 */
package app.search

import api.remote.SuggestionsSuspend
import app.store2.SearchStore
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.SuggestedItem
import kotlinx.coroutines.delay
import result.SuspendUseCase

class GetSuggestionsUseCase(
    private val searchStore: SearchStore
) : SuspendUseCase<GetSuggestionsArgs, List<SuggestedItem>>() {

    companion object {
        const val SUGGESTIONS_DEBOUNCE = 500L
    }

    override suspend fun fetch(params: GetSuggestionsArgs): List<SuggestedItem> {
        // If the coroutine is cancelled during this wait, no request is sent.
        delay(SUGGESTIONS_DEBOUNCE)
        val suggestionsResult = searchStore.apiManager.execute(
            SuggestionsSuspend(
                searchStore.apiManager,
                params.query
            )
        )
        return suggestionsResult
    }

}
