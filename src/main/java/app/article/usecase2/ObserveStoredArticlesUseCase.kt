package app.article.usecase2

import app.android.toSharedFlow
import app.store2.ArticleListFlow
import app.store2.ArticleStore
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase

class ObserveStoredArticlesUseCase(private val articleStore: ArticleStore) : FlowUseCase<Unit>() {

    /**
     * Unlike the single-article observers, this flow goes through toSharedFlow before it is
     * returned.
     */
    override fun createFlow(args: Unit): Flow<*> =
        ArticleListFlow(articleStore.articleDao.observeArticles()).toSharedFlow()
}
