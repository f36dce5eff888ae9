/*
 * Exposes recently searched expressions as a flow of suggestion items. It wraps the DAO's observed
 * list in LastExpressionsFlow, which reads this class's resources to build each filter summary.
 */
package app.search

import android.content.res.Resources
import app.store2.SearchStore
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.SuggestedItem
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase

class GetLastSearchedExpressionsUseCase(
    private val searchStore: SearchStore,
    val resources: Resources
) :
    FlowUseCase<Unit, List<SuggestedItem>>() {

    override fun createFlow(params: Unit): Flow<List<SuggestedItem>> {
        return LastExpressionsFlow(
            searchStore.searchedExpressionDao.observeLastSearched(),
            this@GetLastSearchedExpressionsUseCase
        )
    }
}
