/*
 * Wraps a transcription request for one station over a time range as a no-argument suspend
 * function for ApiExecutor.execute.
 */
package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.websocket.StationSubtitleMessage
import retrofit2.Response
import app.android.AppUtils.Companion.formatIsoDateTime

import java.time.LocalDateTime

class StationTranscriptionSuspend(
    private val apiManager: ApiManager,
    private val station: String,
    private val fromTime: LocalDateTime,
    private val toTime: LocalDateTime
) : suspend () -> Response<List<StationSubtitleMessage>> {
    /**
     * Both bounds go through formatIsoDateTime, and named arguments bind each value to its service
     * parameter, so start and end cannot be swapped by position.
     */
    override suspend operator fun invoke() = apiManager.apiService.getStationTranscription(
        stationCode = station,
        startTime = fromTime.formatIsoDateTime(),
        endTime = toTime.formatIsoDateTime()
    )
}
