/*
 * Reports whether an article row is present: each value from the upstream flow passes through a
 * wrapping collector that emits true for a row and false for null.
 */
package app.store2

import cz.solvivel.android.reader.crrozhlas.data.model.room.article.ArticleRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArticleStoredFlow(private val upstream: Flow<ArticleRoom?>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ArticleStoredCollector(collector))
    }

    private class ArticleStoredCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<ArticleRoom?> {

        override suspend fun emit(value: ArticleRoom?) {
            val isStored = value != null
            downstream.emit(isStored)
        }

    }

}
