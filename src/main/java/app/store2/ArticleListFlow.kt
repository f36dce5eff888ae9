/*
 * Maps each list of stored article rows from the upstream flow into a list of API article items,
 * emitting one converted list for each upstream list.
 */
package app.store2

import app.mapping.toArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.room.article.ArticleRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArticleListFlow(private val upstream: Flow<List<ArticleRoom>>) : Flow<List<ArticleItem>> {

    override suspend fun collect(collector: FlowCollector<List<ArticleItem>>) {
        upstream.collect(ArticleListCollector(collector))
    }

    private class ArticleListCollector(private val downstream: FlowCollector<List<ArticleItem>>) : FlowCollector<List<ArticleRoom>> {

        override suspend fun emit(value: List<ArticleRoom>) {
            // Size and order are kept, and an empty row list is emitted as an empty list rather
            // than being skipped.
            downstream.emit(value.map { it.toArticleItem() })
        }

    }

}
