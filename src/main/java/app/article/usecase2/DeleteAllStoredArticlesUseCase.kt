/*
 * Clears every stored article in one call by delegating to the article DAO's deleteAll.
 */
package app.article.usecase2

import app.store2.ArticleStore
import result.SuspendUseCase

class DeleteAllStoredArticlesUseCase(private val articleStore: ArticleStore) : SuspendUseCase<Unit, Unit>() {

    override suspend fun build(args: Unit) {
        articleStore.articleDao.deleteAll()
    }
}
