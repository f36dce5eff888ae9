package api.remote

suspend fun linkFromUrlCall(
    apiManager: ApiManager,
    aUrl: String?,
): Link {
    val api = apiManager.api
    // aUrl may be null and is forwarded unchanged as url.
    return api.urlToLink(
        url = aUrl,
    )
}
