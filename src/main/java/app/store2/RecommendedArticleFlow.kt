/*
 * Converts a stream of nullable recommended-article rows into Booleans, emitting true whenever the
 * upstream value is a row and false when it is null, one output for each input.
 */
package app.store2

import cz.solvivel.android.reader.crrozhlas.data.model.room.article.RecommendedArticleRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecommendedArticleFlow(private val upstream: Flow<RecommendedArticleRoom?>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RecommendedArticleCollector(collector))
    }

    private class RecommendedArticleCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<RecommendedArticleRoom?> {

        override suspend fun emit(value: RecommendedArticleRoom?) {
            downstream.emit(value != null)
        }

    }

}
