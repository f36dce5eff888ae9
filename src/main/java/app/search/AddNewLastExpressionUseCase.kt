/*
 * Saves a searched expression and its selected filters as one LastSearchedExpressionRoom row
 * through the search store's DAO. It returns nothing.
 */
package app.search

import app.store2.SearchStore
import cz.solvivel.android.reader.crrozhlas.data.model.room.expression.LastSearchedExpressionRoom
import result.SuspendUseCase

class AddNewLastExpressionUseCase(private val searchStore: SearchStore) :
    SuspendUseCase<AddExpressionArgs, Unit>() {
    override suspend fun fetch(params: AddExpressionArgs) {
        searchStore.searchedExpressionDao.saveLastSearched(
            LastSearchedExpressionRoom(
                title = params.lastSearchedExpression,
                selectedFilters = params.selectedFilters
            )
        )
    }
}
