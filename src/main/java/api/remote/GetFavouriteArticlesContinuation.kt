/*
 * Invoking this object calls getRecommendedVisitors, the /recommended/visitors endpoint, and
 * returns its article list unchanged.
 */
package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import retrofit2.Response

class GetFavouriteArticlesContinuation(private val apiManager: ApiManager) : suspend () -> Response<List<ArticleItem>> {
        override suspend operator fun invoke() = apiManager.apiService.getRecommendedVisitors()
    }
