/*
 * Fetches one page of ArticleItem entries for a section element, forwarding elementid and page
 * directly to getSectionArticles.
 */
package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import retrofit2.Response

suspend fun sectionArticlesCall(
    apiManager: ApiManager,
    elementid: String,
    page: Int,
): Response<List<ArticleItem>> {
    val api = apiManager.apiService
    return api.getSectionArticles(elementid, page)
}
