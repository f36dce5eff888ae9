/*
 * Fixes an author id and page at construction, and each invocation requests that same page of the
 * author's articles.
 */
package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import retrofit2.Response

class GetAuthorArticlesContinuation(private val apiManager: ApiManager, private val authorId: String, private val page: Int
) : suspend () -> Response<List<ArticleItem>> {
        override suspend operator fun invoke() = apiManager.apiService.getAuthorArticles(authorId, page)
    }
