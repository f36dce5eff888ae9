/*
 * Wraps a flow of article read-state rows so that collectors receive article items instead. Each
 * upstream list is converted row by row by the nested collector and re-emitted downstream.
 */
package app.store2

import app.mapping.toArticleItem

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.room.article.ArticleReadStateRoom

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadArticlesFlow(private val upstream: Flow<List<ArticleReadStateRoom>>) :
    Flow<List<ArticleItem>> {

    override suspend fun collect(collector: FlowCollector<List<ArticleItem>>) {
        upstream.collect(
            ReadArticlesCollector(
                collector
            )
        )
    }

    class ReadArticlesCollector(
        private val collector: FlowCollector<List<ArticleItem>>
    ) : FlowCollector<List<ArticleReadStateRoom>> {

        override suspend fun emit(value: List<ArticleReadStateRoom>) {

            // Order and size are preserved, one item per row, so no rows are filtered out.
            val articles: List<ArticleItem> = value.map { state ->
                state.toArticleItem()
            }

            collector.emit(articles)
        }
    }
}
