package api.remote

suspend fun personalAuthorsCall(
    apiManager: ApiManager,
    tokenId: String,
): PersonalAuthors {
    val api = apiManager.api
    // tokenId is forwarded unchanged to getPersonalAuthors.
    return api.getPersonalAuthors(tokenId)
}
