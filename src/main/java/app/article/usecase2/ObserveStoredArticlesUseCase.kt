/*
 * Streams the list of all stored articles as ArticleItem values. The DAO's observeAll stream is
 * wrapped in ArticleListFlow and then passed through toSharedFlow before it is returned.
 */
package app.article.usecase2

import app.android.AppUtils.Companion.toSharedFlow
import app.store2.ArticleListFlow
import app.store2.ArticleStore
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase

class ObserveStoredArticlesUseCase(private val articleStore: ArticleStore) : FlowUseCase<Unit, List<ArticleItem>>() {

    override fun createFlow(args: Unit): Flow<List<ArticleItem>> =
        ArticleListFlow(articleStore.articleDao.observeAll()).toSharedFlow()
}
