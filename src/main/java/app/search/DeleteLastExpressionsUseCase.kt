/*
 * Clears the stored last-searched expressions through the search store's DAO, taking and returning
 * nothing.
 */
package app.search

import app.store2.SearchStore
import result.SuspendUseCase

class DeleteLastExpressionsUseCase(private val searchStore: SearchStore) :
    SuspendUseCase<Unit, Unit>() {
    override suspend fun fetch(params: Unit) {
        searchStore.searchedExpressionDao.clearLastSearched()

    }
}
