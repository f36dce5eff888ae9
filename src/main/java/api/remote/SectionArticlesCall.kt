package api.remote

suspend fun sectionArticlesCall(
    apiManager: ApiManager,
    elementid: String,
    page: Int,
): ArticlesPage {
    val api = apiManager.api
    // elementid and page are forwarded unchanged to getSectionArticles.
    return api.getSectionArticles(elementid, page)
}
