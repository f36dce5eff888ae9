/*
 * Wraps the station list request, which takes no parameters, as a suspend function for
 * ApiExecutor.execute.
 */
package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.station.Station
import retrofit2.Response

class StationsSuspend(private val apiManager: ApiManager) : suspend () -> Response<List<Station>> {
    override suspend operator fun invoke() = apiManager.apiService.getStations()
}
