/*
 * Wraps the homepage articles request as a suspend function object, and each invocation sends a
 * fresh request.
 */
package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleGroup
import retrofit2.Response

class GetArticleCacheContinuation(private val apiManager: ApiManager) : suspend () -> Response<List<ArticleGroup>> {
        override suspend operator fun invoke() = apiManager.apiService.getHomepageArticles()
    }
