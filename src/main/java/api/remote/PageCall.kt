package api.remote

suspend fun pageCall(
    apiManager: ApiManager,
    preferCache: Boolean,
    detailPageId: String,
): Page {
    val api = apiManager.api
    // The condition is negated: preferCache selects getSkTemplate, otherwise getPage.
    return if (!preferCache) {
        api.getPage(detailPageId)
    } else {
        api.getSkTemplate(detailPageId)
    }
}
