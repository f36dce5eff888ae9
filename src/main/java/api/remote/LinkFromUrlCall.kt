/*
 * Turns a URL into a Link through the apiService's urlToLink call, returning the raw Retrofit
 * Response without checking it.
 */
package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import retrofit2.Response

suspend fun linkFromUrlCall(
    apiManager: ApiManager,
    aUrl: String,
): Response<Link> {
    val api = apiManager.apiService
    // aUrl is forwarded unchanged as url.
    return api.urlToLink(
        url = aUrl,
    )
}
