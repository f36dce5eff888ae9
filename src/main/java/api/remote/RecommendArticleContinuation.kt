package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.article.RecommendingActionType
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.RecommendingArticleRequest

class RecommendArticleContinuation(
    private val apiManager: ApiManager,
    private val articleId: String,
    private val actionType: RecommendingActionType,
    private val sourceId: String,
    private val placement: String
) {
    /**
     * articleId goes in the path. actionType, sourceId and placement are bundled into the request
     * body.
     */
    suspend operator fun invoke() =
        apiManager.apiService.recommendArticle(
            articleId,
            RecommendingArticleRequest(actionType, sourceId, placement)
        )
    }
