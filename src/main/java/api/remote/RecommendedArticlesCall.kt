package api.remote

suspend fun recommendedArticlesCall(
    apiManager: ApiManager,
    elementid: String,
): ArrayList<ArticlePreview> {
    val api = apiManager.api
    // The mutable ArrayList from getRecommendedArticles is returned as is.
    return api.getRecommendedArticles(elementid)
}
