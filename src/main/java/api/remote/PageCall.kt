/*
 * Loads a Page for detailPageId: preferCache false calls getPage, true calls getSkTemplate, and
 * both yield Response<Page>.
 */
package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.page.Page
import retrofit2.Response

suspend fun pageCall(
    apiManager: ApiManager,
    preferCache: Boolean,
    detailPageId: String,
): Response<Page> {
    val api = apiManager.apiService
    return if (!preferCache) {
        api.getPage(detailPageId)
    } else {
        api.getSkTemplate(detailPageId)
    }
}
