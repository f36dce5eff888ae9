package api.remote

class GetFlashNewsContinuation(private val apiManager: ApiManager) {
        /**
         * invoke fetches /api/v2/flash-news and returns the Retrofit Response unchecked.
         */
        suspend operator fun invoke() = apiManager.apiService.getFlashNews()
    }
