/*
 * Deletes the single stored article whose id matches the given argument by delegating straight to
 * the article DAO.
 */
package app.article.usecase2

import app.store2.ArticleStore
import result.SuspendUseCase

class DeleteStoredArticleUseCase(private val articleStore: ArticleStore) : SuspendUseCase<DeleteStoredArticleUseCase.Args, Unit>() {

    data class Args(val articleId: String)

    override suspend fun build(args: Args) {
        articleStore.articleDao.deleteById(args.articleId)
    }
}
