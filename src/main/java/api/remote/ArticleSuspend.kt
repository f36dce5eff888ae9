/*
 * Wraps the request for one article id as a no-argument suspend function whose Response
 * ApiExecutor.execute can unwrap.
 */
package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleGroup
import retrofit2.Response

class ArticleSuspend(private val apiManager: ApiManager, private val articleId: String) : suspend () -> Response<ArticleGroup> {
    override suspend operator fun invoke() = apiManager.apiService.getArticle(articleId)
}
