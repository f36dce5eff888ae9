package api.remote

class StationsSuspend(private val apiManager: ApiManager) {
    /**
     * Each invoke issues the stations request again; nothing is cached.
     */
    suspend operator fun invoke() = apiManager.apiService.getStations()
}
