package api.remote

/**
 * page is forwarded unchanged; this class does no paging arithmetic.
 */
class GetAuthorArticlesContinuation(private val apiManager: ApiManager, private val authorId: String, private val page: Int
) {
        suspend operator fun invoke() = apiManager.apiService.getAuthorArticles(authorId, page)
    }
