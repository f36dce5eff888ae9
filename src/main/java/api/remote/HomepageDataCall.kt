package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.HomeData
import retrofit2.Response

suspend fun homepageDataCall(
    apiManager: ApiManager,
    preferCache: Boolean,
): Response<HomeData> {
    val api = apiManager.apiService
    // preferCache picks getHomepageWithLead(1) instead of getHomepage; both yield the HomeData.
    return if (preferCache) {
        api.getHomepageWithLead(1)
    } else {
        api.getHomepage()
    }
}
