package api.remote

/**
 * Lists all authors in one call; the endpoint takes no paging parameter.
 */
class GetAuthorsContinuation(private val apiManager: ApiManager) {
        suspend operator fun invoke() = apiManager.apiService.getAuthors()
    }
