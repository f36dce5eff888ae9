package api.remote

suspend fun homepageDataCall(
    apiManager: ApiManager,
    preferCache: Boolean,
): Page {
    val api = apiManager.api
    // preferCache picks getHomepageWithLead(1) instead of getHomepage; both yield a Page.
    return if (preferCache) {
        api.getHomepageWithLead(1)
    } else {
        api.getHomepage()
    }
}
