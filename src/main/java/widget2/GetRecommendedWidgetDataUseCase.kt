/*
 * Fetches recommended widget articles from the API and returns only the first one, or null.
 */
package widget2

import api.remote.ApiManager
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import result.SuspendUseCase

class GetRecommendedWidgetDataUseCase(
        private val apiManager: ApiManager
) : SuspendUseCase<Unit, ArticleItem?>() {

    override suspend fun fetch(args: Unit): ArticleItem? {
        val response = apiManager.getWidgetRecommendedArticles()

        // An empty response gives null, not an error.
        return response.firstOrNull() // First from list
    }
}
