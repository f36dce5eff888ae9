/*
 * Fetches recommended ArticleItem entries for an element; elementid may be null and is forwarded
 * as it is.
 */
package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import retrofit2.Response

suspend fun recommendedArticlesCall(
    apiManager: ApiManager,
    elementid: String?,
): Response<List<ArticleItem>> {
    val api = apiManager.apiService
    return api.getRecommendedArticles(elementid)
}
