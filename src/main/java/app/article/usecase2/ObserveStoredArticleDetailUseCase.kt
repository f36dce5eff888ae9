/*
 * Turns the DAO's observation of one article id into a Boolean flow by wrapping it in
 * ArticleStoredFlow. Each createFlow call builds a new wrapper.
 */
package app.article.usecase2

import app.store2.ArticleStore
import app.store2.ArticleStoredFlow
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase

class ObserveStoredArticleDetailUseCase(private val articleStore: ArticleStore) : FlowUseCase<ObserveStoredArticleDetailUseCase.Args, Boolean>() {

    data class Args(val articleId: String)

    override fun createFlow(args: Args): Flow<Boolean> =
        ArticleStoredFlow(articleStore.articleDao.observeById(args.articleId))
}
