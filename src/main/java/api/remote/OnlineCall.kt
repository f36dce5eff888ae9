package api.remote

suspend fun onlineCall(
    apiManager: ApiManager,
    aStationIds: String,
): Online {
    val api = apiManager.api
    // aStationIds goes as one string, not split or checked here.
    return api.getOnline(aStationIds)
}
