package api.remote

/**
 * limit is forwarded as-is to /api/v2/widget/recommended without any check.
 */
class GetWidgetRecommendedArticlesContinuation(private val apiManager: ApiManager, private val limit: Int) {
        suspend operator fun invoke() = apiManager.apiService.getWidgetRecommended(limit)
    }
