package api.remote

class ArticleSuspend(private val apiManager: ApiManager, private val articleId: String) {
    /**
     * The article id is forwarded unchanged; no validation happens here.
     */
    suspend operator fun invoke() = apiManager.apiService.getArticle(articleId)
}
