/*
 * Stores the item limit once, and each invocation passes that limit to the latest-articles widget
 * endpoint.
 */
package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import retrofit2.Response

class GetWidgetLatestArticlesContinuation(private val apiManager: ApiManager, private val limit: Int) : suspend () -> Response<List<ArticleItem>> {
        override suspend operator fun invoke() = apiManager.apiService.getWidgetLatest(limit)
    }
