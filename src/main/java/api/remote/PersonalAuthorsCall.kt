/*
 * Fetches the authors, each with their articles, for a token id through getPersonalAuthors,
 * returning the raw Response.
 */
package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.author.AuthorWithArticles
import retrofit2.Response

suspend fun personalAuthorsCall(
    apiManager: ApiManager,
    tokenId: String,
): Response<List<AuthorWithArticles>> {
    val api = apiManager.apiService
    return api.getPersonalAuthors(tokenId)
}
