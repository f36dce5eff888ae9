/*
 * Fetches Online data by passing the aStationIds string unchanged to getOnline.
 */
package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.online.Online
import retrofit2.Response

suspend fun onlineCall(
    apiManager: ApiManager,
    aStationIds: String,
): Response<Online> {
    val api = apiManager.apiService
    return api.getOnline(aStationIds)
}
