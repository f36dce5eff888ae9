/*
 * Exposes a Boolean flow for one article id by wrapping the DAO's observeArticle stream in
 * ArticleCachedFlow. Each createFlow call builds a fresh wrapper.
 */
package app.article.usecase2

import app.store2.ArticleCachedFlow
import app.store2.ArticleStore
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleGroup
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase

class ObserveStoredArticleUseCase(private val articleStore: ArticleStore) : FlowUseCase<ObserveStoredArticleUseCase.Args, Boolean>() {

    data class Args(val articleId: String)

    override fun createFlow(args: Args): Flow<Boolean> =
        ArticleCachedFlow(articleStore.articleDao.observeArticle(args.articleId))
}
