package api.remote

import android.content.res.Resources
import app.android.AppUtils
import cz.solvivel.android.reader.crrozhlas.data.model.api.stationshedule.StationSchedule
import java.time.LocalDate

class ApiManager(resources: Resources, val apiService: ApiService) : ApiExecutor(resources) {

    suspend fun getStationSchedule(stationId: String): StationSchedule {
        // Read once so all three dates stay consecutive even if midnight passes during the fetch.
        val today = LocalDate.now()
        // The three days are requested one after another, not in parallel.
        val yesterday = execute {
            apiService.getSchedule(stationId, AppUtils.formatIsoDate(today.minusDays(1)))
        }
        val todaySchedule = execute {
            apiService.getSchedule(stationId, AppUtils.formatIsoDate(today))
        }
        val tomorrowSchedule = execute {
            apiService.getSchedule(stationId, AppUtils.formatIsoDate(today.plusDays(1)))
        }

        // Concatenated in day order: yesterday, then today, then tomorrow.
        return StationSchedule(yesterday.data + todaySchedule.data + tomorrowSchedule.data)
    }
}
