package api.remote

class TagArticlesSuspend(
    private val apiManager: ApiManager,
    private val tag: String,
    private val page: Int
) {
    /**
     * page has no range check; zero or negative values pass through.
     */
    suspend operator fun invoke() = apiManager.apiService.getTagArticles(tag, page)
}
