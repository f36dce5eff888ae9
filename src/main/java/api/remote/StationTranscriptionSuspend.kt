package api.remote

import app.android.formatIsoDateTime

import java.time.LocalDateTime

class StationTranscriptionSuspend(
    private val apiManager: ApiManager,
    private val station: String,
    private val fromTime: LocalDateTime,
    private val toTime: LocalDateTime
) {
    /**
     * Both time bounds go through formatIsoDateTime; every invoke performs the request again.
     */
    suspend operator fun invoke() = apiManager.apiService.getStationTranscription(
        station = station,
        fromTime = formatIsoDateTime(fromTime),
        toTime = formatIsoDateTime(toTime)
    )
}
