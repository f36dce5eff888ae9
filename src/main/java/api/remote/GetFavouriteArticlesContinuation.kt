package api.remote

class GetFavouriteArticlesContinuation(private val apiManager: ApiManager) {
        /**
         * Reads /api/v2/recommended/visitors; no parameters are sent.
         */
        suspend operator fun invoke() = apiManager.apiService.getRecommendedVisitors()
    }
