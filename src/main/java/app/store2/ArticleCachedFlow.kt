/*
 * Turns a stream of nullable article rows into a stream of Booleans: each upstream value is
 * forwarded as true when a row is present and false when it is null, one output per input.
 */
package app.store2

import cz.solvivel.android.reader.crrozhlas.data.model.room.article.ArticleRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArticleCachedFlow(private val upstream: Flow<ArticleRoom?>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ArticleCachedCollector(collector))
    }

    private class ArticleCachedCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<ArticleRoom?> {

        override suspend fun emit(value: ArticleRoom?) {
            downstream.emit(value != null)
        }

    }

}
