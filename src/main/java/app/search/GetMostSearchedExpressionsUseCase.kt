/*
 * Exposes the most searched expressions as a flow of title-only suggestion items by wrapping the
 * DAO's observed list in MostSearchedExpressionsFlow.
 */
package app.search

import app.store2.SearchStore
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.SuggestedItem
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase

class GetMostSearchedExpressionsUseCase(
    private val searchStore: SearchStore
) :
    FlowUseCase<Unit, List<SuggestedItem>>() {
    override fun createFlow(params: Unit): Flow<List<SuggestedItem>> {
        return MostSearchedExpressionsFlow(
            searchStore.searchedExpressionDao.observeMostSearched()
        )
    }
}
