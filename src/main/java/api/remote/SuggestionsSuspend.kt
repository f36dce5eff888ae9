package api.remote

class SuggestionsSuspend(
    private val apiManager: ApiManager,
    private val query: String
) {
    /**
     * The query is forwarded unchanged; blank strings are not filtered here.
     */
    suspend operator fun invoke() = apiManager.apiService.suggest(query)
}
