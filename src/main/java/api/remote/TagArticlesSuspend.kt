/*
 * Wraps a paged request for articles under one tag as a no-argument suspend function for
 * ApiExecutor.execute; tag and page pass unchanged.
 */
package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import retrofit2.Response

class TagArticlesSuspend(
    private val apiManager: ApiManager,
    private val tag: String,
    private val page: Int
) : suspend () -> Response<List<ArticleItem>> {
    override suspend operator fun invoke() = apiManager.apiService.getTagArticles(tag, page)
}
