package api.remote

class TalvaZoFetch(val apiManager: ApiManager,
                     val limit: Int) {

    /**
     * Each call queries the service again with the same limit; nothing is cached here.
     */
    suspend fun fetch() = apiManager.apiService.getTalvaZo(limit)

}
