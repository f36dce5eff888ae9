/*
 * Works like the latest-articles wrapper, but the stored limit goes to the recommended-articles
 * widget endpoint.
 */
package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import retrofit2.Response

class GetWidgetRecommendedArticlesContinuation(private val apiManager: ApiManager, private val limit: Int) : suspend () -> Response<List<ArticleItem>> {
        override suspend operator fun invoke() = apiManager.apiService.getWidgetRecommended(limit)
    }
