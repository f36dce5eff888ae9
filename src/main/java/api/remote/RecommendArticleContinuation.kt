/*
 * Captures one article recommendation event and posts it when invoked. The article id fills the
 * URL path, while action type, source id and placement become a new RecommendingArticleRequest
 * body on each call.
 */
package api.remote

import retrofit2.Response
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.RecommendingActionType
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.RecommendingArticleRequest

class RecommendArticleContinuation(
    private val apiManager: ApiManager,
    private val articleId: String,
    private val actionType: RecommendingActionType,
    private val sourceId: String,
    private val placement: String
) : suspend () -> Response<Unit> {
    override suspend operator fun invoke() =
        apiManager.apiService.recommendArticle(
            articleId,
            RecommendingArticleRequest(actionType, sourceId, placement)
        )
    }
