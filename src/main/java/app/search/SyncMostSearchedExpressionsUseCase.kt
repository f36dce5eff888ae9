/*
 * A parameterless suspend use case that hands straight off to the search store's sync of
 * most-searched expressions.
 */
package app.search

import app.store2.SearchStore
import result.SuspendUseCase

class SyncMostSearchedExpressionsUseCase(private val searchStore: SearchStore) : SuspendUseCase<Unit, Unit>() {

    override suspend fun fetch(params: Unit) {
        searchStore.syncMostSearchedExpressions()
    }
}
