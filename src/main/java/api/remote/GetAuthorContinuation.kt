package api.remote

/**
 * Fetches one author; the Response is returned for the caller to check.
 */
class GetAuthorContinuation(private val apiManager: ApiManager, private val authorId: String) {
        suspend operator fun invoke() = apiManager.apiService.getAuthor(authorId)
    }
