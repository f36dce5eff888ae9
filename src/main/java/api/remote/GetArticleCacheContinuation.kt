package api.remote

/**
 * invoke returns the raw Response from /api/v2/homepage/articles, so callers must check
 * isSuccessful.
 */
class GetArticleCacheContinuation(private val apiManager: ApiManager) {
        suspend operator fun invoke() = apiManager.apiService.getHomepageArticles()
    }
