package api.remote

/**
 * limit goes to the endpoint unchanged, with no clamping or validation here.
 */
class GetWidgetLatestArticlesContinuation(private val apiManager: ApiManager, private val limit: Int) {
        suspend operator fun invoke() = apiManager.apiService.getWidgetLatest(limit)
    }
